// Stands in for Kotlin's kotlin.collections.CollectionsKt under the shortened name the code uses:
// M is toMutableList (a new list with the collection's elements).
package nf;

import java.util.ArrayList;
import java.util.Collection;

public final class l_2 {
    private l_2() {
    }

    public static ArrayList M(Collection collection) {
        return new ArrayList(collection);
    }
}
