// Stand-in for Kotlin's SetBuilder (kotlin.collections.builders, internal to the standard
// library): a set filled and then frozen; counter is its backing map, build() freezes it.
package of;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

public class RetryState<E> extends AbstractSet<E> {
    public static final RetryState EMPTY = new RetryState();

    static {
        EMPTY.counter.build();
    }

    public final Backing<E> counter = new Backing<>();

    /** Kotlin's MapBuilder, as far as the set uses it. */
    public static final class Backing<E> {
        final LinkedHashMap<E, Boolean> map = new LinkedHashMap<>();
        public int size;
        boolean built;

        public void build() {
            built = true;
        }
    }

    @Override
    public boolean add(E element) {
        if (counter.built) {
            throw new UnsupportedOperationException();
        }
        boolean added = counter.map.put(element, Boolean.TRUE) == null;
        counter.size = counter.map.size();
        return added;
    }

    @Override
    public Iterator<E> iterator() {
        // Unlike Kotlin's SetBuilder, removal through this iterator still works after build.
        return counter.map.keySet().iterator();
    }

    @Override
    public int size() {
        return counter.size;
    }
}
