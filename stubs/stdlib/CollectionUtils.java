// Stands in for Kotlin's Collection.plus(Iterable) under the name the code uses; hands on to
// CollectionsKt.
package stdlib;

import java.util.Collection;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List<Object> plus(Collection<Object> first, Iterable<Object> second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }
}
