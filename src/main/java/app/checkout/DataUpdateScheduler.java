/*
 * Runs a periodic check of the server's data update dates. A mode 0 DataUpdateWatcher turns each
 * interval tick into a request. A second DataUpdateWatcher receives each result and decides in
 * accept whether the menu needs refreshing. Errors go to an ErrorHandler that reports through the
 * scheduler field.
 */
package app.checkout;

import app.analytics2.ErrorReporter;
import app.cache.LastDataUpdatesDao;
import app.dispatch.ErrorHandler;
import io.reactivex.disposables.Disposable;
import app.disposables.DisposableSet;
import app.network.ApiEndpoints;
import app.network.OrderApi;
import app.observers.StepsTitleBuilder;
import app.reactive.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import app.utils.ListUtils;

import java.util.concurrent.TimeUnit;

/**
 * Polls the server's data update dates every three minutes.
 */
public final class DataUpdateScheduler extends ListUtils {
    public ErrorReporter scheduler;
    public ApiEndpoints cache;
    public LastDataUpdatesDao dataStore;
    public Disposable pollSubscription;
    public StepsTitleBuilder refreshSubscription;
    public DisposableSet updateSubscriber;
    /**
     * Set by DataUpdateWatcher.accept to SystemClock.elapsedRealtime for every result received.
     */
    public long lastRefresh;
    public MenuRepository dataProvider;
    public OrderApi settings;

    public final void startPolling(long initialDelayMinutes) {
        // Ticks come after initialDelayMinutes and then every three minutes on the computation
        // scheduler. Results are observed on the Android main thread, so the watcher's accept runs
        // there.
        Observable intervalObservable = Observable.interval(initialDelayMinutes, 3L,
                TimeUnit.MINUTES, Schedulers.computation())
                .switchMapSingleDelayError(new DataUpdateWatcher(this, 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        DataUpdateWatcher onNext = new DataUpdateWatcher(this, 1);
        ErrorReporter sched = scheduler;
        pollSubscription = intervalObservable.subscribe(onNext, new ErrorHandler(24, sched));
    }
}
