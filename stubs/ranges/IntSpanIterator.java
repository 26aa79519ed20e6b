// Stands in for Kotlin's IntProgressionIterator: hasMore tells whether nextValue has a value.
package ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntSpanIterator implements Iterator<Integer> {
    public final int last;
    public boolean hasMore;
    public int next;

    public IntSpanIterator(int first, int last) {
        this.last = last;
        this.hasMore = first <= last;
        this.next = first;
    }

    public int nextValue() {
        if (!hasMore) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            hasMore = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Integer next() {
        return nextValue();
    }
}
