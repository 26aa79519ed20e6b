// Stands in for Kotlin's RangesKt.until: the ints from start up to (not including) end.
package ranges;

import iteration.IntRangeIterator;

public final class Ranges {
    private Ranges() {
    }

    public static Iterable<Integer> until(int start, int end) {
        return () -> new IntRangeIterator(start, end - 1);
    }
}
