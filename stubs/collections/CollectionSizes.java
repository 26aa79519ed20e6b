// Stands in for the Kotlin standard library's collectionSizeOrDefault under a name the code uses:
// a collection's size, else 10.
package collections;

import java.util.Collection;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
