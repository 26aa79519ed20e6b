// Stand-in for RxJava 2's CompositeDisposable under a name the code uses; one link of the chain of
// disposable-group names from rxdisposables.CompositeDisposable to rx.resources.ResourceContainer.
package rx.resources;

public class ResourceContainer extends app.disposables.DisposableSet {
    public ResourceContainer(int unused) {
        super(unused);
    }

    public ResourceContainer(io.reactivex.disposables.Disposable... disposables) {
        super(disposables);
    }
}
