/*
 * Builds an ArrayMap of two entries, where size only presizes the map. If both keys are equal, the
 * second value replaces the first.
 */
package app.util;

import android.util.ArrayMap;

/** Builds the small parameter maps of analytics events. */
public final class ArrayMaps {
    private ArrayMaps() {
    }

    /** A map of two pairs, sized for the given number of entries. */
    public static ArrayMap of(Object key1, Object value1, Object key2, Object value2, int size) {
        ArrayMap map = new ArrayMap(size);
        map.put(key1, value1);
        map.put(key2, value2);
        return map;
    }
}
