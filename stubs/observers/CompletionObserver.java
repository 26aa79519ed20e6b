// Stand-in for RxJava 2's lambda observer (io.reactivex.internal.observers) under a name the code uses;
// it is one link of the chain of observer names headed by Se.CallbackObserver.
package observers;

import io.reactivex.functions.Action;

public class CompletionObserver<T> extends rxobservers.CallbackObserver<T> {
    protected CompletionObserver() {
    }

    public CompletionObserver(Action onComplete) {
        this.onComplete = onComplete;
    }
}
