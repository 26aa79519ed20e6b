// Stand-in for RxJava 2's Maybe under a name the code uses (MaybeFromCallable): emits what the
// callable returns, or completes empty on null; the last of the Maybe names from Ke.i_2.
package Ve;

public class c_2<T> extends Ke.i_2<T> {
    protected c_2() {
    }

    public c_2(java.util.concurrent.Callable<? extends T> callable) {
        this.source = io.reactivex.Maybe.fromCallable(callable);
    }
}
