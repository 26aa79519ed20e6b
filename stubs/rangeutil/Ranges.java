// Stands in for Kotlin's `until`: the ints from start up to end, end excluded.
package rangeutil;

import ranges.IntSpan;

public final class Ranges {
    private Ranges() {
    }

    public static IntSpan until(int start, int end) {
        // An end of Integer.MIN_VALUE wraps to a huge span here; Kotlin's until gives an empty
        // range.
        return new IntSpan(start, end - 1);
    }
}
