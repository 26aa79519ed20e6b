// Stand-in for OkHttp's HttpLoggingInterceptor under the name the code uses: with a level above 0
// it logs each request line and the response code, then hands the request on.
package httplog;

import android.util.Log;

import java.io.IOException;

public final class LoggingInterceptor implements Uf.v_2 {
    public int level;

    @Override
    public okhttp3.Response intercept(Uf.u_2 chain) throws IOException {
        Zf.f_2 realChain = (Zf.f_2) chain;
        if (level > 0) {
            Log.d("OkHttp", "--> " + realChain.e.method() + " " + realChain.e.url());
        }
        okhttp3.Response response = realChain.b(realChain.e);
        if (level > 0) {
            Log.d("OkHttp", "<-- " + response.code() + " " + realChain.e.url());
        }
        return response;
    }
}
