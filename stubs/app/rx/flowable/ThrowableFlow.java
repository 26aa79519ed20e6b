// Stand-in for RxJava 2's Flowable under a name the code uses: fails with the given error. It extends app.rx.RxFlow, the
// last of the Flowable names, so it fits each of them.
package app.rx.flowable;

public class ThrowableFlow<T> extends app.rx.RxFlow<T> {
    public ThrowableFlow(Throwable error) {
        this.source = io.reactivex.Flowable.error(error);
    }
}
