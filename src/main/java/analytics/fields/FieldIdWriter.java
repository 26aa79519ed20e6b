/*
 * Static helper that stores a field's number and id in an event parameter map under keys the
 * caller chooses.
 */
package analytics.fields;

import android.util.ArrayMap;

/**
 * Puts the two identifiers of an additional field into an event's parameters.
 */
public final class FieldIdWriter {

    private FieldIdWriter() {
    }

    /** Puts numberKey = number, then idKey = id. */
    public static void putFieldId(int number, ArrayMap map, String numberKey, String idKey, String id) {
        // The number goes into the map boxed as an Integer.
        map.put(numberKey, Integer.valueOf(number));
        map.put(idKey, id);
    }
}
