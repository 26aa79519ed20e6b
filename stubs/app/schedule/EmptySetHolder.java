// Stands in for Kotlin's EmptySet.INSTANCE (the shared read-only empty set) under the name the
// code uses; hands on to it.
package app.schedule;

import java.util.Set;

public final class EmptySetHolder {
    private EmptySetHolder() {
    }

    public static final Set instance = kotlin.collections.EmptySet.INSTANCE;
}
