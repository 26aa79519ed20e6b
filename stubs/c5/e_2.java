// Stand-in for Compose UI's NestedScrollConnection under the shortened name the code uses (Compose
// is not served): t is onPostFling, u onPreFling; by default neither consumes any velocity (0, the
// packed zero velocity).
package c5;

import kotlin.coroutines.Continuation;

public class e_2 {
    /** The executor of the app set ID client's local store (MultiTypeHolder), which shares this name. */
    public Object d;

    public Object t(long consumed, long available, Continuation<Object> continuation) {
        return 0L;
    }

    public Object u(long available, Continuation<Object> continuation) {
        return 0L;
    }
}
