// Stand-in for RxJava 2's Flowable.error (io.reactivex.internal.operators.flowable.FlowableError) under
// a name the code uses: fails with the error that the callable gives. It extends app.rx.RxFlow, the
// last of the Flowable names, so it fits each of them.
package operators;

public class ErrorCompletable<T> extends app.rx.RxFlow<T> {
    public ErrorCompletable(int mode, java.util.concurrent.Callable<? extends Throwable> error) {
        this.source = io.reactivex.Flowable.error(error);
    }
}
