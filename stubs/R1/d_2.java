// Stand-in for lifecycle-runtime-compose's collectAsStateWithLifecycle producer under the short name
// the code uses (it needs the Compose runtime, which is not served): while the lifecycle is at
// least the given state, collects the flow into the produced state (the context is the empty one).
package R1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class d_2 implements yf.e_2<Object, Object, Object> {
    private final Lifecycle lifecycle;
    private final Lifecycle.State minActiveState;
    private final flows.ContentLayoutHolder flow;

    public d_2(Lifecycle lifecycle, Lifecycle.State minActiveState, CoroutineContext context, flows.ContentLayoutHolder flow, Continuation<?> continuation) {
        this.lifecycle = lifecycle;
        this.minActiveState = minActiveState;
        this.flow = flow;
    }

    @Override
    public Object invoke(Object state, Object continuation) {
        return RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, minActiveState,
                (scope, c) -> flow.flow.collect((value, c2) -> {
                    ((O.MutableValue) state).setValue(value);
                    return Unit.INSTANCE;
                }, c),
                (Continuation<? super Unit>) continuation);
    }
}
