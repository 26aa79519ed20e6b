// Stand-in for RxJava 2's SingleOnSubscribe (io.reactivex.SingleOnSubscribe) under a name the code uses;
// its method is given the emitter as an app.rx.emitter.ResultCallback.
package app.rx;

public interface ResultTask<T> extends io.reactivex.SingleOnSubscribe<T> {
    void execute(app.rx.emitter.ResultCallback<T> callback) throws Exception;

    @Override
    default void subscribe(io.reactivex.SingleEmitter<T> emitter) throws Exception {
        execute(new app.rx.emitter.ResultCallback<>(emitter));
    }
}
