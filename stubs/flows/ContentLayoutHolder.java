// Stands in for kotlinx.coroutines' read-only view of a MutableStateFlow (asStateFlow) under a name
// the code uses: flow is the state flow, to be read and collected only.
package flows;

import kotlinx.coroutines.flow.StateFlow;

public final class ContentLayoutHolder {
    public final StateFlow flow;

    public ContentLayoutHolder(StateFlow flow) {
        this.flow = flow;
    }
}
