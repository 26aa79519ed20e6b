/*
 * Static forwarders. mapOf hands its two key and value pairs and the capacity to
 * params.EventParams.of and returns the resulting ArrayMap. invalidTagMessage puts the prefix
 * first and the tag after it.
 */
package util;

import android.util.ArrayMap;

/**
 * The event parameter maps (params.EventParams) and message joining under the name the data
 * binding mapper and the web section trackers use.
 */
public final class EventParams {

    private EventParams() {
    }

    public static ArrayMap mapOf(String firstKey, Object firstValue, String secondKey, Object secondValue, int capacity) {
        return params.EventParams.of(firstKey, firstValue, secondKey, secondValue, capacity);
    }

    /** The message for a layout tag that names no known layout: prefix followed by the tag. */
    public static String invalidTagMessage(Object tag, String prefix) {
        // The tag is converted through string concatenation, so a null tag shows as "null".
        return prefix + tag;
    }
}
