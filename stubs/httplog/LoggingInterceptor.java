// Stand-in for OkHttp's HttpLoggingInterceptor under the name the code uses: with a level above 0
// it logs each request line and the response code, then hands the request on.
package httplog;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class LoggingInterceptor implements Interceptor {
    public int level;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Higher levels log no more here, where OkHttp adds headers and bodies.
        if (level > 0) {
            Log.d("OkHttp", "--> " + request.method() + " " + request.url());
        }
        Response response = chain.proceed(request);
        if (level > 0) {
            Log.d("OkHttp", "<-- " + response.code() + " " + request.url());
        }
        return response;
    }
}
