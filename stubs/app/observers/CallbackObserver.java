// Stand-in for RxJava 2's lambda observer (io.reactivex.internal.observers) under a name the code uses;
// it is one link of the chain of observer names headed by Se.CallbackObserver.
package app.observers;

import io.reactivex.functions.Consumer;

public class CallbackObserver<T> extends Se.h_2<T> {
    protected CallbackObserver() {
    }

    public CallbackObserver(Consumer onSuccess, Consumer onError) {
        set(onSuccess, onError);
    }
}
