// Stands in for OkHttp's HttpUrl.Builder under the shortened name the app's code uses; hands on to
// okhttp3.HttpUrl.Builder.
package Uf;

import okhttp3.HttpUrl;

public final class s_2 {
    public HttpUrl.Builder real;

    public s_2() {
        this(new HttpUrl.Builder());
    }

    public s_2(HttpUrl.Builder real) {
        this.real = real;
    }

    /** parse(base, input): takes the whole URL; throws IllegalArgumentException when it is none. */
    public s_2 f(t_2 base, String input) {
        HttpUrl url = base == null ? HttpUrl.get(input) : base.real.resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        real = url.newBuilder();
        return this;
    }

    /** scheme(scheme) */
    public s_2 h(String scheme) {
        real.scheme(scheme);
        return this;
    }

    /** host(host) */
    public s_2 e(String host) {
        real.host(host);
        return this;
    }

    /** build() */
    public t_2 c() {
        return new t_2(real.build());
    }
}
