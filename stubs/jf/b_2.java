// Stand-in for RxJava 2's BehaviorSubject (io.reactivex.subjects.BehaviorSubject) under a name the code
// uses: keeps the latest value and hands it to each new subscriber; d(value) = createDefault,
// e() = getValue. It extends Ke.m_2, the last of the Observable names, so it fits each of them; the
// other BehaviorSubject names (the CacheStore classes) extend it, so each fits this one.
package jf;

public class b_2<T> extends Ke.m_2<T> implements io.reactivex.Observer<T> {
    public final io.reactivex.subjects.BehaviorSubject<T> subject;

    public b_2() {
        this(io.reactivex.subjects.BehaviorSubject.create());
    }

    protected b_2(io.reactivex.subjects.BehaviorSubject<T> subject) {
        this.subject = subject;
        this.source = subject;
    }

    public static <T> b_2<T> d(T value) {
        return new b_2<>(io.reactivex.subjects.BehaviorSubject.createDefault(value));
    }

    /** The latest value, or null before the first. */
    public T e() {
        return subject.getValue();
    }

    public T getValue() {
        return e();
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
