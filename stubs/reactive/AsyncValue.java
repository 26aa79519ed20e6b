// Stand-in for RxJava 2's Flowable under a name the code uses; one link of the chain of Flowable
// names from rx.Flowable to app.rx.RxFlow.
package reactive;

public class AsyncValue<T> extends app.rx.ValueSource<T> {
    public static final int bufferSize = io.reactivex.Flowable.bufferSize();
}
