// Stand-in layer for the app's servers: when the JVM property auto.backend.url names an origin
// (such as http://127.0.0.1:8123, the backend stand-in in stubs/backend), every request is sent
// there instead, with its path and query kept. Without the property requests go out unchanged.
package Uf;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class BackendRedirect implements Interceptor {
    public static final String PROPERTY = "auto.backend.url";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String origin = System.getProperty(PROPERTY);
        if (origin == null || origin.isEmpty()) {
            return chain.proceed(request);
        }
        HttpUrl target = HttpUrl.get(origin);
        HttpUrl url = request.url().newBuilder()
                .scheme(target.scheme()).host(target.host()).port(target.port()).build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
