package rf;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.CoroutineContext;

/**
 * Same pass-through body as d_2, but built with an explicit coroutine context.
 */
public final class e_2 extends sf.c_2 {
    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.a_2.g(obj);
        return obj;
    }

    public e_2(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }
}
