// Stands in for OkHttp's OkHttpClient.Builder under the shortened name the app's code uses; Uf.B_2
// makes a real okhttp3.OkHttpClient from it.
package Uf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Protocol;

public final class A_2 {
    /** The connection pool: an okhttp3.ConnectionPool is used, anything else leaves the default. */
    public Object b;
    /** The protocols (okhttp3.Protocol), HTTP/2 and HTTP/1.1 unless set. */
    public List q = Collections.unmodifiableList(Arrays.asList(Protocol.HTTP_2, Protocol.HTTP_1_1));
    /** The interceptors (okhttp3.Interceptor), run in this order. */
    public final List d = new ArrayList();
    /** retryOnConnectionFailure */
    public boolean f = true;
    /** The ping interval in milliseconds; 0 sends no pings. */
    public int y;

    int connectTimeout = 10_000;
    int readTimeout = 10_000;
    int writeTimeout = 10_000;

    /** addInterceptor(interceptor) */
    public A_2 a(Interceptor interceptor) {
        d.add(interceptor);
        return this;
    }

    /** connectTimeout(timeout, unit) */
    public A_2 b(long timeout, TimeUnit unit) {
        connectTimeout = (int) unit.toMillis(timeout);
        return this;
    }

    /** readTimeout(timeout, unit) */
    public A_2 c(long timeout, TimeUnit unit) {
        readTimeout = (int) unit.toMillis(timeout);
        return this;
    }

    /** writeTimeout(timeout, unit) */
    public A_2 e(long timeout, TimeUnit unit) {
        writeTimeout = (int) unit.toMillis(timeout);
        return this;
    }
}
