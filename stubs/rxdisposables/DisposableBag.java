// Stand-in for RxJava 2's CompositeDisposable under a name the code uses; one link of the chain of
// disposable-group names from rxdisposables.CompositeDisposable to rx.resources.ResourceContainer.
package rxdisposables;

public class DisposableBag extends app.rx.disposables.DisposableGroup {
    public DisposableBag(int unused) {
        super(unused);
    }

    public DisposableBag(io.reactivex.disposables.Disposable... disposables) {
        super(disposables);
    }
}
