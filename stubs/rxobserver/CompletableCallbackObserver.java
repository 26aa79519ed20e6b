// Stand-in for RxJava 2's lambda observer (io.reactivex.internal.observers) under a name the code uses;
// it is one link of the chain of observer names headed by Se.CallbackObserver.
package rxobserver;

import io.reactivex.functions.Action;

public class CompletableCallbackObserver<T> extends observers.StreamObserver<T> {
    protected CompletableCallbackObserver() {
    }

    public CompletableCallbackObserver(Action onComplete) {
        this.onComplete = onComplete;
    }
}
