/*
 * Holds only static forwarders: each method passes its arguments unchanged and in order to the
 * matching events.EventParams method and returns what that method returns. The private constructor
 * keeps the class from being instantiated.
 */
package common;

import android.util.ArrayMap;

/**
 * The event parameter maps (events.EventParams) under the name the product dialog trackers use.
 */
public final class EventParams {

    private EventParams() {
    }

    public static ArrayMap mapOf(String firstKey, Object firstValue, String secondKey, Object secondValue, int capacity) {
        return events.EventParams.of(firstKey, firstValue, secondKey, secondValue, capacity);
    }

    public static void putStringAndInt(Object value, ArrayMap map, String textKey, Object text, String valueKey) {
        events.EventParams.putTitleAndValue(value, map, textKey, text, valueKey);
    }

    public static String join(int position, int total, String separator, StringBuilder builder) {
        return events.EventParams.joinInts(position, total, separator, builder);
    }
}
