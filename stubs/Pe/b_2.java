// Stand-in for RxJava 2's DisposableHelper (io.reactivex.internal.disposables) under a name the code uses.
package Pe;

public final class b_2 {
    public static void a(io.reactivex.disposables.Disposable disposable) {
        disposable.dispose();
    }

    /** DisposableHelper.set: puts the disposable in the field, disposing the one it replaces. */
    public static boolean d(java.util.concurrent.atomic.AtomicReference<io.reactivex.disposables.Disposable> field,
            io.reactivex.disposables.Disposable disposable) {
        return io.reactivex.internal.disposables.DisposableHelper.set(field, disposable);
    }
}
