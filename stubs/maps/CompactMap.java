// Stands in for AndroidX Collection's ArrayMap under the name Firebase Analytics' merged code uses;
// hands on to it.
package maps;

import androidx.collection.ArrayMap;

public final class CompactMap extends ArrayMap<Object, Object> {
    public CompactMap(int capacity) {
        super(capacity);
    }
}
