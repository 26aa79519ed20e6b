// Stand-in for Compose UI's NestedScrollNode under the shortened name the code uses (Compose is not
// served): n0 (onPostFling) and p0 (onPreFling) hand the fling on to its connection.
package s0;

import kotlin.coroutines.Continuation;

public class e_2 {
    public final c5.e_2 connection;

    public e_2(c5.e_2 connection) {
        this.connection = connection;
    }

    public Object n0(long consumed, long available, Continuation<Object> continuation) {
        return connection.t(consumed, available, continuation);
    }

    public Object p0(long available, Continuation<Object> continuation) {
        return connection.u(available, continuation);
    }
}
