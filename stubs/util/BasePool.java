// Stands in for AndroidX's Pools.SimplePool under the name the code uses: it is one.
package util;

import androidx.core.util.Pools;

public class BasePool extends Pools.SimplePool<Object> {
    public BasePool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
