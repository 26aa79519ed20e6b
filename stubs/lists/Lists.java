// Stands in for Kotlin's CollectionsKt.sortedWith under the name the code uses; hands on to it.
package lists;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static List sorted(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
