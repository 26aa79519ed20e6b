/*
 * Static forwarders to events.EventParams, where newMap and of are the same call.
 */
package app.params;

import android.util.ArrayMap;

/**
 * The event parameter maps (events.EventParams) under the name the promo code and venue dialog
 * trackers use.
 */
public final class EventParams {

    /**
     * The private constructor leaves only the static methods.
     */
    private EventParams() {
    }

    public static ArrayMap of(String firstKey, Object firstValue, String secondKey, Object secondValue, int capacity) {
        // Both key-value pairs and the capacity pass unchanged to events.EventParams.of.
        return events.EventParams.of(firstKey, firstValue, secondKey, secondValue, capacity);
    }

    public static ArrayMap newMap(String firstKey, Object firstValue, String secondKey, Object secondValue, int capacity) {
        return of(firstKey, firstValue, secondKey, secondValue, capacity);
    }

    public static String join(int position, int total, String separator, StringBuilder builder) {
        // Forwards to joinInts with the same arguments in the same order, so the returned string
        // comes from there.
        return events.EventParams.joinInts(position, total, separator, builder);
    }
}
