// Stand-in for RxJava 2's MaybeFromCallable under a name the code uses (a Room DAO's query for one
// value): emits what the callable returns, or completes empty on null. It extends Ve.c_2, the
// last of the Maybe names, so it fits each of them.
package flowable;

public class FlowableFactory<T> extends Ve.c_2<T> {
    public FlowableFactory(java.util.concurrent.Callable<? extends T> callable) {
        super(callable);
    }
}
