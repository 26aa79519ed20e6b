// Stands in for OkHttp's Request under the shortened name the app's code uses; hands on to
// okhttp3.Request.
package Uf;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class E_2 {
    public final Request real;
    /** The URL. */
    public final HttpUrl a;
    /** The headers. */
    public final Headers c;
    /** The body, or null. */
    public final RequestBody d;

    public E_2(Request real) {
        this.real = real;
        this.a = real.url();
        this.c = real.headers();
        this.d = real.body();
    }

    /** newBuilder() */
    public D_2 a() {
        return new D_2(real);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
