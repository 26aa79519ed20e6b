/*
 * throwOnFailure raises the exception held by a failed result, so only a success value is ever
 * returned. A failure reaches the caller as an exception, never as a value.
 */
package rf;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.CoroutineContext;
import kotlin.ResultKt;

/**
 * Same pass-through body as PassThroughRestrictedContinuation, but built with an explicit
 * coroutine context.
 */
public final class PassThroughContinuation extends sf.c_2 {
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    public PassThroughContinuation(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }
}
