// Stand-in for RxJava 2's Single under a name the code uses. It extends Ke.y_2, so it fits each Single
// name. Hands on to RxJava.
// An on-subscribe is run; otherwise mode 2 fails with the callable's error, other modes emit its value.
package Ve;

public class f_2<T> extends Ke.y_2<T> {
    protected f_2() {
    }

    public f_2(int mode, Object task) {
        this.source = task instanceof io.reactivex.SingleOnSubscribe ? io.reactivex.Single.create((io.reactivex.SingleOnSubscribe) task)
                : mode == 2 ? io.reactivex.Single.error((java.util.concurrent.Callable<Throwable>) task)
                : io.reactivex.Single.fromCallable((java.util.concurrent.Callable) task);
    }
}
