// Stand-in for RxJava 2's ConsumerSingleObserver (io.reactivex.internal.observers) under a name the
// code uses: a value callback and an error callback. Extends Se.g_2, the last of the chain of
// observer names headed by Se.CallbackObserver, so it fits each of them.
package subscribers;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

public class PaymentSubscription<T> extends Se.g_2<T> {
    public PaymentSubscription(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        super(onSuccess, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }
}
