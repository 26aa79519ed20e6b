// Stand-in for RxJava 2's CompositeDisposable under a name the code uses; one link of the chain of
// disposable-group names from rxdisposables.CompositeDisposable to rx.resources.ResourceContainer.
package app.disposables;

public class DisposableSet extends app.disposables.DisposableGroup {
    public DisposableSet(int unused) {
        super(unused);
    }

    public DisposableSet(io.reactivex.disposables.Disposable... disposables) {
        super(disposables);
    }
}
