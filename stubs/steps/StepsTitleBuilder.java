// Stand-in for RxJava 2's lambda observer (io.reactivex.internal.observers) under another name the
// code uses for what subscribe(...) returns; one link of the chain of observer names headed by
// Se.CallbackObserver, so Se.g_2, the last, fits it.
package steps;

public class StepsTitleBuilder<T> extends subscribers.StepsTitleBuilder<T> {
    protected StepsTitleBuilder() {
    }
}
