// Stand-in for RxJava 2's CompletableOnSubscribe (io.reactivex.CompletableOnSubscribe) under a name the
// code uses; its method is given the emitter as an app.rx.emitter.Emitter.
package app.rx.core;

public interface Disposable extends io.reactivex.CompletableOnSubscribe {
    void subscribe(app.rx.emitter.Emitter emitter) throws Exception;

    @Override
    default void subscribe(io.reactivex.CompletableEmitter emitter) throws Exception {
        subscribe(new app.rx.emitter.Emitter(emitter));
    }
}
