// Stands in for OkHttp's RealInterceptorChain under the shortened name the app's code uses; hands
// on to the real okhttp3.Interceptor.Chain.
package Zf;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import Uf.u_2;

public final class f_2 implements u_2 {
    private final Interceptor.Chain real;
    /** The request. */
    public final Request e;

    public f_2(Interceptor.Chain real) {
        this.real = real;
        this.e = real.request();
    }

    /** proceed(request); like OkHttp's, it declares no IOException but passes it on. */
    public Response b(Request request) {
        try {
            return real.proceed(request);
        } catch (IOException e) {
            throw f_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
