// Stands in for kotlinx.coroutines' MutableStateFlow under the name the code uses; hands on to one.
package flow;

import flowinternal.Sentinels;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MapCollector {
    public final MutableStateFlow<Object> flow;

    public MapCollector(MutableStateFlow<Object> flow) {
        this.flow = flow;
    }

    public Object getValue() {
        return flow.getValue();
    }

    /** Sentinels.NULL_VALUE stands for null on either side. */
    public boolean compareAndSet(Object expected, Object update) {
        return flow.compareAndSet(expected == Sentinels.NULL_VALUE ? null : expected,
                update == Sentinels.NULL_VALUE ? null : update);
    }
}
