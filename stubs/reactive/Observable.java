// Stand-in for RxJava 2's Observable (io.reactivex.Observable) under a name the code uses. It is
// the base of every Observable name here (subjects included); each operator hands on to
// io.reactivex.Observable and returns Ke.m_2, the last class of the chain, so a result fits
// whichever name a caller declares.
package reactive;

import io.reactivex.CompletableSource;
import io.reactivex.Observer;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;
import io.reactivex.functions.Action;
import io.reactivex.SingleSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Function4;
import io.reactivex.functions.Function7;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.functions.Functions;
import java.util.concurrent.TimeUnit;

public abstract class Observable<T> implements ObservableSource<T> {

    /** What a subscriber is handed to; set by each operator's constructor. */
    protected ObservableSource<T> source;

    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    @Override
    public final void subscribe(Observer<? super T> observer) {
        // Goes straight to subscribeActual. There is no null check of the observer and no
        // RxJavaPlugins onSubscribe hook, though RxJava's Observable.subscribe applies both first.
        subscribeActual(observer);
    }

    /** The same source as an io.reactivex.Observable. */
    public final io.reactivex.Observable<T> observable() {
        return io.reactivex.Observable.wrap(this);
    }

    public static <T> io.reactivex.Observable<T> observable(ObservableSource<T> source) {
        return io.reactivex.Observable.wrap(source);
    }

    public static <T> Ke.m_2<T> wrap(ObservableSource<T> source) {
        return source instanceof Ke.m_2 ? (Ke.m_2<T>) source : new Ke.m_2<>(source);
    }

    public static int bufferSize() {
        return io.reactivex.Observable.bufferSize();
    }

    public static <T1, T2, R> Ke.m_2<R> combineLatest(ObservableSource<? extends T1> s1,
            ObservableSource<? extends T2> s2, BiFunction<? super T1, ? super T2, ? extends R> combiner) {
        return wrap(io.reactivex.Observable.combineLatest(s1, s2, combiner));
    }

    public static <T1, T2, T3, R> Ke.m_2<R> combineLatest(ObservableSource<? extends T1> s1,
            ObservableSource<? extends T2> s2, ObservableSource<? extends T3> s3,
            Function3<? super T1, ? super T2, ? super T3, ? extends R> combiner) {
        return wrap(io.reactivex.Observable.combineLatest(s1, s2, s3, combiner));
    }

    public static <T1, T2, T3, T4, R> Ke.m_2<R> combineLatest(ObservableSource<? extends T1> s1,
            ObservableSource<? extends T2> s2, ObservableSource<? extends T3> s3, ObservableSource<? extends T4> s4,
            Function4<? super T1, ? super T2, ? super T3, ? super T4, ? extends R> combiner) {
        return wrap(io.reactivex.Observable.combineLatest(s1, s2, s3, s4, combiner));
    }

    public static <T1, T2, T3, T4, T5, T6, T7, R> Ke.m_2<R> combineLatest(ObservableSource<? extends T1> s1,
            ObservableSource<? extends T2> s2, ObservableSource<? extends T3> s3, ObservableSource<? extends T4> s4,
            ObservableSource<? extends T5> s5, ObservableSource<? extends T6> s6, ObservableSource<? extends T7> s7,
            Function7<? super T1, ? super T2, ? super T3, ? super T4, ? super T5, ? super T6, ? super T7, ? extends R> combiner) {
        return wrap(io.reactivex.Observable.combineLatest(s1, s2, s3, s4, s5, s6, s7, combiner));
    }

    public static <T, R> Ke.m_2<R> combineLatest(Iterable<? extends ObservableSource<? extends T>> sources,
            Function<? super Object[], ? extends R> combiner) {
        return wrap(io.reactivex.Observable.combineLatest(sources, combiner));
    }

    public static <T, R> Ke.m_2<R> zipIterable(Iterable<? extends ObservableSource<? extends T>> sources,
            Function<? super Object[], ? extends R> zipper, boolean delayError, int bufferSize) {
        return wrap(io.reactivex.Observable.zipIterable(sources, zipper, delayError, bufferSize));
    }

    public static Ke.m_2<Long> interval(long initialDelay, long period, TimeUnit unit) {
        return wrap(io.reactivex.Observable.interval(initialDelay, period, unit));
    }

    public static Ke.m_2<Long> interval(long initialDelay, long period, TimeUnit unit, Scheduler scheduler) {
        return wrap(io.reactivex.Observable.interval(initialDelay, period, unit, scheduler));
    }

