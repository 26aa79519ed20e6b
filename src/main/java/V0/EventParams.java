/*
 * Not instantiable; create passes its two key-value pairs and the capacity unchanged to
 * params.EventParams.of and returns that map.
 */
package V0;

import android.util.ArrayMap;

/**
 * The event parameter maps (params.EventParams) under the name the order cancel analytics uses.
 */
public final class EventParams {

    private EventParams() {
    }

    public static ArrayMap create(String firstKey, Object firstValue, String secondKey, Object secondValue, int capacity) {
        return params.EventParams.of(firstKey, firstValue, secondKey, secondValue, capacity);
    }
}
