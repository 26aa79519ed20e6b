// Stand-in for kotlinx-coroutines' top-level builders under the names the code uses: a supervisor
// job (SupervisorJob()) and a scope over a context (CoroutineScope(context)), both the real ones.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class Coroutines {
    private Coroutines() {
    }

    public static CompletableJob newSupervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
