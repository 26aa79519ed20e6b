// Stand-in for RxJava 2's Disposable (io.reactivex.disposables.Disposable) under a name the code uses.
package app.rx.subscription;

public interface Disposable extends disposables.Disposable {
}
