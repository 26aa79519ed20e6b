// Stand-in for RxJava 2's CompositeDisposable under a name the code uses; one link of the chain of
// disposable-group names from rxdisposables.CompositeDisposable to rx.resources.ResourceContainer.
package disposables;

public class DisposableGroup extends rxdisposables.DisposableBag {
    public DisposableGroup(int unused) {
        super(unused);
    }

    public DisposableGroup(io.reactivex.disposables.Disposable... disposables) {
        super(disposables);
    }
}
