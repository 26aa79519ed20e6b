// Stand-in for RxJava 2's BehaviorSubject (io.reactivex.subjects.BehaviorSubject) under a name the code
// uses: keeps the latest value and hands it to each new subscriber. It extends Ke.m_2, the last of
// the Observable names, so it fits each of them.
package app.rx.subjects;

public class CacheStore<T> extends Ke.m_2<T> implements io.reactivex.Observer<T> {
    public final io.reactivex.subjects.Subject<T> subject;

    public CacheStore() {
        this(io.reactivex.subjects.BehaviorSubject.create());
    }

    private CacheStore(io.reactivex.subjects.Subject<T> subject) {
        this.subject = subject;
        this.source = subject;
    }

    public static <T> app.rx.subjects.CacheStore<T> of(T value) {
        return new app.rx.subjects.CacheStore<>(io.reactivex.subjects.BehaviorSubject.createDefault(value));
    }

    public T value() {
        return getValue();
    }

    /** The latest value, or null before the first. */
    @SuppressWarnings("unchecked")
    public T getValue() {
        return ((io.reactivex.subjects.BehaviorSubject<T>) subject).getValue();
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
        subject.onSubscribe(d);
    }

    @Override
    public void onNext(T value) {
        subject.onNext(value);
    }

    @Override
    public void onError(Throwable error) {
        subject.onError(error);
    }

    @Override
    public void onComplete() {
        subject.onComplete();
    }
}
