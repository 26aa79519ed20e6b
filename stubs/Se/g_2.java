// Stand-in for RxJava 2's lambda observer (io.reactivex.internal.observers) under a name the code uses;
// the last of the chain of observer names headed by Se.CallbackObserver, so what subscribe(...)
// returns fits each of them.
package Se;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public class g_2<T> extends rx.observers.PaymentSubscription<T> {
    /** Runs the action on completion; an error goes to RxJava's error handler. */
    public g_2(Action onComplete) {
        this.onComplete = onComplete;
    }

    public g_2(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete,
            Consumer<? super Disposable> onSubscribe) {
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onSubscribe = onSubscribe;
    }
}