    public static <T> Ke.m_2<T> just(T value) {
        return wrap(io.reactivex.Observable.just(value));
    }

    public final <R> Ke.m_2<R> map(Function<? super T, ? extends R> mapper) {
        return wrap(observable().map(mapper));
    }

    public final Ke.m_2<T> filter(Predicate<? super T> predicate) {
        return wrap(observable().filter(predicate));
    }

    public final Ke.m_2<T> distinctUntilChanged() {
        return wrap(observable().distinctUntilChanged());
    }

    /** Drops a value that the comparer finds equal to the one before it. */
    public final Ke.m_2<T> distinctUntilChanged(BiPredicate<? super T, ? super T> comparer) {
        return wrap(observable().distinctUntilChanged(comparer));
    }

    public final Ke.m_2<T> doOnNext(Consumer<? super T> onNext) {
        return wrap(observable().doOnNext(onNext));
    }

    public final Ke.m_2<T> doOnComplete(Action onComplete) {
        return wrap(observable().doOnComplete(onComplete));
    }

    public final Ke.m_2<T> skip(long count) {
        return wrap(observable().skip(count));
    }

    public final Ke.m_2<T> debounce(long timeout, TimeUnit unit) {
        return wrap(observable().debounce(timeout, unit));
    }

    public final Ke.m_2<T> debounce(long timeout, TimeUnit unit, Scheduler scheduler) {
        return wrap(observable().debounce(timeout, unit, scheduler));
    }

    public final Ke.m_2<T> take(long count) {
        return wrap(observable().take(count));
    }

    public final Ke.m_2<T> defaultIfEmpty(T value) {
        return wrap(observable().defaultIfEmpty(value));
    }

    public final Ke.b_2 flatMapCompletable(Function<? super T, ? extends CompletableSource> mapper) {
        return Completable.wrap(observable().flatMapCompletable(mapper));
    }

    public final Ke.b_2 flatMapCompletable(Function<? super T, ? extends CompletableSource> mapper, boolean delayErrors) {
        return Completable.wrap(observable().flatMapCompletable(mapper, delayErrors));
    }

    public final <R> Ke.m_2<R> flatMapSingle(Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        return wrap(observable().flatMapSingle(mapper));
    }

    public final <R> Ke.m_2<R> flatMapSingle(Function<? super T, ? extends SingleSource<? extends R>> mapper,
            boolean delayErrors) {
        return wrap(observable().flatMapSingle(mapper, delayErrors));
    }

    public final <R> Ke.m_2<R> switchMapSingle(Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        return wrap(observable().switchMapSingle(mapper));
    }

    public final <R> Ke.m_2<R> switchMapSingleDelayError(Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        return wrap(observable().switchMapSingleDelayError(mapper));
    }

    public final Ke.b_2 switchMapCompletable(Function<? super T, ? extends CompletableSource> mapper) {
        return Completable.wrap(observable().switchMapCompletable(mapper));
    }

    public final Ke.b_2 switchMapCompletableDelayError(Function<? super T, ? extends CompletableSource> mapper) {
        return Completable.wrap(observable().switchMapCompletableDelayError(mapper));
    }

    public final Ke.y_2<T> firstOrError() {
        return ApiSingle.wrap(observable().firstOrError());
    }

    /** Hands each new observer the last values, up to bufferSize, once connected. */
    public final io.reactivex.observables.ConnectableObservable<T> replay(int bufferSize) {
        return observable().replay(bufferSize);
    }

    public final Ke.m_2<T> subscribeOn(Scheduler scheduler) {
        return wrap(observable().subscribeOn(scheduler));
    }

    public final Ke.m_2<T> observeOn(Scheduler scheduler) {
        return wrap(observable().observeOn(scheduler));
    }

    public final Se.g_2 subscribe() {
        return subscribe(Functions.emptyConsumer(), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
    }

    public final Se.g_2 subscribe(Consumer<? super T> onNext) {
        return subscribe(onNext, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
    }

    public final Se.g_2 subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return subscribe(onNext, onError, Functions.EMPTY_ACTION);
    }

    public final Se.g_2 subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError,
            Action onComplete) {
        Se.g_2 observer = new Se.g_2(onNext, onError, onComplete, Functions.emptyConsumer());
        subscribe(observer);
        return observer;
    }
}
