// Stands in for Kotlin's collectionSizeOrDefault: the size of a collection, else 10.
package collectionutil;

import java.util.Collection;

public final class Iterables {
    private Iterables() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
