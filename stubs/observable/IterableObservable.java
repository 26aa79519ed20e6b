// Stand-in for RxJava 2's Observable under a name the code uses; one link of the chain of
// Observable names from reactive.Observable to Ke.m_2. Hands on to RxJava.
// Emits the items of an Iterable.
package observable;

public class IterableObservable<T> extends Ke.Observable<T> {
    protected IterableObservable() {
    }

    public IterableObservable(int mode, Iterable items) {
        this.source = io.reactivex.Observable.fromIterable(items);
    }
}
