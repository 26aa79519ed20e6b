// Stand-in for RxJava 2's Disposable (io.reactivex.disposables.Disposable) under a name the code uses.
// disposables.Disposable extends it, so every Disposable name that extends that one fits this one.
package app.disposables;

public interface Disposable extends io.reactivex.disposables.Disposable {
}
