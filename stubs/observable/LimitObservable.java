// Stand-in for RxJava 2's Observable under a name the code uses; one link of the chain of
// Observable names from reactive.Observable to Ke.m_2. Hands on to RxJava.
// Takes the first count items.
package observable;

public class LimitObservable<T> extends observable.IterableObservable<T> {
    protected LimitObservable() {
    }

    public LimitObservable(io.reactivex.ObservableSource source, long count, int mode) {
        this.source = reactive.Observable.observable(source).take(count);
    }
}
