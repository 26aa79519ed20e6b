// Stand-in for RxJava 2's BlockingObserver (io.reactivex.internal.observers) under a name the code uses:
// puts each signal, as a NotificationLite, on a queue for a blocking consumer; SENTINEL marks disposal.
package Se;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.NotificationLite;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicReference;

public final class QueueSubscriber<T> extends AtomicReference<Disposable> implements Observer<T>, Disposable {
    public static final Object SENTINEL = new Object();

    public final Queue<Object> queue;

    public QueueSubscriber(Queue<Object> queue) {
        this.queue = queue;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onNext(T value) {
        queue.offer(NotificationLite.next(value));
    }

    @Override
    public void onError(Throwable error) {
        queue.offer(NotificationLite.error(error));
    }

    @Override
    public void onComplete() {
        queue.offer(NotificationLite.complete());
    }

    @Override
    public void dispose() {
        if (DisposableHelper.dispose(this)) {
            queue.offer(SENTINEL);
        }
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
