// Stand-in for RxJava 2's Flowable.just (io.reactivex.internal.operators.flowable.FlowableJust) under
// a name the code uses: emits the one item it is given (a retry handler hands on an error this way).
// It extends app.rx.RxFlow, the last of the Flowable names, so it fits each of them.
package sources;

public class ErrorSingle<T> extends app.rx.RxFlow<T> {
    public ErrorSingle(T item) {
        this.source = io.reactivex.Flowable.just(item);
    }
}
