/*
 * Static facade that adds no logic of its own. Every map builder forwards its five arguments
 * unchanged to params.EventParams.of. Every put method forwards to
 * params.EventParams.putTitleAndValue. The aliases therefore differ only in name, and a change to
 * how maps are built or filled belongs in the delegate. joinInts stands apart and formats the
 * position of a paged item.
 */
package events;

import android.util.ArrayMap;

/**
 * The event parameter maps (params.EventParams) under the name most trackers use, and the
 * "position/total" text of a paged item.
 */
public final class EventParams {

    private EventParams() {
    }

    /**
     * Only this method and putTitleAndValue reach the params class; each alias below calls one of
     * the two.
     */
    public static ArrayMap of(String firstKey, Object firstValue, String secondKey, Object secondValue, int capacity) {
        return params.EventParams.of(firstKey, firstValue, secondKey, secondValue, capacity);
    }

    /**
     * An alias of of: both key/value pairs and the capacity pass through unchanged, so its result
     * is the same as of's.
     */
    public static ArrayMap create(String firstKey, Object firstValue, String secondKey, Object secondValue, int capacity) {
        return of(firstKey, firstValue, secondKey, secondValue, capacity);
    }

    public static ArrayMap createMap(String firstKey, Object firstValue, String secondKey, Object secondValue, int capacity) {
        return of(firstKey, firstValue, secondKey, secondValue, capacity);
    }

    public static ArrayMap createParams(String firstKey, Object firstValue, String secondKey, Object secondValue, int capacity) {
        return of(firstKey, firstValue, secondKey, secondValue, capacity);
    }

    public static ArrayMap arrayMapOf(String firstKey, Object firstValue, String secondKey, Object secondValue, int capacity) {
        return of(firstKey, firstValue, secondKey, secondValue, capacity);
    }

    public static ArrayMap mapOf(String firstKey, Object firstValue, String secondKey, Object secondValue, int capacity) {
        return of(firstKey, firstValue, secondKey, secondValue, capacity);
    }

    /** Puts textKey = text, then valueKey = value. */
    public static void putTitleAndValue(Object value, ArrayMap map, String textKey, Object text, String valueKey) {
        params.EventParams.putTitleAndValue(value, map, textKey, text, valueKey);
    }

    /**
     * An alias of putTitleAndValue that keeps its unusual argument order: value first, map second,
     * and textKey before text.
     */
    public static void putWithCount(Object value, ArrayMap map, String textKey, Object text, String valueKey) {
        putTitleAndValue(value, map, textKey, text, valueKey);
    }

    public static void putAmount(Object value, ArrayMap map, String textKey, Object text, String valueKey) {
        putTitleAndValue(value, map, textKey, text, valueKey);
    }

    public static void putProductFields(Object value, ArrayMap map, String textKey, Object text, String valueKey) {
        putTitleAndValue(value, map, textKey, text, valueKey);
    }

    /** Appends position, separator and total to builder: 2, 5 and "/" give "2/5". */
    public static String joinInts(int position, int total, String separator, StringBuilder builder) {
        // Appends to whatever the builder already holds and returns the whole text, so a builder
        // holding "Page " with 2, 5 and "/" gives "Page 2/5". The builder is left changed for the
        // caller.
        builder.append(position);
        builder.append(separator);
        builder.append(total);
        return builder.toString();
    }
}
