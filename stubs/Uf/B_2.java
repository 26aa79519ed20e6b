// Stands in for OkHttp's OkHttpClient under the shortened name the app's code uses: an
// okhttp3.OkHttpClient (so Retrofit takes it) whose calls go through a real client built from a
// Uf.A_2, with the app's interceptors in order and Uf.BackendRedirect last.
package Uf;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class B_2 extends OkHttpClient {
    public final OkHttpClient real;

    public B_2(A_2 builder) {
        OkHttpClient.Builder real = new OkHttpClient.Builder()
                .connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.writeTimeout, TimeUnit.MILLISECONDS)
                .pingInterval(builder.y, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(builder.f);
        if (builder.b instanceof okhttp3.ConnectionPool) {
            real.connectionPool((okhttp3.ConnectionPool) builder.b);
        }
        real.protocols(new java.util.ArrayList<okhttp3.Protocol>(builder.q));
        for (Object interceptor : builder.d) {
            real.addInterceptor((Interceptor) interceptor);
        }
        real.addInterceptor(new BackendRedirect());
        this.real = real.build();
    }

    @Override
    public Call newCall(Request request) {
        return real.newCall(request);
    }
}
