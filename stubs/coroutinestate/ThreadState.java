// Stand-in for kotlinx-coroutines' internal ThreadState (package-private there) under the name the
// code uses: the context whose thread-local values are being set.
package coroutinestate;

import kotlin.coroutines.CoroutineContext;

public final class ThreadState {
    public final CoroutineContext context;

    public ThreadState(CoroutineContext context) {
        this.context = context;
    }
}
