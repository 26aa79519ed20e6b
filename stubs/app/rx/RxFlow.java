// Stand-in for RxJava 2's Flowable under a name the code uses; the last of the chain of Flowable
// names from rx.Flowable, so what an operator returns fits each of them.
package app.rx;

public class RxFlow<T> extends reactive.RxStream<T> {
    protected RxFlow() {
    }

    public RxFlow(org.reactivestreams.Publisher<T> source) {
        this.source = source;
    }
}
