package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The backend stand-in's rules that the app's jobs rest on: sign-in by SMS, zones, orders and points. */
public class BackendServerTest {
    private static final String PHONE = "+79990001122";
    private static final String ADDRESS = "{\"address\":{\"street\":\"Market St\",\"home\":\"5\"},\"coordinates\":{\"lat\":55.751,\"lon\":37.615}}";

    private BackendServer server;
    private String clientId;

    @Before
    public void setUp() throws IOException {
        server = BackendServer.load(null).start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void onlyTheSentCodeConfirmsThePhoneOnce() throws IOException {
        assertEquals(403, call("POST", "/api/client", "client_phone=" + enc(PHONE)).code);
        assertTrue(call("POST", "/api/client/phone_verification", "phone=" + enc(PHONE)).json.get("success").getAsBoolean());
        String code = server.lastSms(PHONE);
        String wrong = code.equals("0000") ? "0001" : "0000";
        assertFalse(call("POST", "/api/client/phone_confirmation", "phone=" + enc(PHONE) + "&code=" + wrong).json.get("success").getAsBoolean());
        Reply ok = call("POST", "/api/client/phone_confirmation", "phone=" + enc(PHONE) + "&code=" + code);
        assertEquals(200, ok.code);
        assertFalse(call("POST", "/api/client/phone_confirmation", "phone=" + enc(PHONE) + "&code=" + code).json.get("success").getAsBoolean());
        clientId = ok.json.get("client_id").getAsString();
        assertEquals(PHONE, call("GET", "/api/client/info", null).json.get("phone").getAsString());
    }

    @Test
    public void addressesOutsideEveryZoneFail() throws IOException {
        assertTrue(call("POST", "/api/reborn/address/validate", ADDRESS).json.get("success").getAsBoolean());
        String outside = "{\"address\":{\"street\":\"Far Rd\"},\"coordinates\":{\"lat\":55.9,\"lon\":37.9}}";
        assertFalse(call("POST", "/api/reborn/address/validate", outside).json.get("success").getAsBoolean());
        assertEquals(404, call("GET", "/api/venue_by_address?address=" + enc(outside), null).code);
    }

    @Test
    public void anOrderTakesPromoAndPointsAndShowsInHistory() throws IOException {
        onlyTheSentCodeConfirmsThePhoneOnce();
        assertEquals(100, call("GET", "/api/wallet/balance", null).json.get("balance").getAsInt());
        assertTrue(call("POST", "/api/promo_code/enter", "key=SALE10").json.get("success").getAsBoolean());
        String items = "[{\"item_id\":\"p1\",\"quantity\":2,\"group_modifiers\":[{\"group_modifier_id\":\"g1\",\"choice\":\"g1-25\",\"quantity\":1}]}]";
        String payment = "{\"type_id\":0,\"wallet_payment\":50}";
        JsonObject check = call("POST", "/api/check_order", "delivery_type=2&address=" + enc(ADDRESS) + "&items=" + enc(items)
                + "&payment=" + enc(payment)).json;
        assertTrue(check.get("valid").getAsBoolean());
        assertEquals(810, check.get("total_sum").getAsDouble(), 0.001); // 2 x 450 less 10%
        assertEquals(150, check.get("delivery_sum").getAsDouble(), 0.001); // under the zone's free_from
        String order = "{\"delivery_type\":2,\"address\":" + ADDRESS + ",\"items\":" + items + ",\"payment\":" + payment + ",\"total_sum\":810}";
        String orderId = call("POST", "/api/order", "timestamp=1&order=" + enc(order)).json.get("order_id").getAsString();
        // 100 welcome points, 50 spent, 5% of 760 earned
        assertEquals(88, call("GET", "/api/wallet/balance", null).json.get("balance").getAsInt());
        JsonObject listed = call("GET", "/api/history?new_statuses=true", null).json.getAsJsonArray("orders").get(0).getAsJsonObject();
        assertEquals(orderId, listed.get("order_id").getAsString());
        assertEquals(0, listed.get("status").getAsInt());
        assertEquals(0, call("POST", "/api/return", "order_id=" + orderId + "&reason_text=late").json.get("error").getAsInt());
        assertEquals(2, call("GET", "/api/status?order_id=" + orderId + "&new_statuses=true", null).json
                .getAsJsonObject("order").get("status").getAsInt());
        assertEquals(100, call("GET", "/api/wallet/balance", null).json.get("balance").getAsInt());
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static final class Reply {
        int code;
        JsonObject json;
    }

    private Reply call(String method, String path, String body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
        c.setRequestMethod(method);
        if (clientId != null) c.setRequestProperty("Client-Id", clientId);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", body.startsWith("{") ? "application/json" : "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        Reply r = new Reply();
        r.code = c.getResponseCode();
        try (InputStream in = r.code < 400 ? c.getInputStream() : c.getErrorStream()) {
            r.json = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
        return r;
    }
}
