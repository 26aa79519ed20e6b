// Stands in for Kotlin's kotlin.collections.EmptyMap (not public to Java) under the name the code
// uses: INSTANCE is the JDK's empty map.
package collections;

import java.util.Collections;
import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMap() {
    }
}
