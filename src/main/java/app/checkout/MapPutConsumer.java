/*
 * Applies one key-value pair to target, whose type is set by kind. Kind 1 passes a ServerDataKey
 * and string to LastDataUpdatesMaps.resetStatusIfStale. Kind 0 writes a JSON element's text into a
 * HashMap. Every other kind hands a name and FieldData to AdditionalData.putClonedField.
 */
package app.checkout;

import com.talnedor.auto.model.object.LastDataUpdatesMaps;
import com.talnedor.auto.model.object.ServerDataKey;
import com.talnedor.auto.model.object.module.additionalfields.AdditionalData;
import com.talnedor.auto.model.object.module.additionalfields.FieldData;

import java.util.HashMap;
import java.util.function.BiConsumer;

public final class MapPutConsumer implements BiConsumer {
    public final int kind;
    public final Object target;

    public MapPutConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object o, Object o2) {
        // Default sits between case 1 and case 0, but it only catches kinds other than 0 and 1.
        switch (kind) {
        case 1:
            LastDataUpdatesMaps.resetStatusIfStale((LastDataUpdatesMaps) target, (ServerDataKey) o, (String) o2);
            return;
        default:
            AdditionalData.putClonedField((AdditionalData) target, (String) o, (FieldData) o2);
            return;
        case 0:
            {
                final String key = (String) o;
                final com.google.gson.JsonElement jsonElement2 = (com.google.gson.JsonElement) o2;
                // A string primitive "abc" is stored as abc without quotes, while an object is
                // stored as JSON text such as {"a":1}.
                if (jsonElement2 != null) {
                    // Primitive JSON values are stored as their plain text; other elements as their JSON text.
                    // Null elements are skipped.
                    if (jsonElement2 instanceof com.google.gson.JsonPrimitive) {
                        ((HashMap) target).put(key, jsonElement2.getAsString());
                    } else {
                        ((HashMap) target).put(key, jsonElement2.toString());
                    }
                }
                return;
            }
        }
    }
}
