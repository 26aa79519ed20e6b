// Plain stand-in for the Huawei network kit's interceptor chain under the name the code uses: the
// request, the client holder, and proceed, which hands the request to the next interceptor.
package chain;

import java.util.List;

import pipeline.Interceptor;
import result.HttpResult;

public final class ChainRequest {
    public final List<Interceptor> interceptors;
    public final int index;
    public final Object request;
    public final Object clientHolder;

    public ChainRequest(List<Interceptor> interceptors, int index, Object request, Object clientHolder) {
        this.interceptors = interceptors;
        this.index = index;
        this.request = request;
        this.clientHolder = clientHolder;
    }

    public HttpResult proceed(Object request) {
        if (index >= interceptors.size()) {
            throw new IllegalStateException("No interceptor answered the request");
        }
        return interceptors.get(index).intercept(new ChainRequest(interceptors, index + 1, request, clientHolder));
    }
}
