/*
 * Buffers writes in memory before they reach a wrapped sink. Each write method appends to the
 * buffer and then calls emitCompleteSegments. That method passes the sink the count that
 * buffer.e() reports, when it is positive. flush and close instead pass the count in the buffer's
 * b field, then flush or close the sink. Once closed, the write and flush methods throw
 * IllegalStateException.
 */
package sink;

import ig.F_2;
import ig.H_2;
import ig.J_2;
import ig.c_2;
import ig.g_2;
import ig.h_2;
import ig.j;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import kotlin.jvm.internal.Intrinsics;

public final class BufferedSinkWriter implements h_2 {
    public final g_2 buffer;
    public final F_2 sink;
    public boolean closed;

    public BufferedSinkWriter(F_2 sink) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        this.sink = sink;
        buffer = new g_2();
    }

    public final h_2 D(byte[] source) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (closed) {
            throw new IllegalStateException("closed");
        }
        buffer.R(source, 0, source.length);
        emitCompleteSegments();
        return this;
    }

    public final void E(g_2 source, long byteCount) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (closed) {
            throw new IllegalStateException("closed");
        }
        buffer.E(source, byteCount);
        emitCompleteSegments();
    }

    public final h_2 G(long value) {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        buffer.T(value);
        return emitCompleteSegments();
    }

    public final h_2 emitCompleteSegments() {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        g_2 buf = buffer;
        long byteCount = buf.e();
        // A zero or negative count skips the sink call entirely.
        if (byteCount > 0L) {
            sink.E(buf, byteCount);
        }
        return this;
    }

    public final h_2 writeByte(int value) {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        buffer.S(value);
        return emitCompleteSegments();
    }

    public final void close() {
        F_2 out = sink;
        // A second close returns at once without touching the sink again.
        if (closed) {
            return;
        }
        // A failure while writing the remainder is held so the sink is still closed. If both steps
        // fail, the first error is thrown and the second is dropped.
        Throwable error = null;
        try {
            g_2 buf = buffer;
            long size = buf.b;
            if (size > 0L) {
                out.E(buf, size);
            }
        } catch (Throwable e) {
            error = e;
        }
        try {
            out.close();
        } catch (Throwable e) {
            if (error == null) {
                error = e;
            }
        }
        // Set even when a step failed, so a failed close is never retried.
        closed = true;
        if (error != null) {
            // sneakyThrow never returns. The throw keyword is only there for the compiler, and it
            // lets checked exceptions escape without a throws clause.
            throw sneakyThrow(error);
        }
    }

    public final h_2 writeInt(int value) {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        buffer.V(value);
        return emitCompleteSegments();
    }

    public final h_2 writeString(String string, Charset charset) {
        Intrinsics.checkNotNullParameter(string, "string");
        Intrinsics.checkNotNullParameter(charset, "charset");
        if (closed) {
            throw new IllegalStateException("closed");
        }
        buffer.Y(string, charset);
        return emitCompleteSegments();
    }

    public final void flush() {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        g_2 buf = buffer;
        long size = buf.b;
        F_2 out = sink;
        // The count in b is written first, so the sink's own flush covers everything written so
        // far.
        if (size > 0) {
            out.E(buf, size);
        }
        out.flush();
    }

    /**
     * Returns the live internal buffer. Bytes put into it directly reach the sink only on the next
     * emit, flush or close.
     */
    public final g_2 g() {
        return buffer;
    }

    public final boolean isOpen() {
        return !closed;
    }

    /**
     * Reads up to 8192 bytes per call into the buffer until read returns -1, emitting after each
     * read, and returns the sum of the reads. For example, reads of 8192, 8192 and 3616 followed
     * by -1 return 20000. source must be a c_2. On a closed writer, the throw comes from
     * emitCompleteSegments after the first read that isn't -1.
     */
    public final long j(H_2 source) {
        long total = 0;
        while (true) {
            long read = ((c_2) source).read(buffer, 8192L);
            if (read != -1) {
                total += read;
                emitCompleteSegments();
            } else {
                return total;
            }
        }
    }

    public final h_2 l(j byteString) {
        Intrinsics.checkNotNullParameter(byteString, "byteString");
        if (closed) {
            throw new IllegalStateException("closed");
        }
        buffer.Q(byteString);
        return emitCompleteSegments();
    }

    public final h_2 p(String string) {
        Intrinsics.checkNotNullParameter(string, "string");
        if (closed) {
            throw new IllegalStateException("closed");
        }
        buffer.a0(string);
        return emitCompleteSegments();
    }

    public final h_2 t(byte[] source, int offset, int byteCount) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (closed) {
            throw new IllegalStateException("closed");
        }
        buffer.R(source, offset, byteCount);
        return emitCompleteSegments();
    }

    /**
     * The timeout is the wrapped sink's own.
     */
    public final J_2 timeout() {
        return sink.timeout();
    }

    public final String toString() {
        return "buffer(" + sink + ")";
    }

    public final int write(ByteBuffer source) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (closed) {
            throw new IllegalStateException("closed");
        }
        // The returned count is what the buffer accepted, not what was passed on to the sink.
        int write = buffer.write(source);
        emitCompleteSegments();
        return write;
    }

    // Rethrows any throwable without declaring it on close().
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
