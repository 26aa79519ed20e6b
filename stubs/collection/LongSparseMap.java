// Stands in for Compose's LongSparseArray under the name the code uses; hands on to AndroidX
// Collection's LongSparseArray.
package collection;

import androidx.collection.LongSparseArray;

public final class LongSparseMap extends LongSparseArray<Object> {
    /** The Kotlin default constructor (its marker argument is unused). */
    public LongSparseMap(Object marker) {
        super();
    }

    public LongSparseMap(int initialCapacity) {
        super(initialCapacity);
    }
}
