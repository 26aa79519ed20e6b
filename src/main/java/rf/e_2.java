package rf;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.CoroutineContext;
import kotlin.ResultKt;

/**
 * Same pass-through body as PassThroughRestrictedContinuation, but built with an explicit
 * coroutine context.
 */
public final class e_2 extends sf.c_2 {
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    public e_2(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }
}
