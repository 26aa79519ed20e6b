// Thin class for an Okio source over a real okio.Source (such as Okio.source(InputStream)) under
// the shortened name the code uses; read returns -1 at the end and passes I/O failures on
// undeclared.
package ig;

import java.io.IOException;

import okio.Source;

public final class c_2 implements H_2 {
    private final Source real;

    public c_2(Source real) {
        this.real = real;
    }

    @Override
    public long read(g_2 sink, long byteCount) {
        try {
            long read = real.read(sink.real, byteCount);
            sink.b = sink.real.size();
            return read;
        } catch (IOException e) {
            throw c_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
