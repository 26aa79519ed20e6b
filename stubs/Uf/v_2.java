// Stands in for OkHttp's Interceptor under the shortened name the app's code uses; Uf.A_2 hands
// each one to the real OkHttpClient through an okhttp3.Interceptor.
package Uf;

import java.io.IOException;

import okhttp3.Response;

public interface v_2 {
    Response intercept(u_2 chain) throws IOException;
}
