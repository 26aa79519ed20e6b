// Stands in for kotlinx-coroutines' awaitClose handler under the name the code uses: once the
// channel closes it resumes the waiting coroutine.
package Mf;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class t_2 implements Function1<Throwable, Unit> {
    private final CancellableContinuation<Unit> continuation;

    public t_2(CancellableContinuation<Unit> continuation) {
        this.continuation = continuation;
    }

    @Override
    public Unit invoke(Throwable cause) {
        continuation.resumeWith(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
