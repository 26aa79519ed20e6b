// Stand-in for RxJava 2's Flowable under a name the code uses: fails with the error that the callable gives. It extends app.rx.RxFlow, the
// last of the Flowable names, so it fits each of them.
package operators;

public class CallableSingle<T> extends app.rx.RxFlow<T> {
    public CallableSingle(int mode, java.util.concurrent.Callable<? extends Throwable> error) {
        this.source = io.reactivex.Flowable.error(error);
    }
}
