// Stand-in for RxJava 2's Single (io.reactivex.Single) under a name the code uses. It is the base
// of every Single name here; each operator hands on to io.reactivex.Single and returns Ke.y_2,
// the last class of the chain, so a result fits whichever Single name a caller declares.
package reactive;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;

public abstract class ApiSingle<T> implements SingleSource<T> {

    /** What a subscriber is handed to; set by each operator's constructor. */
    protected SingleSource<T> source;

    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }

    @Override
    public final void subscribe(SingleObserver<? super T> observer) {
        // Goes straight to subscribeActual. There is no null check of the observer and no
        // RxJavaPlugins onSubscribe hook, though RxJava's Single.subscribe applies both first.
        subscribeActual(observer);
    }

    /** The same source as an io.reactivex.Single. */
    public final Single<T> single() {
        return Single.wrap(this);
    }

    public static <T> Single<T> single(SingleSource<T> source) {
        return Single.wrap(source);
    }

    public static <T> Ke.y_2<T> wrap(SingleSource<T> source) {
        return source instanceof Ke.y_2 ? (Ke.y_2<T>) source : new Ke.y_2<>(source);
    }

    /** A value that is a SingleSource is subscribed to; any other value is emitted as is. */
    @SuppressWarnings("unchecked")
    public static <R> Single<R> flatten(Object value) {
        return value instanceof SingleSource ? Single.wrap((SingleSource<R>) value) : Single.just((R) value);
    }

    public static <T> Ke.y_2<T> just(T value) {
        return wrap(Single.just(value));
    }

    public static <T> Ke.y_2<T> b(T value) {
        return just(value);
    }

    public static <T> Ke.y_2<T> of(T value) {
        return just(value);
    }

    public static <T> Ke.y_2<T> error(Throwable error) {
        return wrap(Single.<T>error(error));
    }

    public static <T> Ke.y_2<T> from(SingleSource<T> source) {
        return wrap(source);
    }

    public static <R> Ke.y_2<R> zip(SingleSource s1, SingleSource s2, io.reactivex.functions.BiFunction zipper) {
        return wrap(Single.zip(s1, s2, zipper));
    }

    public static <R> Ke.y_2<R> k(SingleSource s1, SingleSource s2, io.reactivex.functions.BiFunction zipper) {
        return zip(s1, s2, zipper);
    }

    public static <R> Ke.y_2<R> zipPair(SingleSource s1, SingleSource s2, io.reactivex.functions.BiFunction zipper) {
        return zip(s1, s2, zipper);
    }

    /** Zips any number of sources; the zipper gets an Object[] of their values. */
    public static <R> Ke.y_2<R> zipAll(Function<? super Object[], ? extends R> zipper, SingleSource... sources) {
        return wrap(Single.zipArray(zipper, sources));
    }

    public final <R> Ke.y_2<R> map(Function<? super T, ? extends R> mapper) {
        return wrap(single().map(mapper));
    }

    public final <R> Ke.y_2<R> flatMap(Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        return wrap(single().flatMap(mapper));
    }

    /**
     * Retries on error: a BiPredicate is asked with the attempt number and the error (retry);
     * otherwise the function is a retryWhen handler over the stream of errors.
     */
    @SuppressWarnings("unchecked")
    public final Ke.y_2<T> transform(Object retry) {
        return retry instanceof io.reactivex.functions.BiPredicate
                ? retry((io.reactivex.functions.BiPredicate<? super Integer, ? super Throwable>) retry)
                : retryWhen((Function) retry);
    }

    /**
     * Resubscribes when the handler's Publisher emits for an error; ends when it ends or fails. The
     * handler gets the errors as an app.rx.RxFlow, the Flowable name the app's handlers cast to.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Ke.y_2<T> retryWhen(Function handler) {
        return wrap(single().retryWhen(errors -> (org.reactivestreams.Publisher<?>) handler.apply(rx.Flowable.wrap(errors))));
    }

    /** Emits the given value once this succeeds; the value this emits is dropped. */
    public final <R> Ke.y_2<R> thenReturn(R value) {
        return wrap(single().ignoreElement().toSingleDefault(value));
    }

    public final <R> Ke.y_2<R> d(R value) {
        return thenReturn(value);
    }

    public final Ke.y_2<T> orElseReturn(T value) {
        return onErrorReturnItem(value);
    }

    public final <R> Ke.y_2<R> f(Function<? super T, ? extends R> mapper) {
        return map(mapper);
    }

    public final Ke.y_2<T> onErrorReturnItem(T value) {
        return wrap(single().onErrorReturnItem(value));
    }

    public final Ke.y_2<T> subscribeOnScheduler(Scheduler scheduler) {
        return subscribeOn(scheduler);
    }

    public final Ke.y_2<T> observeOnScheduler(Scheduler scheduler) {
        return observeOn(scheduler);
    }

    public final Ke.y_2<T> subscribeOn(Scheduler scheduler) {
        return wrap(single().subscribeOn(scheduler));
    }

    public final Ke.y_2<T> observeOn(Scheduler scheduler) {
        return wrap(single().observeOn(scheduler));
    }

    public final Ke.y_2<T> runOn(Scheduler scheduler) {
        return subscribeOn(scheduler);
    }

    public final Ke.y_2<T> deliverOn(Scheduler scheduler) {
        return observeOn(scheduler);
    }

    public final Ke.y_2<T> i(Scheduler scheduler) {
        return subscribeOn(scheduler);
    }

    public final Ke.y_2<T> c(Scheduler scheduler) {
        return observeOn(scheduler);
    }

    /** On error the function's result takes the place of the value: a SingleSource or a value. */
    public final Ke.y_2<T> recoverWith(Function<? super Throwable, ?> fallback) {
        return wrap(single().onErrorResumeNext(e -> ApiSingle.<T>flatten(fallback.apply(e))));
    }

    public final Ke.y_2<T> retry(io.reactivex.functions.BiPredicate<? super Integer, ? super Throwable> predicate) {
        return wrap(single().retry(predicate));
    }

    public final Ke.m_2<T> toObservable() {
        return reactive.Observable.wrap(single().toObservable());
    }

    public final Ke.m_2<T> j() {
        return toObservable();
    }

    public final Ke.y_2<T> e(io.reactivex.functions.BiPredicate<? super Integer, ? super Throwable> predicate) {
        return retry(predicate);
    }

    public final Se.g_2 subscribe() {
        return subscribe(Functions.emptyConsumer(), Functions.ON_ERROR_MISSING);
    }

    public final Se.g_2 subscribe(Consumer<? super T> onSuccess) {
        return subscribe(onSuccess, Functions.ON_ERROR_MISSING);
    }

    public final Se.g_2 subscribe(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        Se.g_2 observer = new Se.g_2(onSuccess, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        subscribe(observer);
        return observer;
    }

    public final void observe(SingleObserver<? super T> observer) {
        subscribe(observer);
    }

    public final void subscribeObserver(SingleObserver<? super T> observer) {
        subscribe(observer);
    }

    public final void g(SingleObserver<? super T> observer) {
        subscribe(observer);
    }
}
