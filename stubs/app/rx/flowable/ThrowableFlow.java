// Stand-in for RxJava 2's Flowable.just (io.reactivex.internal.operators.flowable.FlowableJust) under a
// name the code uses: emits the given error as its one item (a retry handler asks for another attempt
// this way). It extends app.rx.RxFlow, the last of the Flowable names, so it fits each of them.
package app.rx.flowable;

public class ThrowableFlow<T> extends app.rx.RxFlow<T> {
    public ThrowableFlow(T item) {
        this.source = io.reactivex.Flowable.just(item);
    }
}
