// Plain stand-in for the Huawei network kit's request builder under the name the code uses:
// headers (a headers.HeaderMap) and query parameters (a TreeMap) on top of a request.
package util;

import java.util.TreeMap;

import headers.HeaderMap;
import request.RequestWrapper;

public final class FileUtils {
    private final RequestWrapper request;
    public Object headers;
    public Object params;

    public FileUtils(RequestWrapper request) {
        this.request = request;
        HeaderMap copy = new HeaderMap();
        copy.map.putAll(((HeaderMap) request.headers).map);
        this.headers = copy;
        this.params = request.params == null ? null : new TreeMap((TreeMap) request.params);
    }

    /** Throws NullPointerException for a null name or value, IllegalArgumentException for an empty name. */
    public FileUtils addHeader(String name, String value) {
        if (name == null || value == null) {
            throw new NullPointerException("header name or value is null");
        }
        if (name.isEmpty()) {
            throw new IllegalArgumentException("header name is empty");
        }
        ((HeaderMap) headers).map.put(name, value);
        return this;
    }

    public RequestWrapper build() {
        return new RequestWrapper((String) request.method, request.url(), (String) request.contentType,
                (byte[]) request.body, (HeaderMap) headers, (TreeMap) params);
    }
}
