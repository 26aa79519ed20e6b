// Stand-in for RxJava 2's lambda observer (io.reactivex.internal.observers) under a name the code uses;
// it is one link of the chain of observer names headed by Se.CallbackObserver.
package rxobservers;

import io.reactivex.functions.Action;

public class StepsTitleBuilder<T> extends rxobserver.SingleCallbackObserver<T> {
    protected StepsTitleBuilder() {
    }

    public StepsTitleBuilder(Action onComplete) {
        this.onComplete = onComplete;
    }
}
