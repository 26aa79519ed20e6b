// Stands in for OkHttp's HttpUrl under the shortened name the app's code uses; hands on to
// okhttp3.HttpUrl.
package Uf;

import java.net.URL;

import okhttp3.HttpUrl;

public final class t_2 {
    public final HttpUrl real;
    /** The scheme. */
    public final String a;
    /** The whole URL. */
    public final String i;

    public t_2(HttpUrl real) {
        this.real = real;
        this.a = real.scheme();
        this.i = real.toString();
    }

    /** newBuilder() */
    public s_2 f() {
        return new s_2(real.newBuilder());
    }

    /** url() */
    public URL j() {
        return real.url();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
