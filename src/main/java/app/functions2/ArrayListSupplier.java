/*
 * Supplies a new empty ArrayList on each call, pre-sized to the capacity given at construction.
 */
package app.functions2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ArrayListSupplier implements Callable {
    public final int capacity;

    public ArrayListSupplier(int capacity) {
        this.capacity = capacity;
    }

    public final Object call() {
        return new ArrayList(this.capacity);
    }
}
