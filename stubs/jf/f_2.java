// Stand-in for RxJava 2's PublishSubject (io.reactivex.subjects.PublishSubject) under a name the
// code uses: hands each value to the subscribers of the moment. It extends Ke.m_2, the last of the
// Observable names, so every operator of the kind is there.
package jf;

public class f_2<T> extends Ke.m_2<T> implements io.reactivex.Observer<T> {
    public final io.reactivex.subjects.PublishSubject<T> subject;

    public f_2() {
        this.subject = io.reactivex.subjects.PublishSubject.create();
        this.source = subject;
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
