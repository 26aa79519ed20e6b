// Stand-in for RxJava 2's Flowable under a name the code uses: emits what the callable returns on subscribe. It extends app.rx.RxFlow, the
// last of the Flowable names, so it fits each of them.
package flowable;

public class FlowableFactory<T> extends app.rx.RxFlow<T> {
    public FlowableFactory(java.util.concurrent.Callable callable) {
        this.source = rx.Flowable.defer(callable);
    }
}
