// Plain stand-in for the Facebook SDK's GraphRequest.newPostRequest: the request it would send.
package requests;

public final class RequestFactory {
    public final String path;
    public final org.json.JSONObject body;

    private RequestFactory(String path, org.json.JSONObject body) {
        this.path = path;
        this.body = body;
    }

    /**
     * Drops the token and callback, which the SDK's request keeps.
     */
    public static RequestFactory newPostRequest(Object token, String path, org.json.JSONObject body, Object callback) {
        return new RequestFactory(path, body);
    }
}
