// Stand-in for Firebase transport's JSON data encoder: an event as JSON text (through Gson, as the
// registered encoders' field names are not known here).
package encoding;

public final class JsonEncoder {
    public static final JsonEncoder INSTANCE = new JsonEncoder();

    private JsonEncoder() {
    }

    public String encode(events.EventRecord event) {
        return new com.google.gson.Gson().toJson(event);
    }
}
