// Stand-in for RxJava 2's SingleEmitter (io.reactivex.SingleEmitter) under a name the code uses: the
// result it is given goes to the subscriber.
package app.rx.emitter;

public class ResultCallback<T> {
    public final io.reactivex.SingleEmitter<T> emitter;

    public ResultCallback(io.reactivex.SingleEmitter<T> emitter) {
        this.emitter = emitter;
    }

    /** Hands the result to the subscriber. */
    public void onResult(T result) {
        emitter.onSuccess(result);
    }
}
