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
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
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

    public final <R> Ke.m_2<R> map(Function<? super T, ? extends R> mapper) {
        return wrap(observable().map(mapper));
    }

    public final Ke.m_2<T> filter(Predicate<? super T> predicate) {
        return wrap(observable().filter(predicate));
    }

    public final Ke.m_2<T> distinctUntilChanged() {
        return wrap(observable().distinctUntilChanged());
    }

    public final Ke.m_2<T> debounce(long timeout, TimeUnit unit) {
        return wrap(observable().debounce(timeout, unit));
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
