// Stands in for OkHttp's Response under the shortened name the code uses; hands on to
// okhttp3.Response.
package Uf;

import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class K_2 {
    public final Response real;
    /** The request. */
    public final E_2 a;
    /** The status code. */
    public final int d;
    /** The headers. */
    public final Headers f;
    /** The body, or null. */
    public final ResponseBody g;

    public K_2(Response real) {
        this.real = real;
        this.a = new E_2(real.request());
        this.d = real.code();
        this.f = real.headers();
        this.g = real.body();
    }
}
