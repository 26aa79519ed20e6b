// Stand-in for Yandex AppMetrica: com.yandex.metrica.network.Request, an HTTP request: address,
// method and headers.
package com.yandex.metrica.network;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Request {
    final String url;
    final String method;
    final Map<String, String> headers;

    private Request(Builder builder) {
        this.url = builder.url;
        this.method = builder.b;
        this.headers = new LinkedHashMap<>(builder.headers);
    }

    public static final class Builder {
        private final String url;
        /** The method, GET unless set. */
        public String b = "GET";
        private final Map<String, String> headers = new LinkedHashMap<>();

        public Builder(String url) {
            this.url = url;
        }

        /** Adds a header. */
        public Builder a(String name, String value) {
            headers.put(name, value);
            return this;
        }

        /** Builds the request. */
        public Request b() {
            return new Request(this);
        }
    }
}
