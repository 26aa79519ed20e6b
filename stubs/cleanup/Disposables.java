// Stand-in for RxJava 2's DisposableHelper (io.reactivex.internal.disposables) under a name the code uses.
package cleanup;

public final class Disposables {
    public static void dispose(io.reactivex.disposables.Disposable disposable) {
        disposable.dispose();
    }
}
