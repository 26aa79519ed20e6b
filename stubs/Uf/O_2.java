// Thin class for OkHttp's ResponseBody under the shortened name the code uses: an
// okhttp3.ResponseBody that hands on to the real one.
package Uf;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class O_2 extends ResponseBody {
    public final ResponseBody real;

    public O_2(ResponseBody real) {
        this.real = real;
    }

    @Override
    public MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() {
        return real.contentLength();
    }

    @Override
    public BufferedSource source() {
        return real.source();
    }
}
