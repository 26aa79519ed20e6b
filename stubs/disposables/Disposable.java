// Stand-in for RxJava 2's Disposable (io.reactivex.disposables.Disposable) under a name the code uses;
// the other Disposable names extend it, and it extends io.reactivex.disposables.Disposable.
package disposables;

public interface Disposable extends io.reactivex.disposables.Disposable {
}
