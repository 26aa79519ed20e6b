/*
 * Forwards to params.EventParams.putTitleAndValue, passing the arguments in the same order; it is
 * never instantiated.
 */
package analytics.params;

import android.util.ArrayMap;

/**
 * The event parameter maps (params.EventParams) under the name the client data reporters use.
 */
public final class EventParams {

    private EventParams() {
    }

    /** Puts textKey = text, then valueKey = value. */
    public static void putIntFieldValue(Object value, ArrayMap map, String textKey, Object text, String valueKey) {
        // The called method decides which key is written first.
        params.EventParams.putTitleAndValue(value, map, textKey, text, valueKey);
    }
}
