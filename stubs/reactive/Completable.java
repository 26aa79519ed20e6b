// Stand-in for RxJava 2's Completable (io.reactivex.Completable) under a name the code uses. It is
// the base of every Completable name here; each operator hands on to io.reactivex.Completable and
// returns Ke.b_2, the last class of the chain, so a result fits whichever name a caller declares.
package reactive;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;

public abstract class Completable implements CompletableSource {

    /** What a subscriber is handed to; set by each operator's constructor. */
    protected CompletableSource source;

    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(observer);
    }

    @Override
    public final void subscribe(CompletableObserver observer) {
        // Goes straight to subscribeActual. There is no null check of the observer and no
        // RxJavaPlugins onSubscribe hook, though RxJava's Completable.subscribe applies both
        // first.
        subscribeActual(observer);
    }

    /** The same source as an io.reactivex.Completable. */
    public final io.reactivex.Completable completable() {
        return io.reactivex.Completable.wrap(this);
    }

    public static io.reactivex.Completable completable(CompletableSource source) {
        return io.reactivex.Completable.wrap(source);
    }

    /** A CompletableSource that a function returns runs; for any other value this completes. */
    public static io.reactivex.Completable flatten(Object value) {
        return value instanceof CompletableSource ? completable((CompletableSource) value) : io.reactivex.Completable.complete();
    }

    /**
     * A completable made from what the code hands in: an on-subscribe (mode 0), a source whose
     * values are ignored, or a task (Action, Callable or Runnable) run on subscribe.
     */
    public static io.reactivex.Completable from(int mode, Object task) {
        if (mode == 0 && task instanceof io.reactivex.CompletableOnSubscribe) {
            return io.reactivex.Completable.create((io.reactivex.CompletableOnSubscribe) task);
        }
        if (task instanceof CompletableSource) {
            return completable((CompletableSource) task);
        }
        if (task instanceof io.reactivex.SingleSource) {
            return io.reactivex.Single.wrap((io.reactivex.SingleSource<?>) task).ignoreElement();
        }
        if (task instanceof io.reactivex.MaybeSource) {
            return io.reactivex.Maybe.wrap((io.reactivex.MaybeSource<?>) task).ignoreElement();
        }
        if (task instanceof io.reactivex.ObservableSource) {
            return io.reactivex.Observable.wrap((io.reactivex.ObservableSource<?>) task).ignoreElements();
        }
        if (task instanceof io.reactivex.functions.Action) {
            return io.reactivex.Completable.fromAction((io.reactivex.functions.Action) task);
        }
        if (task instanceof java.util.concurrent.Callable) {
            return io.reactivex.Completable.fromCallable((java.util.concurrent.Callable<?>) task);
        }
        return io.reactivex.Completable.fromRunnable((Runnable) task);
    }

    public static Ke.b_2 wrap(CompletableSource source) {
        return source instanceof Ke.b_2 ? (Ke.b_2) source : new Ke.b_2(source);
    }

    public static Ke.b_2 complete() {
        return wrap(io.reactivex.Completable.complete());
    }

    public static Ke.b_2 error(Throwable error) {
        return wrap(io.reactivex.Completable.error(error));
    }

    public static Ke.b_2 merge(CompletableSource... sources) {
        return wrap(io.reactivex.Completable.mergeArray(sources));
    }

    public static Ke.b_2 mergeOf(CompletableSource... sources) {
        return merge(sources);
    }

    public static Ke.b_2 e(CompletableSource... sources) {
        return merge(sources);
    }

    public static Ke.b_2 concat(CompletableSource... sources) {
        return wrap(io.reactivex.Completable.concatArray(sources));
    }

    /** Runs the sources one after another. */
    public static Ke.b_2 b(CompletableSource... sources) {
        return concat(sources);
    }

    public static Ke.b_2 d(Throwable error) {
        return error(error);
    }

    public final Ke.b_2 subscribeOn(Scheduler scheduler) {
        return wrap(completable().subscribeOn(scheduler));
    }

    public final Ke.b_2 observeOn(Scheduler scheduler) {
        return wrap(completable().observeOn(scheduler));
    }

    public final Ke.b_2 runOn(Scheduler scheduler) {
        return subscribeOn(scheduler);
    }

    public final Ke.b_2 deliverOn(Scheduler scheduler) {
        return observeOn(scheduler);
    }

    public final Ke.b_2 k(Scheduler scheduler) {
        return subscribeOn(scheduler);
    }

    public final Ke.b_2 f(Scheduler scheduler) {
        return observeOn(scheduler);
    }

    /** Runs the action when this completes (doOnComplete). */
    public final Te.n_2 c(Action onComplete) {
        return new Te.n_2(this, onComplete, Functions.emptyConsumer());
    }

    /** Runs the action after this completes. */
    public final Ke.b_2 then(Action next) {
        return wrap(completable().andThen(io.reactivex.Completable.fromAction(next)));
    }

    /** Runs the action when this completes (RxJava's CompletablePeek with onComplete, as the first commit's callers type it). */
    public final Ke.b_2 onFailure(Action onComplete) {
        return wrap(completable().doOnComplete(onComplete));
    }

    /** Emits the value once this completes. */
    public final <T> Ke.y_2<T> thenReturn(T value) {
        return ApiSingle.wrap(completable().toSingleDefault(value));
    }

    public final <T> Ke.y_2<T> toSingle(T value) {
        return thenReturn(value);
    }

    public final <T> Ke.y_2<T> l(T value) {
        return thenReturn(value);
    }

    public final Se.g_2 subscribe() {
        return subscribe(Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
    }

    public final Se.g_2 subscribe(Action onComplete) {
        return subscribe(Functions.ON_ERROR_MISSING, onComplete);
    }

    /**
     * Takes onError before onComplete, the reverse of RxJava's Completable.subscribe(Action
     * onComplete, Consumer onError).
     */
    public final Se.g_2 subscribe(Consumer<? super Throwable> onError, Action onComplete) {
        Se.g_2 observer = new Se.g_2(Functions.emptyConsumer(), onError, onComplete, Functions.emptyConsumer());
        subscribe(observer);
        return observer;
    }

    public final void observe(CompletableObserver observer) {
        subscribe(observer);
    }

    public final void i(CompletableObserver observer) {
        subscribe(observer);
    }

    public final Se.g_2 g() {
        return subscribe();
    }

    public final Se.g_2 start() {
        return subscribe();
    }

    public final Se.g_2 listen(Consumer<? super Throwable> onError, Action onComplete) {
        return subscribe(onError, onComplete);
    }

    public final Se.g_2 h(Consumer<? super Throwable> onError, Action onComplete) {
        return subscribe(onError, onComplete);
    }
}
