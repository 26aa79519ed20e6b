// Stand-in for RxJava 2's lambda observer (io.reactivex.internal.observers) under a name the code uses;
// it is one link of the chain of observer names headed by Se.CallbackObserver.
package rxobserver;

import io.reactivex.functions.Consumer;

public class SingleCallbackObserver<T> extends rxobserver.EmptyCompletableObserver<T> {
    protected SingleCallbackObserver() {
    }

    public SingleCallbackObserver(Consumer onSuccess, Consumer onError) {
        set(onSuccess, onError);
    }
}
