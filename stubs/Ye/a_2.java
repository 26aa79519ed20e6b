// Stand-in for RxJava 2's SingleEmitter under a name the code uses (what a Ke.B_2 is handed): b
// delivers the value. It is also the callback of a task's outcome (results.ResultCallback), whose
// result it delivers, and an app.rx.emitter.ResultCallback (the same emitter under another name).
package Ye;

public final class a_2<T> extends app.rx.emitter.ResultCallback<T> implements results.ResultCallback {
    public a_2(io.reactivex.SingleEmitter<T> emitter) {
        super(emitter);
    }

    public void b(T value) {
        emitter.onSuccess(value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResult(Object result) {
        emitter.onSuccess((T) result);
    }
}
