// Stand-in for Yandex AppMetrica: com.yandex.metrica.network.Response, the outcome of a request:
// whether it completed, its status code, body and headers, or the failure.
package com.yandex.metrica.network;

import java.util.List;
import java.util.Map;

public final class Response {
    public final boolean completed;
    public final int code;
    public final byte[] body;
    public final Map<String, List<String>> headers;
    public final Throwable exception;

    Response(boolean completed, int code, byte[] body, Map<String, List<String>> headers, Throwable exception) {
        this.completed = completed;
        this.code = code;
        this.body = body;
        this.headers = headers;
        this.exception = exception;
    }
}
