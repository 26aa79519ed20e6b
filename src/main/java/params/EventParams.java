/*
 * Static helpers that all funnel into two methods. Every factory name calls of, which presizes an
 * ArrayMap and puts two entries. Every put name calls putTitleAndValue, which adds two entries to
 * a map the caller already holds. The aliases differ only in name.
 */
package params;

import android.util.ArrayMap;

/**
 * Builds the parameter maps of analytics events: a map sized for the entries the event will hold,
 * with its first two entries, or two more entries put into a map already made.
 */
public final class EventParams {

    /**
     * Private, so the class is never instantiated.
     */
    private EventParams() {
    }

    /** A map sized for capacity entries, holding firstKey = firstValue and secondKey = secondValue. */
    public static ArrayMap of(String firstKey, Object firstValue, String secondKey, Object secondValue, int capacity) {
        // capacity only presizes: the map still grows past it, and a capacity of 0 still holds
        // both entries.
        ArrayMap map = new ArrayMap(capacity);
        map.put(firstKey, firstValue);
        // If secondKey equals firstKey, this put replaces the first, leaving one entry with
        // secondValue.
        map.put(secondKey, secondValue);
        return map;
    }

    public static ArrayMap mapOf(String firstKey, Object firstValue, String secondKey, Object secondValue, int capacity) {
        return of(firstKey, firstValue, secondKey, secondValue, capacity);
    }

    public static ArrayMap arrayMapOf(String firstKey, Object firstValue, String secondKey, Object secondValue, int capacity) {
        return of(firstKey, firstValue, secondKey, secondValue, capacity);
    }

    public static ArrayMap create(String firstKey, Object firstValue, String secondKey, Object secondValue, int capacity) {
        return of(firstKey, firstValue, secondKey, secondValue, capacity);
    }

    public static ArrayMap createParams(String firstKey, Object firstValue, String secondKey, Object secondValue, int capacity) {
        return of(firstKey, firstValue, secondKey, secondValue, capacity);
    }

    /** Puts textKey = text, then valueKey = value. */
    public static void putTitleAndValue(Object value, ArrayMap map, String textKey, Object text, String valueKey) {
        map.put(textKey, text);
        // Both puts overwrite entries already under these keys; with equal keys, value wins
        // because it is put last.
        map.put(valueKey, value);
    }

    public static void putEntries(Object value, ArrayMap map, String textKey, Object text, String valueKey) {
        putTitleAndValue(value, map, textKey, text, valueKey);
    }

    public static void putAmount(Object value, ArrayMap map, String textKey, Object text, String valueKey) {
        putTitleAndValue(value, map, textKey, text, valueKey);
    }

    public static void putRating(Object value, ArrayMap map, String textKey, Object text, String valueKey) {
        putTitleAndValue(value, map, textKey, text, valueKey);
    }

    /** A builder holding the five pieces in order, for the caller to go on appending to. */
    public static StringBuilder newBuilder(String first, String second, String third, String fourth, String fifth) {
        // first must not be null, since the constructor reads its length, but a null later piece
        // is appended as "null": ("a", "b", null, "d", "e") gives "abnullde".
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }
}
