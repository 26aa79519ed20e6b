// Stand-in for RxJava 2's DisposableHelper (io.reactivex.internal.disposables) under a name the code uses.
package Pe;

public final class b_2 {
    public static void a(io.reactivex.disposables.Disposable disposable) {
        disposable.dispose();
    }
}
