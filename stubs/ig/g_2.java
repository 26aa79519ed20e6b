// Thin class for Okio's Buffer under the shortened name the code uses, handing on to the real
// okio.Buffer (1.x): b is the size, e() completeSegmentByteCount, E write(buffer, count), Q write
// (byte string), R write(bytes, offset, count), S writeByte, T writeDecimalLong, V writeInt, Y
// writeString(string, charset), a0 writeUtf8.
package ig;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

import okio.Buffer;

public final class g_2 {
    public final Buffer real = new Buffer();
    /** The size in bytes. */
    public long b;

    private g_2 sync() {
        b = real.size();
        return this;
    }

    public long e() {
        return real.completeSegmentByteCount();
    }

    public void E(g_2 source, long byteCount) {
        real.write(source.real, byteCount);
        source.sync();
        sync();
    }

    public g_2 Q(j byteString) {
        real.write(byteString.real);
        return sync();
    }

    public g_2 R(byte[] source, int offset, int byteCount) {
        real.write(source, offset, byteCount);
        return sync();
    }

    public g_2 S(int value) {
        real.writeByte(value);
        return sync();
    }

    public g_2 T(long value) {
        real.writeDecimalLong(value);
        return sync();
    }

    public g_2 V(int value) {
        real.writeInt(value);
        return sync();
    }

    public g_2 Y(String string, Charset charset) {
        real.writeString(string, charset);
        return sync();
    }

    public g_2 a0(String string) {
        real.writeUtf8(string);
        return sync();
    }

    public int write(ByteBuffer source) {
        try {
            int count = real.write(source);
            sync();
            return count;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
