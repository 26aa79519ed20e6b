// Stand-in for RxJava 2's Flowable (io.reactivex.Flowable) under a name the code uses. It is the base
// of the Flowable names here; operators hand on to io.reactivex.Flowable and return app.rx.RxFlow,
// the last of the chain, so a result fits whichever name a caller declares.
package rx;

import java.util.concurrent.Callable;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public abstract class Flowable<T> implements Publisher<T> {
    /** What a subscriber is handed to; set by each operator's constructor. */
    protected Publisher<T> source;

    @Override
    public final void subscribe(Subscriber<? super T> subscriber) {
        source.subscribe(subscriber);
    }

    /** The same source as an io.reactivex.Flowable. */
    public final io.reactivex.Flowable<T> flowable() {
        return io.reactivex.Flowable.fromPublisher(this);
    }

    public static <T> app.rx.RxFlow<T> wrap(Publisher<T> source) {
        return source instanceof app.rx.RxFlow ? (app.rx.RxFlow<T>) source : new app.rx.RxFlow<>(source);
    }

    /** Calls the callable on subscribe: a Publisher it returns is subscribed to, null is empty, any other value is emitted. */
    @SuppressWarnings("unchecked")
    public static <T> io.reactivex.Flowable<T> defer(Callable<?> callable) {
        return io.reactivex.Flowable.defer(() -> {
            Object value = callable.call();
            return value == null ? io.reactivex.Flowable.<T>empty()
                    : value instanceof Publisher ? (Publisher<T>) value : io.reactivex.Flowable.just((T) value);
        });
    }
}
