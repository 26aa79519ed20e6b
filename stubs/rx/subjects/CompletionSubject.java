// Stand-in for RxJava 2's CompletableSubject (io.reactivex.subjects.CompletableSubject) under a name the
// code uses: completes its subscribers once onComplete is called. It extends Ke.b_2, the last of the
// Completable names, so it fits each of them.
package rx.subjects;

public class CompletionSubject extends Ke.b_2 implements io.reactivex.CompletableObserver {
    public final io.reactivex.subjects.CompletableSubject subject = io.reactivex.subjects.CompletableSubject.create();

    public CompletionSubject() {
        this.source = subject;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
        subject.onSubscribe(d);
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
