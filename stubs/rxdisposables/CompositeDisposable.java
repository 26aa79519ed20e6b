// Stand-in for RxJava 2's CompositeDisposable (io.reactivex.disposables.CompositeDisposable) under a
// name the code uses: hands on to one. It heads the chain of disposable-group names that ends in
// rxdisposables.DisposableBag.
package rxdisposables;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableContainer;

public class CompositeDisposable implements DisposableContainer,
        app.rx.disposables.Disposable,
        disposables.Disposable, disposal.Disposable, rx.Disposable, rxdisposable.Disposable, rxdisposables.Disposable,
        rxdisposables.Releasable {
    public final io.reactivex.disposables.CompositeDisposable set;

    /** Set once dispose has run. */
    public volatile boolean disposed;

    /**
     * The int is ignored and an empty group is made, as RxJava's no-argument CompositeDisposable
     * constructor makes one.
     */
    public CompositeDisposable(int unused) {
        set = new io.reactivex.disposables.CompositeDisposable();
    }

    public CompositeDisposable(Disposable... disposables) {
        set = new io.reactivex.disposables.CompositeDisposable(disposables);
    }

    @Override
    public boolean add(Disposable d) {
        return set.add(d);
    }

    public boolean addAll(Disposable... ds) {
        return set.addAll(ds);
    }

    @Override
    public boolean remove(Disposable d) {
        return set.remove(d);
    }

    @Override
    public boolean delete(Disposable d) {
        return set.delete(d);
    }

    public void clear() {
        set.clear();
    }

    public int size() {
        return set.size();
    }

    @Override
    public void dispose() {
        disposed = true;
        set.dispose();
    }

    @Override
    public boolean isDisposed() {
        return set.isDisposed();
    }
}
