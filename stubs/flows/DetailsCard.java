// Stands in for kotlinx.coroutines' flow factories under a name the code uses; hands on to them:
// stateOf = MutableStateFlow(value), eventsOf = MutableSharedFlow(replay, extraBufferCapacity, overflow).
package flows;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DetailsCard {
    private DetailsCard() {
    }

    public static MutableStateFlow stateOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static MutableSharedFlow eventsOf(int replay, int extraBufferCapacity, BufferOverflow overflow) {
        return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, overflow);
    }
}
