package V0;

import android.util.ArrayMap;

/**
 * Event parameter maps (events.EventParams) and message building under the shortened name the
 * basket product tracker and the error texts use.
 */
public final class a_2 {

    private a_2() {
    }

    public static ArrayMap g(String firstKey, Object firstValue, String secondKey, Object secondValue, int capacity) {
        return events.EventParams.of(firstKey, firstValue, secondKey, secondValue, capacity);
    }

    public static void q(Object value, ArrayMap map, String textKey, Object text, String valueKey) {
        events.EventParams.putTitleAndValue(value, map, textKey, text, valueKey);
    }

    /** A builder that starts with text. */
    public static StringBuilder o(String text) {
        return new StringBuilder(text);
    }
}
