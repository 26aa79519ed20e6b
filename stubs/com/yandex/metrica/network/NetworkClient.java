// Stand-in for Yandex AppMetrica: com.yandex.metrica.network.NetworkClient, the settings that
// requests are sent with.
package com.yandex.metrica.network;

import javax.net.ssl.SSLSocketFactory;

public final class NetworkClient {
    final Integer connectTimeout;
    final Integer readTimeout;
    final SSLSocketFactory sslSocketFactory;
    final Boolean followRedirects;

    private NetworkClient(Builder builder) {
        this.connectTimeout = builder.a;
        this.readTimeout = builder.b;
        this.sslSocketFactory = builder.c;
        this.followRedirects = builder.e;
    }

    /** A call that sends the request. */
    public Call a(Request request) {
        return new Call(this, request);
    }

    public static final class Builder {
        /** Connect timeout in milliseconds, or null for the default. */
        public Integer a;
        /** Read timeout in milliseconds, or null for the default. */
        public Integer b;
        /** The socket factory for HTTPS, or null for the default. */
        public SSLSocketFactory c;
        /** Whether redirects are followed, or null for the default. */
        public Boolean e;

        /** Builds the client. */
        public NetworkClient a() {
            return new NetworkClient(this);
        }
    }
}
