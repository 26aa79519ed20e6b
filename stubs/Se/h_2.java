// Stand-in for RxJava 2's lambda observer (io.reactivex.internal.observers) under a name the code uses;
// it is one link of the chain of observer names headed by Se.CallbackObserver.
package Se;

import io.reactivex.functions.Consumer;

public class h_2<T> extends Se.CallbackObserver<T> {
    protected h_2() {
    }

    public h_2(Consumer onSuccess, Consumer onError) {
        set(onSuccess, onError);
    }
}
