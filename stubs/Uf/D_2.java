// Stands in for OkHttp's Request.Builder under the shortened name the app's code uses; builds an
// okhttp3.Request.
package Uf;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class D_2 {
    /** The URL; build() fails while it is null. */
    public HttpUrl a;
    /** The headers. */
    public final HeadersBuilder c;
    private final Request.Builder real;

    public D_2() {
        real = new Request.Builder();
        c = new HeadersBuilder(new Headers.Builder());
    }

    D_2(Request request) {
        real = request.newBuilder();
        a = request.url();
        c = new HeadersBuilder(request.headers().newBuilder());
    }

    /** addHeader(name, value) */
    public D_2 a(String name, String value) {
        c.real.add(name, value);
        return this;
    }

    /** url(url); throws IllegalArgumentException when it is no http or https URL. */
    public D_2 f(String url) {
        a = HttpUrl.get(url);
        return this;
    }

    /** method(method, body) */
    public D_2 d(String method, RequestBody body) {
        real.method(method, body);
        return this;
    }

    /** build() */
    public E_2 b() {
        if (a == null) {
            throw new IllegalStateException("url == null");
        }
        return new E_2(real.url(a).headers(c.real.build()).build());
    }

    /** Stands in for OkHttp's Headers.Builder. */
    public static final class HeadersBuilder {
        final Headers.Builder real;

        HeadersBuilder(Headers.Builder real) {
            this.real = real;
        }

        /** removeAll(name) */
        public HeadersBuilder e(String name) {
            real.removeAll(name);
            return this;
        }
    }
}
