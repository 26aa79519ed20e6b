// Stands in for a pool that is safe to share between threads: AndroidX's Pools.SynchronizedPool.
package pools;

import androidx.core.util.Pools;

public final class LockedPool extends Pools.SynchronizedPool<Object> {
    public LockedPool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
