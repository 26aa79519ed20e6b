/*
 * Takes only the continuation, with no context. A failed resume value turns into a thrown
 * exception, so callers receive either a success value or that exception.
 */
package rf;

import kotlin.coroutines.Continuation;

import sf.g_2;
import kotlin.ResultKt;

/**
 * Coroutine body that passes its resume value through ResultKt.throwOnFailure and then returns it
 * unchanged.
 */
public final class PassThroughRestrictedContinuation extends g_2 {
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    public PassThroughRestrictedContinuation(Continuation continuation) {
        super(continuation);
    }
}
