// Stand-in for Compose runtime's Recomposer (Compose is not served), as far as its snapshot-apply
// observer uses it: its state, the lock, the invalidations gathered and the waiting work loop.
package runtime;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class RecomposeLoop {
    public final Object stateLock = new Object();
    public final MutableStateFlow<LoopState> stateFlow = StateFlowKt.MutableStateFlow(LoopState.Inactive);
    public final collection.HashSetTable pendingInvalidations = new collection.HashSetTable();
    public coroutines.ResumableTask workContinuation;

    /** effectCoroutineContext (h under the composer's short name): effects run on the main thread. */
    public kotlin.coroutines.CoroutineContext h() {
        return kotlinx.coroutines.Dispatchers.getMain();
    }

    /** The work loop waiting for work, taken so it is resumed once (null when none waits). */
    public coroutines.ResumableTask nextContinuation() {
        coroutines.ResumableTask next = workContinuation;
        workContinuation = null;
        return next;
    }
}
