// Plain stand-in for Compose foundation's LazyListScope (Compose is not served): a lazy list's content
// is kept as intervals of items (count, key, type and item content); no renderer lays them out.
package lazy;

import java.util.ArrayList;
import java.util.List;

import app.functions.TernaryFunction;

public class LazyListContent {
    public final Intervals intervals = new Intervals();

    /** item(content) with its defaults (no key, no content type): one interval of a single item. */
    public static void item(LazyListContent scope, TernaryFunction content) {
        scope.intervals.add(1, new ListInterval(null, null, content));
    }

    /** Compose's MutableIntervalList: intervals back to back, each starting where the last ended. */
    public static final class Intervals {
        public final List<ListInterval> intervals = new ArrayList<>();
        public final List<Integer> starts = new ArrayList<>();
        public int size;

        /**
         * Compose rejects a negative count and skips a zero one; this stub records either as an
         * interval.
         */
        public void add(int count, ListInterval interval) {
            starts.add(size);
            intervals.add(interval);
            size += count;
        }
    }
}
