// Stands in for Kotlin's listOf under the name the code uses; hands on to CollectionsKt.
package stdlib;

import java.util.List;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static List<Object> listOfAll(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List<Object> listOfOne(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
