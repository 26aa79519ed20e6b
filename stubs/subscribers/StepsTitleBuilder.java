// Stand-in for RxJava 2's lambda observer (io.reactivex.internal.observers) under a name the code uses
// for what subscribe(...) returns; it is one link of the chain of observer names headed by
// Se.CallbackObserver, so Se.g_2, the last, fits it.
package subscribers;

public class StepsTitleBuilder<T> extends app.observers.StepsTitleBuilder<T> {
    protected StepsTitleBuilder() {
    }
}
