/*
 * Static forwarders to events.EventParams under other names, passing the arguments in the same
 * order.
 */
package app.analytics;

import android.util.ArrayMap;

/**
 * The event parameter maps (events.EventParams) under the name the basket suggestion analytics
 * uses.
 */
public final class EventParams {

    private EventParams() {
    }

    public static ArrayMap create(String firstKey, Object firstValue, String secondKey, Object secondValue, int capacity) {
        // create goes to of, passing both key-value pairs and the capacity through unchanged.
        return events.EventParams.of(firstKey, firstValue, secondKey, secondValue, capacity);
    }

    public static void putWithAmount(Object value, ArrayMap map, String textKey, Object text, String valueKey) {
        events.EventParams.putTitleAndValue(value, map, textKey, text, valueKey);
    }

    public static String formatPosition(int position, int total, String separator, StringBuilder builder) {
        // formatPosition returns what joinInts builds from position, total, separator and the
        // given builder.
        return events.EventParams.joinInts(position, total, separator, builder);
    }
}
