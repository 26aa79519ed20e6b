// Plain stand-in for the Huawei network kit's request under the name the code uses: method, URL,
// content type, body bytes and headers (a headers.HeaderMap).
package request;

import java.util.TreeMap;

import util.FileUtils;

public final class RequestWrapper {
    public final Object method;
    public final Object contentType;
    public final Object body;
    public final Object headers;
    public final Object params;
    private final String url;

    public RequestWrapper(String method, String url, String contentType, byte[] body, headers.HeaderMap headers,
                          TreeMap params) {
        this.method = method;
        this.url = url;
        this.contentType = contentType;
        this.body = body;
        this.headers = headers;
        this.params = params;
    }

    public String url() {
        return url;
    }

    public FileUtils newBuilder() {
        return new FileUtils(this);
    }

    @Override
    public String toString() {
        return method + " " + url;
    }
}
