// Stand-in for AndroidX's SafeIterableMap iterator under the name the code uses: walks the
// observers' entries.
package app.iteration;

import java.util.Iterator;
import java.util.Map;

/**
 * Removing entries during the walk follows the wrapped iterator's rules, unlike SafeIterableMap's
 * iterator, which keeps going when entries are removed mid-walk.
 */
public class ObserverIterator<K, V> implements Iterator<Map.Entry<K, V>> {
    private final Iterator<Map.Entry<K, V>> entries;

    public ObserverIterator(Iterator<Map.Entry<K, V>> entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Map.Entry<K, V> next() {
        return entries.next();
    }
}
