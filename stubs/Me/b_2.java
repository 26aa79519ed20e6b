// Stands in for RxJava 2's Disposable (io.reactivex.disposables.Disposable) under a short name the
// code uses for its subscriptions.
package Me;

public interface b_2 extends disposables.Disposable {
}
