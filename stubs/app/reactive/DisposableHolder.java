// Stand-in for RxJava 2's dispose task (io.reactivex.internal.schedulers) under a name the code uses:
// the disposable to release.
package app.reactive;

public final class DisposableHolder {
    public final io.reactivex.disposables.Disposable disposable;

    public DisposableHolder(io.reactivex.disposables.Disposable disposable) {
        this.disposable = disposable;
    }
}
