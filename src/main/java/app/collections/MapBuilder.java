/*
 * A static helper that boxes both int keys and puts two entries in order. If the keys are equal,
 * the second value replaces the first.
 */
package app.collections;

import java.util.Map;

/**
 * Fills a lookup table two entries at a time.
 */
public final class MapBuilder {

    private MapBuilder() {
    }

    /** Puts firstKey = firstValue, then secondKey = secondValue. */
    public static void putPair(int firstKey, Map map, String firstValue, int secondKey, String secondValue) {
        map.put(Integer.valueOf(firstKey), firstValue);
        map.put(Integer.valueOf(secondKey), secondValue);
    }
}
