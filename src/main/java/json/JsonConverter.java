/*
 * Thin wrapper over Gson: toJson writes a value as the given type and fromJson reads text back
 * into that type, and every caller of GSON shares one Gson.
 */
package json;

import com.google.gson.Gson;

/**
 * Turns stored models into JSON text and back; GSON is the one shared instance.
 */
public final class JsonConverter {
    public static final JsonConverter GSON = new JsonConverter(new Gson());

    private final Gson gson;

    public JsonConverter(Gson gson) {
        this.gson = gson;
    }

    public String toJson(Class<?> type, Object value) {
        return gson.toJson(value, type);
    }

    public <T> T fromJson(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }
}
