// Stands in for Kotlin's IntRange: the ints first..last.
package ranges;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class IntSpan extends AbstractCollection<Integer> {
    public final int first;
    public final int last;

    public IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntSpanIterator(first, last);
    }

    @Override
    public int size() {
        return Math.max(0, last - first + 1);
    }
}
