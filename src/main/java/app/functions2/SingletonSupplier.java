/*
 * Callable returning a fixed value chosen by kind: null for kind 0, the primary, secondary or
 * tertiary instance for kinds 1 to 3, and the quaternary instance for any other kind.
 */
package app.functions2;

import instances.PrimaryInstance;
import instances.QuaternaryInstance;
import instances.SecondaryInstance;
import instances.TertiaryInstance;

import java.util.concurrent.Callable;

public final class SingletonSupplier implements Callable {
    public final int kind;

    public SingletonSupplier(int i) {
        this.kind = i;
    }

    public final Object call() {
        switch (this.kind) {
            case 0:
                // Kind 0 yields null, and this is what Preconditions.EMPTY_CALLABLE returns from
                // call.
                return null;
            case 1:
                return PrimaryInstance.INSTANCE;
            case 2:
                return SecondaryInstance.INSTANCE;
            case 3:
                return TertiaryInstance.INSTANCE;
            default:
                return QuaternaryInstance.INSTANCE;
        }
    }
}
