// Stand-in for RxJava 2's lambda observer (io.reactivex.internal.observers) under a name the code uses;
// it is one link of the chain of observer names headed by Se.CallbackObserver.
package rx.observers;

import io.reactivex.functions.Consumer;

public class PaymentSubscription<T> extends app.rx.observers.PaymentSubscription<T> {
    protected PaymentSubscription() {
    }

    public PaymentSubscription(Consumer onSuccess, Consumer onError) {
        set(onSuccess, onError);
    }
}
