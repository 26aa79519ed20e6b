// Stands in for the Kotlin standard library's list helpers (listOf, asList) under the name the
// code uses; hands on to them.
package collections;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class BitmapTransformer {
    private BitmapTransformer() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
