// Stands in for Kotlin's Collection.plus(element) under the name the code uses: a new list with
// the element appended.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListOps {
    private ListOps() {
    }

    public static List plus(Collection items, Object element) {
        List result = new ArrayList(items);
        result.add(element);
        return result;
    }
}
