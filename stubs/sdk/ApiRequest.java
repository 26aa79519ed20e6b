// Plain stand-in for the Facebook SDK's GraphRequest (its log tag).
package sdk;

public final class ApiRequest {
    public static final String TAG = "GraphRequest";

    private ApiRequest() {
    }
}
