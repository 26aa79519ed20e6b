/*
 * Passes every call straight to params.EventParams and holds no state of its own.
 */
package app.events;

import android.util.ArrayMap;

/**
 * The event parameter maps (params.EventParams) under the name the venue and order cancel
 * trackers use.
 */
public final class EventParams {

    /**
     * The private constructor keeps the class from being made; its methods are static.
     */
    private EventParams() {
    }

    public static ArrayMap mapOf(String firstKey, Object firstValue, String secondKey, Object secondValue, int capacity) {
        return params.EventParams.of(firstKey, firstValue, secondKey, secondValue, capacity);
    }

    /** Puts idKey = id, then reasonKey = reason. */
    public static void putIdAndReason(Object reason, ArrayMap map, String idKey, Object id, String reasonKey) {
        params.EventParams.putTitleAndValue(reason, map, idKey, id, reasonKey);
    }

    /**
     * Same as putIdAndReason, under the name other trackers call.
     */
    public static void putIdParams(Object reason, ArrayMap map, String idKey, Object id, String reasonKey) {
        putIdAndReason(reason, map, idKey, id, reasonKey);
    }
}
