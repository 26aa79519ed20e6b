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

    public static <T> io.reactivex.Flowable<T> flowable(Publisher<T> source) {
        return io.reactivex.Flowable.fromPublisher(source);
    }

    /** The attempt numbers of a retry: 1, 2 and 3. */
    public static app.rx.RxFlow<Integer> retryAttempts() {
        return wrap(io.reactivex.Flowable.range(1, 3));
    }

    public static app.rx.RxFlow<Integer> attempts() {
        return retryAttempts();
    }

    public static app.rx.RxFlow<Long> timer(long delay, java.util.concurrent.TimeUnit unit) {
        return wrap(io.reactivex.Flowable.timer(delay, unit));
    }

    /** Pairs each item with the other source's item of the same index. */
    public final <U, R> app.rx.RxFlow<R> concatMap(Publisher<? extends U> other,
            io.reactivex.functions.BiFunction<? super T, ? super U, ? extends R> zipper) {
        // Unlike RxJava's concatMap, which maps each item to a Publisher and concatenates them,
        // this zips.
        return wrap(flowable().zipWith(other, zipper));
    }

    public final <U, R> app.rx.RxFlow<R> zipWith(Publisher<? extends U> other,
            io.reactivex.functions.BiFunction<? super T, ? super U, ? extends R> zipper) {
        return concatMap(other, zipper);
    }

    public final <R> app.rx.RxFlow<R> flatMap(io.reactivex.functions.Function<? super T, ? extends Publisher<? extends R>> mapper) {
        return onErrorResume(mapper);
    }

    /** Each item is mapped to a Publisher whose items are emitted in its place. */
    public final <R> app.rx.RxFlow<R> onErrorResume(io.reactivex.functions.Function<? super T, ? extends Publisher<? extends R>> mapper) {
        // RxJava's onErrorResumeNext switches to a fallback only on error; this maps every item,
        // as flatMap does.
        return wrap(flowable().flatMap(mapper));
    }

    public final <R> app.rx.RxFlow<R> mapError(io.reactivex.functions.Function<? super T, ? extends Publisher<? extends R>> mapper) {
        return onErrorResume(mapper);
    }

    /** Delays each item by one unit of time. */
    public final app.rx.RxFlow<T> timeout(java.util.concurrent.TimeUnit unit) {
        // RxJava's timeout fails when no item comes in time; this only shifts each item by one
        // unit.
        return wrap(flowable().delay(1, unit));
    }

    public final app.rx.RxFlow<T> delayBy(java.util.concurrent.TimeUnit unit) {
        return timeout(unit);
    }

    public final app.rx.RxFlow<T> timeoutIn(java.util.concurrent.TimeUnit unit) {
        return timeout(unit);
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
