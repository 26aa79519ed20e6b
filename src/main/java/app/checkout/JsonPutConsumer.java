/*
 * Copies key and JSON element pairs into the held JsonObject; both kinds act alike, and Gson's add
 * replaces any earlier member under the same key.
 */
package app.checkout;

import java.util.function.BiConsumer;

/** Adds each non-null JSON element to {@code json} under its key. */
public final class JsonPutConsumer implements BiConsumer {
    public final int kind;
    public final com.google.gson.JsonObject json;

    public JsonPutConsumer(com.google.gson.JsonObject jsonObject, int kind) {
        this.kind = kind;
        this.json = jsonObject;
    }

    @Override
    public final void accept(Object first, Object second) {
        final String metaName = (String) first;
        final com.google.gson.JsonElement jsonElement = (com.google.gson.JsonElement) second;
        switch (kind) {
        case 1:
            // A null element is skipped, rather than stored as the JsonNull that Gson's add would
            // insert.
            if (jsonElement != null) {
                json.add(metaName, jsonElement);
            }
            break;
        default:
            if (jsonElement != null) {
                json.add(metaName, jsonElement);
            }
            break;
        }
    }
}
