// Stands in for Kotlin's ArraysKt.asList under the name the code uses: a fixed-size list view of
// the array, in array order.
package collections;

import java.util.Arrays;
import java.util.List;

public final class ArrayOps {
    private ArrayOps() {
    }

    public static <T> List<T> toList(T[] array) {
        return Arrays.asList(array);
    }
}
