/*
 * A static forwarder: arrayMapOf passes its five arguments in order to params.EventParams.of and
 * returns the map that call builds.
 */
package app.util;

import android.util.ArrayMap;

/**
 * The event parameter maps (params.EventParams) under the name the simple sign-in trackers use.
 */
public final class EventParams {

    private EventParams() {
    }

    public static ArrayMap arrayMapOf(String firstKey, Object firstValue, String secondKey, Object secondValue, int capacity) {
        return params.EventParams.of(firstKey, firstValue, secondKey, secondValue, capacity);
    }
}
