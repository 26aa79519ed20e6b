// Stands in for Kotlin's MutableList.sortWith under the name the code uses; hands on to
// CollectionsKt.
package stdlib;

import java.util.Comparator;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> void sortWith(List<T> list, Comparator<? super T> comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
