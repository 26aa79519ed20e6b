// Plain stand-in for the Facebook SDK's GraphRequest (its log tag, and a request that reaches no
// server: there is no Facebook backend on this host, so executeAsync sends nothing and the callback
// is not called).
package sdk;

public final class ApiRequest {
    public static final String TAG = "GraphRequest";

    public final Object accessToken;
    public final String graphPath;
    public final Object parameters;
    public final RequestMethod method;
    public final SettingsResponseCallback callback;

    public ApiRequest(Object accessToken, String graphPath, Object parameters, RequestMethod method,
                      SettingsResponseCallback callback) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.parameters = parameters;
        this.method = method;
        this.callback = callback;
    }

    public void executeAsync() {
    }
}
