// Stand-in for RxJava 2's lambda observer (io.reactivex.internal.observers) under a name the code uses;
// it is one link of the chain of observer names headed by Se.CallbackObserver.
package app.observers;

public class PaymentSubscription<T> extends steps.StepsTitleBuilder<T> {
    protected PaymentSubscription() {
    }
}
