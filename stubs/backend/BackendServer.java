/*
 * Stand-in for the app's gateway and backend: the servers behind app/network/ConfigApi and
 * app/network/OrderApi (and the gateway's root, which answers the BaseUrlWrap). A small HTTP
 * server on 127.0.0.1 that works from its own state and stubs/backend/data.json (one company, two
 * venues with delivery zones, a menu, promo codes, a news item). The app reaches it when the JVM
 * property auto.backend.url names it. Run: java -cp <classes>:<gson.jar> backend.BackendServer 8123
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class BackendServer {

    /** An answer other than 200: the status and the message that goes into the error body. */
    public static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** A 302 answer to the browser of the payment form. */
    record Redirect(String url) {
    }

    interface Route {
        Object handle(Req r);
    }

    /** One request: query, form or multipart fields, headers and the raw body. */
    static final class Req {
        final HttpExchange ex;
        final Map<String, String> query;
        final Map<String, String> form;
        final String body;

        Req(HttpExchange ex, Map<String, String> query, Map<String, String> form, String body) {
            this.ex = ex;
            this.query = query;
            this.form = form;
            this.body = body;
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        String field(String name) {
            String v = form.get(name);
            if (v == null || v.isBlank()) throw new Fail(400, "Missing field " + name);
            return v;
        }

        String self() {
            String host = header("Host");
            return "http://" + (host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort());
        }
    }

    static final class Client {
        final String id;
        String phone, name = "", email = "", deviceToken, devicePhone;
        JsonElement groups;
        double points;
        boolean welcomed;
        final List<JsonObject> addresses = new ArrayList<>();
        final Map<String, String> promoCodes = new LinkedHashMap<>(); // key -> "Active" / "Used"
        final Map<String, String> bindings = new LinkedHashMap<>();   // binding id -> masked pan

        Client(String id) {
            this.id = id;
        }
    }

    static final class Order {
        String id, clientId, promoKey;
        JsonObject json;
        long created;
        boolean delivery, clientConfirmed;
        Integer finalStatus;
        double pointsSpent, pointsEarned;
        JsonObject review;
        Map<String, String> cancellation;
    }

    static final class Payment {
        String id, clientId, orderNumber, returnUrl, bindingId, pan;
        double amount;
        String state = "registered"; // registered -> paid -> reversed
    }

    /** The result of pricing a basket: the Validation JSON and what taking the order needs. */
    static final class Quote {
        final JsonObject validation = new JsonObject();
        final List<String> errors = new ArrayList<>();
        JsonArray items = new JsonArray(), gifts = new JsonArray();
        JsonObject venue, zone, address;
        String promoKey;
        int deliveryType, paymentType;
        double menuSum, sum, deliverySum, walletPayment, giftPoints, cashback;
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /**
     * Everything the server learns lives in these fields and is gone when the process ends;
     * data.json is read once and never written back.
     */
    private final JsonObject data;
    private final Random random = new SecureRandom();
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, JsonObject> products = new HashMap<>();
    private final Map<String, JsonObject> venues = new LinkedHashMap<>();
    private final Map<String, String> devices = new HashMap<>();
    private final Map<String, Client> clients = new LinkedHashMap<>();
    private final Map<String, String> accessTokens = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, Payment> payments = new LinkedHashMap<>();
    private final Map<String, JsonObject> checks = new HashMap<>();
    private final Map<String, String> updated = new LinkedHashMap<>();
    private final List<JsonObject> errorReports = new ArrayList<>();
    /** Each request as "Namespace METHOD path", in arrival order (the company a request was for). */
    public final List<String> requests = java.util.Collections.synchronizedList(new ArrayList<>());
    private int seq = 1000;
    private HttpServer http;

    public BackendServer(JsonObject data) {
        this.data = data;
        for (JsonElement c : data.getAsJsonArray("menu")) indexCategory(c.getAsJsonObject());
        for (JsonElement v : data.getAsJsonArray("venues")) venues.put(str(v, "id"), v.getAsJsonObject());
        for (JsonElement c : data.getAsJsonArray("iiko_checks")) checks.put(str(c, "short_code"), c.getAsJsonObject().deepCopy());
        String now = Instant.now().toString();
        for (String key : new String[] {"config", "menu", "news", "payment_types", "zone_list", "venues",
                "venues_only", "stoplists_only", "promo", "companies", "iiko_card"}) updated.put(key, now);
        routes();
    }

    /** Reads the data file: the given path, else stubs/backend/data.json, else backend/data.json on the class path. */
    public static BackendServer load(Path path) throws IOException {
        Path file = path != null ? path : Path.of("stubs", "backend", "data.json");
        if (Files.exists(file)) return new BackendServer(JsonParser.parseString(Files.readString(file)).getAsJsonObject());
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend/data.json")) {
            if (in == null) throw new IOException("no data file at " + file);
            return new BackendServer(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        }
    }

    /** Starts on 127.0.0.1 at the port (0 picks a free one). */
    public BackendServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::exchange);
        http.start();
        log("listening on " + url());
        return this;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    /** The push token last registered for the client of the device (by its android id), or null. */
    public synchronized String deviceToken(String androidId) {
        Client c = clients.get(devices.get(androidId));
        return c != null ? c.deviceToken : null;
    }

    /** The review the client sent for the order (POST /api/newreview), or null. */
    public synchronized JsonObject review(String orderId) {
        Order o = orders.get(orderId);
        return o != null ? o.review : null;
    }

    /** What the client sent to cancel the order (POST /api/return: order_id, reason_id, reason_text), or null. */
    public synchronized Map<String, String> cancellation(String orderId) {
        Order o = orders.get(orderId);
        return o != null ? o.cancellation : null;
    }

    /** An order that the client with the phone placed before (the order as the app posts it), for tests; its id. */
    public synchronized String placeOrder(String phone, JsonObject order) {
        Client c = byPhone(phone);
        if (c == null) (c = newClient()).phone = phone;
        return str(takeOrder(c, order), "order_id");
    }

    /** The code most recently sent to the phone by SMS (the one the log printed), or null. */
    public synchronized String lastSms(String phone) {
        String code = smsCodes.get("sms:" + phone);
        return code != null ? code : smsCodes.get("iiko:" + phone);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8123;
        load(args.length > 1 ? Path.of(args[1]) : null).start(port);
    }

    // ---- HTTP plumbing ----

    private void exchange(HttpExchange ex) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        String out;
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String ctype = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            Map<String, String> form = ctype.startsWith("application/x-www-form-urlencoded") ? decode(body)
                    : ctype.startsWith("multipart/form-data") ? multipart(body, ctype) : new HashMap<>();
            String path = ex.getRequestURI().getPath();
            if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            requests.add(ex.getRequestHeaders().getFirst("Namespace") + " " + ex.getRequestMethod() + " " + path);
            Route route = routes.get(ex.getRequestMethod() + " " + path);
            if (route == null) throw new Fail(404, "No endpoint " + ex.getRequestMethod() + " " + path);
            Object result;
            synchronized (this) {
                result = route.handle(new Req(ex, decode(ex.getRequestURI().getRawQuery()), form, body));
            }
            if (result instanceof String html) {
                type = "text/html; charset=utf-8";
                out = html;
            } else if (result instanceof Redirect redirect) {
                ex.getResponseHeaders().add("Location", redirect.url());
                status = 302;
                out = "";
            } else {
                out = GSON.toJson(result);
            }
        } catch (Fail f) {
            status = f.status;
            out = GSON.toJson(error(f.getMessage()));
        } catch (RuntimeException e) {
            status = 400;
            out = GSON.toJson(error("Bad request: " + e));
        }
        log(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** The error body: read as SuccessResponse, ReturnResponse, OrderResponse and the app's error data. */
    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        o.addProperty("error", 1);
        o.addProperty("title", "Error");
        o.addProperty("description", message);
        o.addProperty("message", message);
        return o;
    }

    private static Map<String, String> decode(String s) {
        Map<String, String> map = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return map;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static Map<String, String> multipart(String body, String ctype) {
        Map<String, String> map = new LinkedHashMap<>();
        String boundary = "--" + ctype.replaceAll("(?s).*boundary=\"?([^\";]+)\"?.*", "$1");
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(part.substring(0, split));
            if (!m.find()) continue;
            String value = part.substring(split + 4);
            map.put(m.group(1), value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value);
        }
        return map;
    }

    private static void log(String line) {
        System.out.println("[backend] " + line);
    }

    // ---- small JSON helpers ----

    private static String str(JsonElement o, String key) {
        JsonElement v = o != null && o.isJsonObject() ? o.getAsJsonObject().get(key) : null;
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    private static double num(JsonElement o, String key, double fallback) {
        JsonElement v = o != null && o.isJsonObject() ? o.getAsJsonObject().get(key) : null;
        return v == null || v.isJsonNull() || v.getAsString().isEmpty() ? fallback : v.getAsDouble();
    }

    private static JsonArray arr(JsonElement o, String key) {
        JsonElement v = o != null && o.isJsonObject() ? o.getAsJsonObject().get(key) : null;
        return v != null && v.isJsonArray() ? v.getAsJsonArray() : new JsonArray();
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    /** A form value as JSON: the app sends JSON text (objects, arrays, quoted strings) in form fields. */
    private static JsonElement parse(String text) {
        if (text == null) return JsonNull.INSTANCE;
        try {
            return JsonParser.parseString(text);
        } catch (RuntimeException e) {
            return new JsonPrimitive(text);
        }
    }

    private static JsonObject ok() {
        return obj("success", true, "description", "");
    }

    private static JsonObject fail(String description) {
        return obj("success", false, "description", description);
    }

    private String token() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 32; i++) sb.append(Character.forDigit(random.nextInt(16), 16));
        return sb.toString();
    }

    private String nextId(String prefix) {
        return prefix + (++seq);
    }

    private void indexCategory(JsonObject category) {
        for (JsonElement p : arr(category, "items")) products.put(str(p, "id"), p.getAsJsonObject());
        for (JsonElement c : arr(category, "categories")) indexCategory(c.getAsJsonObject());
    }

    // ---- clients, tokens and SMS ----

    /** The caller: by the Client-Authorization bearer token when sent, else by the Client-Id header. */
    private Client caller(Req r, boolean required) {
        String auth = r.header("Client-Authorization");
        String id;
        if (auth != null && !auth.isBlank()) {
            id = accessTokens.get(auth.replaceFirst("(?i)^Bearer\\s+", ""));
            if (id == null) throw new Fail(401, "Client token is not valid");
        } else {
            id = r.header("Client-Id");
        }
        Client c = id != null ? clients.get(id) : null;
        if (required && c == null) throw new Fail(401, "Unknown client");
        return c;
    }

    private Client newClient() {
        Client c = new Client(nextId("c"));
        clients.put(c.id, c);
        return c;
    }

    private Client byPhone(String phone) {
        for (Client c : clients.values()) if (phone.equals(c.phone)) return c;
        return null;
    }

    /** The client who owns the phone, else the caller (who gets the phone), else a new one; welcome points once. */
    private Client signIn(Req r, String phone) {
        Client c = byPhone(phone);
        if (c == null) {
            c = caller(r, false);
            if (c == null || c.phone != null) c = newClient();
            c.phone = phone;
        }
        if (!c.welcomed) {
            c.welcomed = true;
            c.points += num(data.get("loyalty"), "welcome_points", 0);
        }
        return c;
    }

    /** The client's tokens: new ones on sign-in and refresh (old ones stop working), else the current pair. */
    private JsonObject tokens(Client c, boolean renew) {
        String access = null, refresh = null;
        for (Map.Entry<String, String> e : accessTokens.entrySet()) if (e.getValue().equals(c.id)) access = e.getKey();
        for (Map.Entry<String, String> e : refreshTokens.entrySet()) if (e.getValue().equals(c.id)) refresh = e.getKey();
        if (!renew && access != null && refresh != null) return obj("client_id", c.id, "access_token", access, "refresh_token", refresh);
        accessTokens.values().removeIf(c.id::equals);
        refreshTokens.values().removeIf(c.id::equals);
        access = token();
        refresh = token();
        accessTokens.put(access, c.id);
        refreshTokens.put(refresh, c.id);
        return obj("client_id", c.id, "access_token", access, "refresh_token", refresh);
    }

    private static String phone(String raw) {
        String digits = raw.replaceAll("[^0-9]", "");
        if (digits.length() < 10) throw new Fail(400, "Phone number is not valid");
        return "+" + digits;
    }

    private JsonObject sendSms(Req r, String kind, boolean captchaCall) {
        String phone = phone(r.field("phone"));
        if (captchaCall) {
            String captcha = r.header("Captcha-Token");
            // Any non-blank token passes; it is never sent to hCaptcha for verification.
            if (captcha == null || captcha.isBlank()) throw new Fail(403, "Captcha token is missing");
        } else if (captcha()) {
            return fail("Captcha required");
        }
        String code = String.format("%04d", random.nextInt(10000));
        smsCodes.put(kind + ":" + phone, code);
        // No SMS is sent: the code only reaches this log line and smsCodes, where checkSms and
        // lastSms read it.
        log("SMS to " + phone + ": code " + code);
        return ok();
    }

    /** A company with an hCaptcha site key in its config (the app then sends the phone with a captcha token) asks for one. */
    private boolean captcha() {
        JsonElement key = data.getAsJsonObject("config").getAsJsonObject("keys").get("hcaptcha");
        return key != null && !key.isJsonNull();
    }

    private String checkSms(String kind, String rawPhone, String code) {
        String phone = phone(rawPhone);
        String sent = smsCodes.get(kind + ":" + phone);
        if (sent == null || !sent.equals(code)) throw new Fail(200, "Wrong confirmation code");
        smsCodes.remove(kind + ":" + phone);
        return phone;
    }

    // ---- menu, zones and pricing ----

    private JsonObject venue(String id) {
        JsonObject v = id != null ? venues.get(id) : null;
        if (v == null) throw new Fail(404, "Unknown venue " + id);
        return v;
    }

    private static double[] vertex(JsonElement e) {
        String[] p = e.getAsString().split(",");
        return new double[] {Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())};
    }

    /** Ray casting: is the point (lat, lon) inside the polygon of "lat,lon" vertices. */
    static boolean inside(double lat, double lon, JsonArray vertices) {
        boolean in = false;
        for (int i = 0, j = vertices.size() - 1; i < vertices.size(); j = i++) {
            double[] a = vertex(vertices.get(i)), b = vertex(vertices.get(j));
            if ((a[0] > lat) != (b[0] > lat) && lon < (b[1] - a[1]) * (lat - a[0]) / (b[0] - a[0]) + a[1]) in = !in;
        }
        return in;
    }

    /** The coordinates of an address as the app sends it ({address, coordinates}), or null. */
    private static double[] point(JsonElement address) {
        if (address == null || !address.isJsonObject()) return null;
        JsonObject a = address.getAsJsonObject();
        for (JsonElement c : new JsonElement[] {a.get("coordinates"), a.get("address"), a}) {
            if (c == null || !c.isJsonObject()) continue;
            double lat = num(c, "lat", num(c, "latitude", Double.NaN)), lon = num(c, "lon", num(c, "longitude", Double.NaN));
            if (!Double.isNaN(lat) && !Double.isNaN(lon) && (lat != 0 || lon != 0)) return new double[] {lat, lon};
        }
        return null;
    }

    /** The first delivery zone that holds the address, or null when it lies outside every zone. */
    private JsonObject zoneOf(JsonElement address) {
        double[] p = point(address);
        if (p == null) return null;
        for (JsonElement z : data.getAsJsonArray("zones"))
            if (inside(p[0], p[1], arr(z, "vertices"))) return z.getAsJsonObject();
        return null;
    }

    /** The chosen time: the app sends it as "yyyy-MM-dd HH:mm:ss" in the device's zone; 0 when none. */
    private static long pickedTime(JsonObject in) {
        String t = str(in, "time_picker_value");
        if (t == null || t.isBlank()) return 0;
        return java.time.LocalDateTime.parse(t.replace(' ', 'T')).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static double price(JsonObject priced, String venueId) {
        for (JsonElement p : arr(priced, "prices")) if (venueId != null && venueId.equals(str(p, "venue"))) return num(p, "price", 0);
        return num(priced, "price", 0);
    }

    private JsonObject stopList(String venueId) {
        JsonObject all = data.getAsJsonObject("stop_list");
        JsonObject s = all.has(venueId) ? all.getAsJsonObject(venueId) : new JsonObject();
        for (String k : new String[] {"products", "single_modifiers", "group_modifier_choices"}) if (!s.has(k)) s.add(k, new JsonArray());
        return s;
    }

    private boolean available(JsonObject product, String venueId) {
        // As the app reads a product's restrictions: the venues that do not sell it (no venue yet: the quote says so).
        return venueId == null || !arr(product.get("restrictions"), "venues").contains(new JsonPrimitive(venueId))
                && !arr(stopList(venueId), "products").contains(new JsonPrimitive(str(product, "id")));
    }

    /** One basket line priced for the venue, as the app's OrderProduct; problems go to errors. */
    private JsonObject line(JsonObject item, String venueId, List<String> errors) {
        String id = str(item, "item_id") != null ? str(item, "item_id") : str(item, "id");
        JsonObject product = products.get(id);
        int qty = (int) num(item, "quantity", 1);
        if (product == null) {
            errors.add("Unknown product " + id);
            return null;
        }
        String title = str(product, "title");
        if (qty < 1) errors.add(title + ": quantity must be at least 1");
        if (!available(product, venueId)) errors.add(title + " is not available in this venue");
        JsonObject stop = stopList(venueId);
        double unit = price(product, venueId);
        JsonArray singles = new JsonArray(), groups = new JsonArray();
        for (JsonElement s : arr(item, "single_modifiers")) {
            String mid = str(s, "single_modifier_id");
            int n = (int) num(s, "quantity", 1);
            JsonObject mod = find(arr(product, "single_modifiers"), "modifier_id", mid);
            if (mod == null || arr(stop, "single_modifiers").contains(new JsonPrimitive(mid))) {
                errors.add(title + ": modifier " + mid + " is not available");
                continue;
            }
            if (n < num(mod, "min", 0) || n > num(mod, "max", Integer.MAX_VALUE)) errors.add(title + ": " + str(mod, "title") + " quantity out of range");
            unit += price(mod, venueId) * n;
            singles.add(obj("id", mid, "title", str(mod, "title"), "quantity", n, "price", price(mod, venueId) * n));
        }
        for (JsonElement g : arr(product, "group_modifiers")) {
            int chosen = 0;
            for (JsonElement c : arr(item, "group_modifiers")) {
                if (!str(g, "modifier_id").equals(str(c, "group_modifier_id"))) continue;
                JsonObject choice = find(arr(g, "choices"), "id", str(c, "choice"));
                int n = (int) num(c, "quantity", 1);
                if (choice == null || arr(stop, "group_modifier_choices").contains(new JsonPrimitive(str(c, "choice")))) {
                    errors.add(title + ": choice " + str(c, "choice") + " is not available");
                    continue;
                }
                chosen += n;
                unit += price(choice, venueId) * n;
                groups.add(obj("id", str(g, "modifier_id"), "choice_id", str(choice, "id"), "name", str(choice, "title"),
                        "quantity", n, "price", price(choice, venueId) * n, "weight", num(choice, "weight", 0)));
            }
            if (chosen < num(g, "min_value", 0) || chosen > num(g, "max_value", Integer.MAX_VALUE))
                errors.add(title + ": choose " + str(g, "title"));
        }
        for (JsonElement c : arr(item, "group_modifiers"))
            if (find(arr(product, "group_modifiers"), "modifier_id", str(c, "group_modifier_id")) == null)
                errors.add(title + ": modifier " + str(c, "group_modifier_id") + " is not available");
        return obj("id", id, "title", title, "quantity", qty, "price", unit, "price_without_promos", unit,
                "revenue", unit, "pic", str(product, "pic"), "image", str(product, "pic"), "single_modifiers", singles,
                "group_modifiers", groups, "errors", new JsonArray(), "promos", new JsonArray(), "substitutes", new JsonArray());
    }

    private static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement e : list) if (value != null && value.equals(str(e, key))) return e.getAsJsonObject();
        return null;
    }

    private JsonObject promo(String key) {
        for (JsonElement p : data.getAsJsonArray("promo_codes")) if (str(p, "key").equalsIgnoreCase(key)) return p.getAsJsonObject();
        return null;
    }

    private JsonObject giftItem(String productId) {
        return find(data.getAsJsonArray("gift_items"), "product_id", productId);
    }

    /** Prices a basket (check_order's fields or an order's JSON) for the client and checks it. */
    Quote quote(Client client, JsonObject in) {
        Quote q = new Quote();
        JsonObject loyalty = data.getAsJsonObject("loyalty");
        q.deliveryType = (int) num(in, "delivery_type", -1);
        if (find(data.getAsJsonObject("company").getAsJsonArray("delivery_types"), "id", String.valueOf(q.deliveryType)) == null)
            q.errors.add("Choose how to receive the order");
        if (q.deliveryType == 2) {
            q.address = in.has("address") && in.get("address").isJsonObject() ? in.getAsJsonObject("address") : null;
            q.zone = zoneOf(q.address);
            if (q.address == null) q.errors.add("Enter the delivery address");
            else if (q.zone == null) q.errors.add("The address is outside the delivery area");
            else q.venue = venue(str(q.zone, "venue_id"));
        } else if (str(in, "venue_id") != null && venues.containsKey(str(in, "venue_id"))) {
            q.venue = venues.get(str(in, "venue_id"));
        } else {
            q.errors.add("Choose a venue");
        }
        String venueId = q.venue != null ? str(q.venue, "id") : null;
        if (q.venue != null && find(arr(q.venue, "deliveries"), "id", String.valueOf(q.deliveryType)) == null)
            q.errors.add(str(q.venue, "title") + " does not offer this kind of order");
        JsonArray basket = arr(in, "items");
        if (basket.isEmpty()) q.errors.add("The basket is empty");
        for (JsonElement item : basket) {
            JsonObject line = line(item.getAsJsonObject(), venueId, q.errors);
            if (line == null) continue;
            q.items.add(line);
            q.menuSum += num(line, "price", 0) * num(line, "quantity", 1);
        }
        for (JsonElement g : arr(in, "gifts")) {
            JsonObject gift = giftItem(str(g, "item_id"));
            JsonObject line = line(g.getAsJsonObject(), venueId, q.errors);
            if (gift == null || line == null) {
                q.errors.add("This gift cannot be ordered");
                continue;
            }
            q.giftPoints += num(gift, "points", 0) * num(line, "quantity", 1);
            line.addProperty("price", 0);
            q.gifts.add(line);
        }
        // promo codes the client entered and has not used yet
        JsonArray promos = new JsonArray(), newGifts = new JsonArray();
        double discount = 0;
        if (client != null) {
            for (Map.Entry<String, String> e : client.promoCodes.entrySet()) {
                JsonObject p = promo(e.getKey());
                if (p == null || !"Active".equals(e.getValue())) continue;
                q.promoKey = e.getKey();
                if ("percent".equals(str(p, "type"))) {
                    double percent = num(p, "value", 0);
                    for (JsonElement line : q.items) {
                        JsonObject l = line.getAsJsonObject();
                        double cut = Math.round(num(l, "price", 0) * percent) / 100.0;
                        l.addProperty("price", num(l, "price", 0) - cut);
                        discount += cut * num(l, "quantity", 1);
                    }
                    promos.add(obj("id", str(p, "id"), "text", str(p, "title"), "value", -discount));
                } else if ("gift".equals(str(p, "type")) && products.containsKey(str(p, "product_id"))) {
                    JsonObject gift = line(obj("item_id", str(p, "product_id"), "quantity", 1), venueId, new ArrayList<>());
                    gift.addProperty("price", 0);
                    newGifts.add(gift);
                    promos.add(obj("id", str(p, "id"), "text", str(p, "title"), "value", 0));
                }
                break;
            }
        }
        q.sum = q.menuSum - discount;
        String deliveryStr = "";
        if (q.zone != null) {
            if (q.menuSum < num(q.zone, "min_sum", 0)) q.errors.add("The minimum order for delivery is " + (long) num(q.zone, "min_sum", 0));
            q.deliverySum = q.sum >= num(q.zone, "free_from", Double.MAX_VALUE) ? 0 : num(q.zone, "delivery_sum", 0);
            deliveryStr = q.deliverySum == 0 ? "Free delivery" : "Delivery " + (long) q.deliverySum;
        }
        // payment and points
        double balance = client != null ? client.points : 0;
        double maxWallet = Math.min(balance - q.giftPoints, Math.floor(q.sum * num(loyalty, "max_wallet_percent", 0) / 100));
        JsonElement payment = in.get("payment");
        q.paymentType = (int) num(payment, "type_id", -1);
        q.walletPayment = num(payment, "wallet_payment", 0);
        if (payment == null || !payment.isJsonObject()) q.errors.add("Choose a payment method");
        else if (find(data.getAsJsonArray("payment_types"), "id", String.valueOf(q.paymentType)) == null) q.errors.add("This payment method is not accepted");
        else if (q.paymentType == 1 && (client == null || !client.bindings.containsKey(str(payment, "binding_id")))) q.errors.add("The card is not bound");
        if (q.giftPoints > balance) q.errors.add("Not enough points for the gifts");
        if (q.walletPayment < 0 || q.walletPayment > Math.max(0, maxWallet)) q.errors.add("At most " + (long) Math.max(0, maxWallet) + " can be paid with points");
        q.cashback = Math.floor((q.sum - q.walletPayment) * num(loyalty, "cashback_percent", 0) / 100);
        int minutes = (int) num(q.zone != null ? q.zone : null, "min_delivery_time", 20);
        long picked = pickedTime(in);
        JsonObject v = q.validation;
        v.addProperty("valid", q.errors.isEmpty());
        v.addProperty("total_sum", q.sum);
        v.addProperty("delivery_sum", q.deliverySum);
        v.addProperty("delivery_sum_str", deliveryStr);
        v.addProperty("max_wallet_payment", Math.max(0, maxWallet));
        v.addProperty("venue_id", venueId);
        v.addProperty("delivery_time", picked > 0 ? Instant.ofEpochMilli(picked).toString() : minutes + " min");
        v.add("errors", GSON.toJsonTree(q.errors));
        v.add("promos", promos);
        v.add("items", q.items);
        v.addProperty("rest_points", (int) (balance - q.giftPoints - q.walletPayment));
        v.addProperty("full_points", (int) balance);
        v.addProperty("wallet_balance", balance);
        v.addProperty("wallet_cash_back", q.cashback);
        v.add("new_order_gifts", newGifts);
        return q;
    }

    // ---- orders ----

    private JsonObject orderJson(Order o, boolean newStatuses) {
        JsonObject j = o.json.deepCopy();
        int status = status(o);
        if (!newStatuses) status = switch (status) {
            case 7 -> 0;
            case 8, 9 -> 5;
            case 10 -> 6;
            case 11 -> 1;
            default -> status;
        };
        j.addProperty("status", status);
        return j;
    }

    /** Cancelled orders keep their status; others move along the flow, one step per step_seconds. */
    private int status(Order o) {
        if (o.finalStatus != null) return o.finalStatus;
        JsonObject flow = data.getAsJsonObject("order_flow");
        JsonArray steps = arr(flow, o.delivery ? "delivery" : "other");
        long step = (long) num(flow, "step_seconds", 0) * 1000;
        int i = step <= 0 ? 0 : (int) Math.min(steps.size() - 1, (System.currentTimeMillis() - o.created) / step);
        return steps.get(i).getAsInt();
    }

    private Order order(String id) {
        Order o = id != null ? orders.get(id) : null;
        if (o == null) throw new Fail(404, "Unknown order " + id);
        return o;
    }

    private JsonObject takeOrder(Client c, JsonObject in) {
        if (c.phone == null) throw new Fail(403, "Sign in to place an order");
        Quote q = quote(c, in);
        if (!q.errors.isEmpty()) throw new Fail(400, String.join(", ", q.errors));
        // Google Pay's payment data is only checked for being present; it is never decrypted or
        // passed to a processor, so nothing is charged.
        if (q.paymentType == 9 && (str(in.get("payment"), "payment_data") == null || str(in.get("payment"), "payment_data").isBlank()))
            throw new Fail(400, "Google Pay did not pay");
        if (in.has("total_sum") && Math.abs(num(in, "total_sum", 0) - q.sum) > 0.009)
            throw new Fail(409, "The order total has changed, check the basket again");
        Order o = new Order();
        o.id = nextId("o");
        o.clientId = c.id;
        o.created = System.currentTimeMillis();
        o.delivery = q.deliveryType == 2;
        o.promoKey = q.promoKey;
        o.pointsSpent = q.walletPayment + q.giftPoints;
        o.pointsEarned = q.cashback;
        c.points += o.pointsEarned - o.pointsSpent;
        if (o.promoKey != null) c.promoCodes.put(o.promoKey, "Used");
        JsonObject venue = q.venue;
        JsonObject address = null;
        if (q.address != null) {
            // the client's addresses are the ones it has ordered to; the same street, home and flat is kept once
            JsonObject fields = q.address.has("address") && q.address.get("address").isJsonObject() ? q.address.getAsJsonObject("address").deepCopy() : new JsonObject();
            double[] p = point(q.address);
            fields.addProperty("lat", p[0]);
            fields.addProperty("lon", p[1]);
            String place = str(fields, "street") + "|" + str(fields, "home") + "|" + str(fields, "flat");
            JsonObject saved = null;
            for (JsonObject a : c.addresses) if (place.equals(str(a, "street") + "|" + str(a, "home") + "|" + str(a, "flat"))) saved = a;
            fields.addProperty("id", saved != null ? str(saved, "id") : nextId(""));
            if (saved == null) c.addresses.add(fields);
            address = obj("id", Integer.parseInt(str(fields, "id")), "formatted_address", str(fields, "street") + ", " + str(fields, "home"),
                    "address", fields, "coordinates", obj("lat", p[0], "lon", p[1]));
        }
        long picked = pickedTime(in);
        long when = picked > 0 ? picked : o.created + (long) num(q.zone, "min_delivery_time", 20) * 60000;
        JsonArray gifts = q.gifts.deepCopy();
        gifts.addAll(q.validation.getAsJsonArray("new_order_gifts"));
        o.json = obj("order_id", o.id, "number", o.id.substring(1), "payment_type_id", q.paymentType, "delivery_type", q.deliveryType,
                "venue_id", str(venue, "id"), "total", q.sum + q.deliverySum - q.walletPayment, "delivery_sum", (int) q.deliverySum,
                "wallet_payment", q.walletPayment, "menu_sum", q.menuSum, "delivery_time", when / 1000,
                "delivery_time_str", java.time.LocalDateTime.ofInstant(Instant.ofEpochMilli(when), java.time.ZoneId.systemDefault())
                        .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")), "items", q.items, "gifts", gifts);
        o.json.add("venue", venue);
        if (address != null) o.json.add("address", address);
        o.json.addProperty("comment", str(in, "comment"));
        orders.put(o.id, o);
        log("order " + o.id + " for " + c.phone + ": " + o.json.get("total") + ", points -" + o.pointsSpent + " +" + o.pointsEarned);
        return obj("order_id", o.id, "number", o.id.substring(1), "message", "The order is accepted");
    }

    private JsonObject cancel(Req r) {
        Order o = order(r.field("order_id"));
        Client c = caller(r, false);
        if (c != null && !c.id.equals(o.clientId)) throw new Fail(403, "Not your order");
        if (data.getAsJsonObject("company").get("cancel_order").getAsBoolean()) throw new Fail(400, "Orders cannot be cancelled");
        int status = status(o);
        if (status != 0 && status != 5 && status != 7) throw new Fail(400, "The order can no longer be cancelled");
        o.finalStatus = 2;
        o.cancellation = r.form;
        Client owner = clients.get(o.clientId);
        if (owner != null) {
            owner.points += o.pointsSpent - o.pointsEarned;
            if (o.promoKey != null) owner.promoCodes.put(o.promoKey, "Active");
        }
        log("order " + o.id + " cancelled: " + r.form.get("reason_id") + " " + r.form.get("reason_text"));
        return obj("error", 0, "description", "The order is cancelled");
    }

    // ---- iiko card check-in ----

    private JsonObject checkIn(Req r) {
        String phone = phone(r.field("phone"));
        Client c = byPhone(phone);
        if (c == null) throw new Fail(403, "Confirm the phone first");
        JsonObject check = checks.get(r.field("short_code"));
        if (check == null) return fail("No open bill with this code");
        if (check.has("paid")) return fail("The bill is already paid");
        String venueId = str(check, "venue_id");
        JsonArray items = new JsonArray();
        long sum = 0;
        for (JsonElement i : arr(check, "items")) {
            JsonObject p = products.get(str(i, "product_id"));
            long amount = (long) num(i, "amount", 1), lineSum = Math.round(price(p, venueId) * amount);
            sum += lineSum;
            items.add(obj("id", str(p, "id"), "code", str(p, "id"), "name", str(p, "title"), "amount", amount, "sum", lineSum, "modifiers", new JsonArray()));
        }
        String group = nextId("g");
        check.addProperty("group_id", group);
        check.addProperty("order_id", "k" + str(check, "short_code"));
        check.addProperty("client_id", c.id);
        check.addProperty("sum", sum);
        JsonObject loyalty = data.getAsJsonObject("loyalty");
        double limit = Math.min(c.points, Math.floor(sum * num(loyalty, "max_wallet_percent", 0) / 100));
        JsonObject promos = obj("bonuses", c.points, "pieces", 0, "program_results", new JsonArray(),
                "available_payments", List.of(obj("wallet_id", "points", "marketing_campaign_id", "loyalty", "name", "Points",
                        "payment_limit", limit, "program_type", 0, "sum", c.points)),
                "future_refills", List.of(obj("name", "Cashback", "program_type", 0, "sum", Math.floor(sum * num(loyalty, "cashback_percent", 0) / 100))));
        JsonObject order = obj("order_id", str(check, "order_id"), "items", items, "sum", sum, "sum_after_discount", sum,
                "number", (long) num(check, "number", 0), "waiter_name", str(check, "waiter_name"));
        return obj("success", true, "group_id", group, "promos", promos, "order", order);
    }

    private JsonObject updateCheck(Req r) {
        String orderId = r.field("order_id");
        JsonObject check = null;
        for (JsonObject k : checks.values()) if (orderId.equals(str(k, "order_id"))) check = k;
        if (check == null) throw new Fail(404, "Unknown bill " + orderId);
        if (check.has("paid")) return fail("The bill is already paid");
        if (!r.field("group_id").equals(str(check, "group_id"))) return fail("Check in again");
        Client c = clients.get(str(check, "client_id"));
        double paid = 0;
        for (JsonElement p : parse(r.form.get("payments")).getAsJsonArray()) {
            if (!"points".equals(str(p, "wallet_id"))) return fail("Unknown wallet " + str(p, "wallet_id"));
            paid += num(p, "sum", 0);
        }
        long sum = (long) num(check, "sum", 0);
        double limit = Math.min(c.points, Math.floor(sum * num(data.get("loyalty"), "max_wallet_percent", 0) / 100));
        if (paid < 0 || paid > limit) return fail("At most " + (long) limit + " can be paid with points");
        double cashback = Math.floor((sum - paid) * num(data.get("loyalty"), "cashback_percent", 0) / 100);
        c.points += cashback - paid;
        check.addProperty("paid", paid);
        log("bill " + orderId + " paid, points -" + paid + " +" + cashback);
        return ok();
    }

    // ---- payments ----

    private Payment payment(String id) {
        for (Payment p : payments.values()) if (p.id.equals(id) || id.equals(p.orderNumber)) return p;
        throw new Fail(404, "Unknown payment " + id);
    }

    private static boolean luhn(String pan) {
        if (!pan.matches("[0-9]{12,19}")) return false;
        int total = 0;
        for (int i = 0; i < pan.length(); i++) {
            int d = pan.charAt(pan.length() - 1 - i) - '0';
            if (i % 2 == 1 && (d *= 2) > 9) d -= 9;
            total += d;
        }
        return total % 10 == 0;
    }

    private Object payForm(Req r) {
        Payment p = payment(r.query.getOrDefault("id", r.form.getOrDefault("id", "")));
        if ("POST".equals(r.ex.getRequestMethod())) {
            String pan = r.field("pan").replaceAll("\\s", "");
            if (!"registered".equals(p.state)) throw new Fail(400, "The payment is " + p.state);
            // Only the card number is asked for: any 12 to 19 digit number that passes the Luhn
            // check pays, with no expiry date, CVC or 3-D Secure step as on a real card page.
            if (!luhn(pan)) throw new Fail(400, "The card number is not valid");
            p.state = "paid";
            p.bindingId = nextId("b");
            p.pan = pan.substring(0, 6) + "******" + pan.substring(pan.length() - 4);
            clients.get(p.clientId).bindings.put(p.bindingId, p.pan);
            log("payment " + p.id + " paid by " + p.pan);
            return p.returnUrl != null ? new Redirect(p.returnUrl + (p.returnUrl.contains("?") ? "&" : "?") + "orderId=" + p.id) : "<p>Paid</p>";
        }
        return "<html><body><form method=\"post\" action=\"/payment/form\"><input type=\"hidden\" name=\"id\" value=\"" + p.id
                + "\"/>Pay " + p.amount + ": <input name=\"pan\"/><button>Pay</button></form></body></html>";
    }

    // ---- the endpoints ----

    /** A company of the brand (another Namespace than data's) is one company: it has no companies of its own. */
    private JsonObject ofNamespace(Req r, String key) {
        JsonObject o = data.getAsJsonObject(key);
        String ns = r.header("Namespace");
        if (ns == null || ns.equalsIgnoreCase(str(data, "namespace"))) return o;
        o = o.deepCopy();
        o.addProperty("has_companies", false);
        return o;
    }

    private void routes() {
        // gateway and config (ConfigApi)
        routes.put("GET /", r -> obj("url", r.self()));
        routes.put("POST /api/jwt/jwt_token", r -> {
            log("jwt for device " + r.field("device_id"));
            // The token is 32 random hex digits, not a signed JWT of three dot-separated parts,
            // and it is not stored, so no later request can be checked against it.
            return obj("token", token());
        });
        routes.put("POST /api/register", r -> {
            String device = r.field("android_id");
            Client c = clients.get(devices.get(device));
            if (c == null) {
                c = newClient();
                devices.put(device, c.id);
            }
            if (r.form.get("device_phone") != null) c.devicePhone = r.form.get("device_phone");
            return obj("client_id", c.id);
        });
        routes.put("POST /api/register_device", r -> {
            Client c = clients.get(r.header("client-id"));
            if (c == null) throw new Fail(401, "Unknown client");
            c.deviceToken = r.form.getOrDefault("device_token", r.form.get("device_token_hms"));
            if (c.deviceToken == null || c.deviceToken.isBlank()) return fail("No device token");
            return ok();
        });
        routes.put("GET /api/venues_full", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement city : data.getAsJsonArray("cities")) {
                JsonArray list = new JsonArray();
                for (JsonObject v : venues.values()) if (str(city, "city_id").equals(str(v, "city_id"))) list.add(v);
                out.add(obj("city_id", str(city, "city_id"), "city_title", str(city, "city_title"), "venues", list));
            }
            return out;
        });
        routes.put("GET /api/venue_by_address", r -> {
            JsonObject zone = zoneOf(parse(r.query.get("address")));
            if (zone == null) throw new Fail(404, "The address is outside the delivery area");
            return obj("venue_id", str(zone, "venue_id"), "min_delivery_time", (int) num(zone, "min_delivery_time", 0));
        });
        routes.put("GET /api/company/info", r -> ofNamespace(r, "company"));
        routes.put("GET /api/app/config", r -> ofNamespace(r, "config"));
        routes.put("GET /api/company/modules", r -> obj("modules", data.get("modules")));
        routes.put("GET /api/iiko_card/settings", r -> data.get("iiko_card"));
        routes.put("GET /api/reborn/config/ext_api_keys", r -> data.getAsJsonObject("config").get("keys"));
        routes.put("GET /api/proxy/unified_app/companies", r -> data.get("companies"));
        routes.put("GET /api/last_data_updates", r -> {
            JsonArray out = new JsonArray();
            updated.forEach((k, v) -> out.add(obj("entity_type", k, "last_modified_utc", v)));
            return out;
        });

        // menu, venues and zones
        routes.put("GET /api/menu", r -> {
            String city = r.header("city_id") != null ? r.header("city_id") : str(data.getAsJsonArray("cities").get(0), "city_id");
            if (find(data.getAsJsonArray("cities"), "city_id", city) == null) throw new Fail(404, "Unknown city " + city);
            return obj("cityId", city, "menu", data.get("menu"));
        });
        routes.put("GET /api/stop_list_light", r -> stopList(venue(r.query.get("venue_id")).get("id").getAsString()));
        routes.put("GET /api/reborn/address/zone_list", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement z : data.getAsJsonArray("zones"))
                if (r.header("city-id") == null || r.header("city-id").equals(str(z, "city_id"))) out.add(z);
            return out;
        });
        routes.put("POST /api/reborn/address/validate", r -> zoneOf(parse(r.body)) != null ? ok() : fail("The address is outside the delivery area"));
        routes.put("POST /api/upsales", r -> {
            String venueId = str(venue(r.field("venue_id")), "id");
            JsonArray basket = parse(r.form.get("items")).getAsJsonArray(), out = new JsonArray();
            for (JsonElement id : data.getAsJsonArray("upsales")) {
                JsonObject p = products.get(id.getAsString());
                if (p != null && available(p, venueId) && find(basket, "item_id", id.getAsString()) == null) out.add(p);
            }
            return obj("items", out);
        });
        routes.put("GET /api/news", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement n : data.getAsJsonArray("news"))
                if (r.query.get("platform") == null || arr(n, "platforms").contains(new JsonPrimitive(r.query.get("platform").toLowerCase()))) out.add(n);
            return obj("news", out);
        });
        routes.put("POST /api/validate_auth_code", r -> data.getAsJsonArray("entry_codes").contains(new JsonPrimitive(r.field("code"))) ? ok() : fail("Wrong code"));

        // clients: sign-in by phone and SMS code, profile, addresses
        Route createClient = r -> {
            String phone = phone(r.field("client_phone"));
            Client c;
            if (r.header("Client-Authorization") != null) {
                c = caller(r, true);
                if (!phone.equals(c.phone)) throw new Fail(403, "Confirm the new phone first");
            } else if (find(data.getAsJsonArray("modules"), "type", "21").get("active").getAsBoolean()) {
                throw new Fail(403, "Confirm the phone by SMS");
            } else if (captcha() && (r.header("Captcha-Token") == null || r.header("Captcha-Token").isBlank())) {
                throw new Fail(403, "Captcha required");
            } else {
                c = signIn(r, phone);
            }
            if (r.form.get("client_name") != null) c.name = r.form.get("client_name");
            if (r.form.get("client_email") != null) c.email = r.form.get("client_email");
            if (r.form.get("groups") != null) c.groups = parse(r.form.get("groups"));
            return tokens(c, r.header("Client-Authorization") == null);
        };
        routes.put("POST /api/client", createClient);
        routes.put("POST /api/client/phone_verification", r -> sendSms(r, "sms", false));
        routes.put("POST /api/client/captcha_phone_verification", r -> sendSms(r, "sms", true));
        routes.put("POST /api/client/phone_confirmation", r -> {
            Client c = signIn(r, checkSms("sms", r.field("phone"), r.field("code")));
            JsonObject t = tokens(c, true);
            t.addProperty("token", t.get("access_token").getAsString());
            t.addProperty("success", true);
            return t;
        });
        routes.put("POST /api/client/refresh_token", r -> {
            String auth = String.valueOf(r.header("Client-Authorization")).replaceFirst("(?i)^Bearer\\s+", "");
            Client c = clients.get(refreshTokens.get(auth));
            if (c == null) throw new Fail(401, "Refresh token is not valid");
            JsonObject t = tokens(c, true);
            return obj("access_token", t.get("access_token"), "refresh_token", t.get("refresh_token"));
        });
        routes.put("GET /api/client/info", r -> {
            Client c = caller(r, true);
            JsonElement extra = c.groups != null && c.groups.isJsonArray() ? c.groups : new JsonArray();
            return obj("phone", c.phone, "name", c.name, "surname", "", "email", c.email, "extra_data", extra);
        });
        routes.put("POST /api/client/delete_user", r -> {
            Client c = caller(r, true);
            clients.remove(c.id);
            accessTokens.values().removeIf(c.id::equals);
            refreshTokens.values().removeIf(c.id::equals);
            devices.values().removeIf(c.id::equals);
            log("client " + c.id + " deleted");
            return ok();
        });
        routes.put("GET /api/address/list", r -> GSON.toJsonTree(caller(r, true).addresses));
        routes.put("POST /api/address/delete", r -> {
            Client c = caller(r, true);
            String id = r.field("address_id");
            if (!c.addresses.removeIf(a -> id.equals(str(a, "id")))) throw new Fail(404, "Unknown address " + id);
            return ok();
        });

        // orders
        routes.put("POST /api/check_order", r -> {
            JsonObject in = new JsonObject();
            r.form.forEach((k, v) -> in.add(k, parse(v)));
            return quote(caller(r, false), in).validation;
        });
        routes.put("POST /api/order", r -> takeOrder(caller(r, true), parse(r.field("order")).getAsJsonObject()));
        routes.put("POST /api/set_order_success", r -> {
            Order o = order(r.field("order_id"));
            o.clientConfirmed = true;
            return ok();
        });
        routes.put("GET /api/status", r -> obj("order", orderJson(order(r.query.get("order_id")), Boolean.parseBoolean(r.query.get("new_statuses")))));
        routes.put("GET /api/history", r -> {
            Client c = caller(r, true);
            JsonArray out = new JsonArray();
            for (Order o : orders.values()) if (o.clientId.equals(c.id)) out.add(orderJson(o, Boolean.parseBoolean(r.query.get("new_statuses"))));
            return obj("orders", out);
        });
        routes.put("POST /api/return", this::cancel);
        routes.put("POST /api/newreview", r -> {
            JsonObject review = parse(r.body).getAsJsonObject();
            Order o = order(str(review, "order_id"));
            if (o.review != null) throw new Fail(400, "The order is already rated");
            o.review = review;
            log("review of " + o.id + ": " + review);
            return ok();
        });
        routes.put("POST /api/error_report", r -> {
            JsonObject report = GSON.toJsonTree(r.form).getAsJsonObject();
            errorReports.add(report);
            log("error report: " + report);
            return ok();
        });

        // payments
        routes.put("GET /api/payment/payment_types", r -> obj("payments", data.get("payment_types")));
        routes.put("POST /api/payment/register", r -> {
            Payment p = new Payment();
            p.amount = Double.parseDouble(r.field("amount"));
            if (p.amount <= 0) throw new Fail(400, "The amount must be positive");
            p.clientId = r.field("clientId");
            if (!clients.containsKey(p.clientId)) throw new Fail(401, "Unknown client");
            p.orderNumber = r.field("orderNumber");
            p.returnUrl = r.form.get("returnUrl");
            p.id = nextId("pay");
            payments.put(p.id, p);
            return obj("orderId", p.id, "formUrl", r.self() + "/payment/form?id=" + p.id);
        });
        routes.put("GET /payment/form", this::payForm);
        routes.put("POST /payment/form", this::payForm);
        routes.put("POST /api/payment/status", r -> {
            Payment p = payment(r.field("orderId"));
            boolean paid = !"registered".equals(p.state);
            return obj("id", p.id, "order_number", p.orderNumber, "binding_id", p.bindingId, "pan", p.pan,
                    "error_code", paid ? 0 : 2, "error_text", paid ? "" : "The payment is not completed");
        });
        routes.put("POST /api/payment/reverse", r -> {
            Payment p = payment(r.field("orderId"));
            if (!"paid".equals(p.state)) return fail("The payment is " + p.state);
            p.state = "reversed";
            return ok();
        });
        routes.put("GET /api/payment/google_pay", r -> {
            double price = Double.parseDouble(r.query.get("price"));
            JsonObject venue = venue(r.query.get("venue_id"));
            if (price <= 0) throw new Fail(400, "The price must be positive");
            // The gateway is fixed to example, Google Pay's documented sample name, rather than a
            // processor's, and the venue id serves as gateway merchant id.
            JsonObject card = obj("type", "CARD", "parameters", obj("allowedAuthMethods", List.of("PAN_ONLY", "CRYPTOGRAM_3DS"),
                    "allowedCardNetworks", List.of("VISA", "MASTERCARD")), "tokenizationSpecification", obj("type", "PAYMENT_GATEWAY",
                    "parameters", obj("gateway", "example", "gatewayMerchantId", str(venue, "id"))));
            return obj("apiVersion", 2, "apiVersionMinor", 0, "allowedPaymentMethods", List.of(card),
                    "merchantInfo", obj("merchantName", str(data.get("company"), "app_name")),
                    "transactionInfo", obj("totalPriceStatus", "FINAL", "totalPrice", String.format(java.util.Locale.ROOT, "%.2f", price),
                            "currencyCode", str(data, "currency_code")));
        });

        // wallet, promo codes and gifts
        routes.put("GET /api/wallet/balance", r -> {
            double points = caller(r, true).points;
            return obj("balance", points, "balances", List.of(obj("name", "Points", "balance", points)));
        });
        routes.put("GET /api/promo/gift/items", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement g : data.getAsJsonArray("gift_items")) {
                JsonObject p = products.get(str(g, "product_id")).deepCopy();
                p.addProperty("points", (int) num(g, "points", 0));
                out.add(p);
            }
            return obj("items", out);
        });
        routes.put("GET /api/promo_code/history", r -> {
            Client c = caller(r, true);
            JsonArray out = new JsonArray();
            c.promoCodes.forEach((k, v) -> out.add(obj("id", str(promo(k), "id"), "key", k, "title", str(promo(k), "title"), "status", v)));
            return obj("promo_codes", out);
        });
        routes.put("POST /api/promo_code/enter", r -> {
            Client c = caller(r, true);
            JsonObject p = promo(r.field("key").trim());
            if (p == null) return fail("Unknown promo code");
            if (c.promoCodes.containsKey(str(p, "key"))) return fail("The promo code is already entered");
            c.promoCodes.put(str(p, "key"), "Active");
            updated.put("promo", Instant.now().toString());
            return ok();
        });

        // iiko card: phone confirmation, check-in at the table, paying the bill with points
        routes.put("POST /api/iiko_card/phone_verification", r -> sendSms(r, "iiko", false));
        routes.put("POST /api/iiko_card/captcha_phone_verification", r -> sendSms(r, "iiko", true));
        routes.put("POST /api/iiko_card/phone_confirmation", r -> {
            String phone = checkSms("iiko", r.field("phone"), r.field("confirmation_code"));
            boolean isNew = byPhone(phone) == null;
            Client c = signIn(r, phone);
            JsonObject t = tokens(c, true);
            t.add("guest", obj("id", c.id, "name", c.name, "lastName", "", "isNew", isNew));
            t.addProperty("success", true);
            return t;
        });
        routes.put("POST /api/iiko_card/checkin", this::checkIn);
        routes.put("POST /api/iiko_card/update_order", this::updateCheck);
    }
}
