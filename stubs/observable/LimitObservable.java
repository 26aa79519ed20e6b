// Stand-in for RxJava 2's Observable under a name the code uses. It extends Ke.m_2, so it fits each Observable
// name. Hands on to RxJava.
// Takes the first count items.
package observable;

public class LimitObservable<T> extends Ke.m_2<T> {
    protected LimitObservable() {
    }

    public LimitObservable(io.reactivex.ObservableSource source, long count, int mode) {
        this.source = reactive.Observable.observable(source).take(count);
    }
}
