// Stand-in for Yandex AppMetrica: com.yandex.metrica.network.Call, a request ready to be sent
// with a client's settings; b() sends it over HttpURLConnection.
package com.yandex.metrica.network;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public final class Call {
    private final NetworkClient client;
    private final Request request;

    Call(NetworkClient client, Request request) {
        this.client = client;
        this.request = request;
    }

    /** Sends the request and waits for the response. */
    public Response b() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(request.url).openConnection();
            if (client.sslSocketFactory != null && connection instanceof HttpsURLConnection) {
                ((HttpsURLConnection) connection).setSSLSocketFactory(client.sslSocketFactory);
            }
            if (client.connectTimeout != null) {
                connection.setConnectTimeout(client.connectTimeout);
            }
            if (client.readTimeout != null) {
                connection.setReadTimeout(client.readTimeout);
            }
            if (client.followRedirects != null) {
                connection.setInstanceFollowRedirects(client.followRedirects);
            }
            connection.setRequestMethod(request.method);
            for (Map.Entry<String, String> header : request.headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            int code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            byte[] body = in == null ? new byte[0] : readAll(in);
            return new Response(true, code, body, connection.getHeaderFields(), null);
        } catch (IOException | RuntimeException e) {
            return new Response(false, 0, new byte[0], Collections.emptyMap(), e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int read; (read = input.read(buffer)) != -1; ) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        }
    }
}
