// Stand-in for RxJava 2's Disposable (io.reactivex.disposables.Disposable) under a name the code uses.
package rxdisposables;

public interface Releasable extends disposables.Disposable {
}
