// Stands in for OkHttp's OkHttpClient under the shortened name the app's code uses: an
// okhttp3.OkHttpClient (so Retrofit takes it) whose calls go through a real client built from an
// okhttp3.OkHttpClient.Builder, with the app's interceptors in order and Uf.BackendRedirect last.
package Uf;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class B_2 extends OkHttpClient {
    public final OkHttpClient real;

    public B_2(OkHttpClient.Builder builder) {
        this.real = builder.build().newBuilder().addInterceptor(new BackendRedirect()).build();
    }

    @Override
    public Call newCall(Request request) {
        return real.newCall(request);
    }
}
