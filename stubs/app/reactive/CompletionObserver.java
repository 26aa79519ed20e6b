// Stand-in for RxJava 2's dispose-after-complete task (io.reactivex.internal.operators.completable)
// under a name the code uses: the observer to complete and the disposable to release.
package app.reactive;

public final class CompletionObserver {
    public final io.reactivex.CompletableObserver observer;
    public final io.reactivex.disposables.Disposable disposable;

    public CompletionObserver(io.reactivex.CompletableObserver observer, io.reactivex.disposables.Disposable disposable) {
        this.observer = observer;
        this.disposable = disposable;
    }
}
