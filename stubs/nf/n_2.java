// Stands in for Kotlin's kotlin.collections.CollectionsKt under the shortened name the code uses:
// s is collectionSizeOrDefault(10), the size to presize a copy with.
package nf;

import java.util.Collection;

public final class n_2 {
    private n_2() {
    }

    public static int s(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
