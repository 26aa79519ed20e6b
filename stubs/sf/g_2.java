// Stands in for Kotlin's RestrictedContinuationImpl (kotlin.coroutines.jvm.internal) under the
// shortened name the code uses: it is one.
package sf;

import kotlin.coroutines.Continuation;

public abstract class g_2 extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl {
    public g_2(Continuation<Object> completion) {
        super(completion);
    }
}
