package rf;

import kotlin.coroutines.Continuation;

import sf.g_2;

/**
 * Coroutine body that passes its resume value through a.g and then returns it unchanged.
 */
public final class d_2 extends g_2 {
    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.a_2.g(obj);
        return obj;
    }

    public d_2(Continuation continuation) {
        super(continuation);
    }
}
