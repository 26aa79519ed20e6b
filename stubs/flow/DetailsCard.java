// Stands in for kotlinx.coroutines' MutableStateFlow(value) under the name the code uses.
package flow;

import kotlinx.coroutines.flow.StateFlowKt;

public final class DetailsCard {
    private DetailsCard() {
    }

    public static MapCollector create(Object initial) {
        return new MapCollector(StateFlowKt.MutableStateFlow(initial));
    }
}
