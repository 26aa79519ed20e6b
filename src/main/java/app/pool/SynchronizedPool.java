/*
 * SimplePool whose acquire and release each run under one private lock. Concurrent callers are
 * serialized per operation while the base class keeps the pooled instances.
 */
package app.pool;

import androidx.core.util.Pools;

import kotlin.jvm.internal.Intrinsics;

public final class SynchronizedPool extends Pools.SimplePool {
    /**
     * A dedicated lock object rather than this, so outside code synchronizing on the pool cannot
     * block these operations.
     */
    public final Object lock;

    public SynchronizedPool(int maxPoolSize) {
        super(maxPoolSize);
        this.lock = new Object();
    }

    @Override
    public final Object acquire() {
        Object acquired;
        synchronized (this.lock) {
            // Returns null when the pool is empty, as SimplePool does.
            acquired = super.acquire();
        }
        return acquired;
    }

    @Override
    public final boolean release(Object instance) {
        // A null instance is rejected before the lock is taken.
        Intrinsics.checkNotNullParameter(instance, "instance");
        boolean released;
        synchronized (this.lock) {
            // The result comes straight from SimplePool: false when the pool is already full.
            released = super.release(instance);
        }
        return released;
    }
}
