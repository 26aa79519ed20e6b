// Stand-in for RxJava 2's Single under a name the code uses; one link of the chain of
// Single names from reactive.ApiSingle to Ke.y_2. Hands on to RxJava.
// Mode 2 fails with the callable's error, otherwise emits its value.
package Ve;

public class f_2<T> extends app.rx.operators.SingleResume<T> {
    protected f_2() {
    }

    public f_2(int mode, java.util.concurrent.Callable callable) {
        this.source = mode == 2 ? io.reactivex.Single.error(callable) : io.reactivex.Single.fromCallable(callable);
    }
}
