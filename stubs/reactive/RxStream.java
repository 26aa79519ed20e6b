// Stand-in for RxJava 2's Flowable under a name the code uses; one link of the chain of Flowable
// names from rx.Flowable to app.rx.RxFlow. Hands on to RxJava.
package reactive;

public class RxStream<T> extends reactive.AsyncValue<T> {
    public static final int BUFFER_SIZE = io.reactivex.Flowable.bufferSize();

    protected RxStream() {
    }
}
