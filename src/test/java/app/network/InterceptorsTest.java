package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.OkHttpClient;
import Uf.B_2;

/** The app's interceptors as a Retrofit call runs them: base URL rewriting and identity headers. */
@RunWith(RobolectricTestRunner.class)
public class InterceptorsTest {
    private HttpServer server;
    /**
     * These are atomic references because the server's handler runs on the server's own thread,
     * and the test reads the values back after the call.
     */
    private final AtomicReference<String> path = new AtomicReference<>();
    private final AtomicReference<Headers> headers = new AtomicReference<>();

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the system choose a free port, which call reads back; a backlog of 0 means
        // the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            path.set(exchange.getRequestURI().toString());
            headers.set(exchange.getRequestHeaders());
            // A response length of -1 means no body is sent with the 204.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private void call(B_2 client, String host) throws IOException {
        String url = "http://" + host + ":" + server.getAddress().getPort() + "/api/config?namespace=x";
        // The User-Agent is preset to "old" so the test can see it replaced rather than sent
        // twice.
        try (Response response = client.newCall(new Request.Builder().url(url).header("User-Agent", "old").build()).execute()) {
            assertEquals(204, response.code());
        }
    }

    @Test
    public void baseUrlReplacesSchemeAndHostAndHeadersIdentifyTheClient() throws IOException {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("test", 0);
        // commit, not apply, writes the values synchronously, so the interceptor reads them during
        // the call.
        prefs.edit().putString("CLIENT_ID", "c-1").putString("TOKEN", "t-1").commit();
        BaseUrlInterceptor baseUrl = new BaseUrlInterceptor();
        baseUrl.setBaseUrl("http://127.0.0.1");
        baseUrl.namespace = "shop";
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new HeaderInterceptor(prefs, baseUrl));
        builder.addInterceptor(baseUrl);

        call(new B_2(builder), "api-server.invalid");

        // The request reached the base URL's host; its port, path and query stay.
        assertEquals("/api/config?namespace=x", path.get());
        Headers sent = headers.get();
        assertEquals("shop", sent.getFirst("Namespace"));
        assertEquals("c-1", sent.getFirst("Client-Id"));
        assertEquals("t-1", sent.getFirst("Token"));
        assertNull(sent.getFirst("Authorization"));
        // Exactly one User-Agent value is sent, and it is the interceptor's, not the preset "old".
        assertEquals(1, sent.get("User-Agent").size());
        assertEquals("okhttp gzip", sent.getFirst("User-Agent"));
    }

    @Test
    public void baseUrlWithoutSchemeIsReadAsHttps() {
        BaseUrlInterceptor baseUrl = new BaseUrlInterceptor();
        baseUrl.setBaseUrl("api.example.org");
        // With no scheme given, https is assumed and a trailing slash is added to the base URL.
        assertEquals("https://api.example.org/", baseUrl.baseUrl.toString());
    }
}
