// Stand-in for RxJava 2's Observable under a name the code uses. It extends Ke.m_2, so it fits each Observable
// name. Hands on to RxJava.
// Emits the items of an Iterable.
package observable;

public class IterableObservable<T> extends Ke.m_2<T> {
    protected IterableObservable() {
    }

    public IterableObservable(int mode, Iterable items) {
        this.source = io.reactivex.Observable.fromIterable(items);
    }
}
