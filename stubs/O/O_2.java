// Plain stand-in for Compose runtime's LaunchedEffect holder (LaunchedEffectImpl) under the short
// name the code uses (Compose is not served): keeps the context and the effect; the runtime would
// launch it once remembered, and nothing remembers it here.
package O;

import kotlin.coroutines.CoroutineContext;

public final class O_2 {
    public final CoroutineContext context;
    public final yf.e_2<Object, Object, Object> task;

    public O_2(CoroutineContext context, yf.e_2<Object, Object, Object> task) {
        this.context = context;
        this.task = task;
    }
}
