// Stand-in for RxJava 2's CompositeDisposable under a short name the code uses; below the last of the
// chain of disposable-group names (rx.resources.ResourceContainer), so it fits each of them.
package Me;

public class a_2 extends rx.resources.ResourceContainer {
    public a_2(int unused) {
        super(unused);
    }

    public a_2(io.reactivex.disposables.Disposable... disposables) {
        super(disposables);
    }
}
