// Stands in for kotlinx.coroutines' read-only view of a MutableSharedFlow (asSharedFlow) under a name
// the code uses: flow is the event flow, to be collected only.
package flows;

import kotlinx.coroutines.flow.SharedFlow;

public final class EventFlowHolder {
    public final SharedFlow flow;

    public EventFlowHolder(SharedFlow flow) {
        this.flow = flow;
    }
}
