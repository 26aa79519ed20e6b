// Stand-in for RxJava 2's CompletableEmitter (io.reactivex.CompletableEmitter) under a name the code
// uses: hands each call on to the RxJava emitter it wraps.
package app.rx.emitter;

public class Emitter implements io.reactivex.CompletableEmitter {
    public final io.reactivex.CompletableEmitter emitter;

    public Emitter(io.reactivex.CompletableEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onComplete() {
        emitter.onComplete();
    }

    @Override
    public void onError(Throwable error) {
        emitter.onError(error);
    }

    @Override
    public void setDisposable(io.reactivex.disposables.Disposable d) {
        emitter.setDisposable(d);
    }

    @Override
    public void setCancellable(io.reactivex.functions.Cancellable c) {
        emitter.setCancellable(c);
    }

    @Override
    public boolean isDisposed() {
        return emitter.isDisposed();
    }

    @Override
    public boolean tryOnError(Throwable error) {
        return emitter.tryOnError(error);
    }
}
