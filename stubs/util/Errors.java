// Stands in for the Kotlin compiler's helper for an element a loop did not expect.
package util;

import java.util.Iterator;

public final class Errors {
    private Errors() {
    }

    public static RuntimeException unexpectedElement(Iterator iterator) {
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }
}
