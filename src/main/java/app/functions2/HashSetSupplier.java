/*
 * Singleton that returns a new empty HashSet on every call, so callers never share a set.
 */
package app.functions2;

import java.util.HashSet;
import java.util.concurrent.Callable;

public enum HashSetSupplier implements Callable {
    INSTANCE;

    private HashSetSupplier() {
    }

    public final Object call() {
        return new HashSet();
    }
}
