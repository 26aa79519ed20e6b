/*
 * Carries both halves of the data update check and works on the fields of its DataUpdateScheduler.
 * As a function, mode 0 turns a tick into the server request and chains a mode 2 watcher, which
 * records the returned dates in the stored LastDataUpdatesMaps and saves it. As a consumer, accept
 * ignores the mode. It stamps the refresh time and, when the menu entry is not fresh, starts a
 * menu reload through MenuRepository.
 */
package app.checkout;

import android.os.SystemClock;

import app.analytics2.ErrorReporter;
import app.cache.LastDataUpdatesDao;
import app.completables.CompletableOperator;
import app.dispatch.ErrorHandler;
import app.disposables.DisposableSet;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import app.network.BaseUrlInterceptor;
import app.observers.StepsTitleBuilder;
import app.reactive.ApiSingle;
import app.reactive.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import app.singles.SingleMapping;
import app.singles.SingleOperator;
import app.utils.ListUtils;
import com.talnedor.auto.model.object.LastDataUpdatesMaps;
import com.talnedor.auto.model.object.ServerDataKey;
import com.talnedor.auto.model.object.ServerDataUpdateDate;

import java.util.HashMap;
import java.util.List;

/**
 * Mode 0 requests the server's data update dates, mode 2 stores them and returns the
 * updated maps, and accepting the maps refreshes the menu when it is no longer fresh.
 */
public final class DataUpdateWatcher implements Function, Consumer {
    public final int mode;
    public final DataUpdateScheduler owner;

    public DataUpdateWatcher(DataUpdateScheduler owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void accept(Object item) {
        LastDataUpdatesMaps dataVersion = (LastDataUpdatesMaps) item;
        DataUpdateScheduler scheduler = owner;
        // Recorded for every result, fresh or not, using the monotonic clock that counts from
        // boot.
        scheduler.lastRefresh = SystemClock.elapsedRealtime();
        if (!dataVersion.isDataFresh(ServerDataKey.MENU)) {
            StepsTitleBuilder previous = scheduler.refreshSubscription;
            // Disposing the previous reload first keeps a single menu reload subscribed at a time.
            if (previous != null) {
                DisposableHelper.dispose(previous);
            }
            MenuRepository menu = scheduler.dataProvider;
            // The trigger value is read now, so the reload starts from whatever the trigger cache
            // holds when this result arrives. MenuStep stages 3, 4, 5 and 6 then run in that order
            // on the io scheduler.
            ApiSingle source = ApiSingle.just(menu.triggerCache.getValue());
            MenuStep firstStep = new MenuStep(menu, 3);
            SingleOperator fetched = new SingleOperator(source, firstStep, 0);
            MenuStep secondStep = new MenuStep(menu, 4);
            SingleMapping mapped = new SingleMapping(fetched, secondStep, 0);
            MenuStep thirdStep = new MenuStep(menu, 5);
            CompletableOperator stored = new CompletableOperator(3, mapped, thirdStep);
            MenuStep fourthStep = new MenuStep(menu, 6);
            Completable update = new CompletableOperator(stored, fourthStep, 1).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            MenuStep completeStep = new MenuStep(menu, 19);
            ErrorReporter errorReporter = menu.errorReporter;
            // The error handler comes first and MenuStep 19 is the completion action. The handle
            // is stored in refreshSubscription, so the next stale result can dispose it, and also
            // in a new DisposableSet that replaces updateSubscriber.
            StepsTitleBuilder subscription = scheduler.refreshSubscription =
                    update.subscribe(new ErrorHandler(24, errorReporter), completeStep);
            (scheduler.updateSubscriber = new DisposableSet(0)).add(subscription);
        }
    }

    @Override
    public Object apply(Object item) {
        switch (this.mode) {
            case 0: {
                // The tick value is not used; every tick issues a fresh getLastDataUpdates
                // request.
                Long tick = (Long) item;
                DataUpdateScheduler scheduler = owner;
                ApiSingle<List<ServerDataUpdateDate>> remote = scheduler.settings.getLastDataUpdates();
                app.checkout.DataUpdateWatcher self = new app.checkout.DataUpdateWatcher(scheduler, 2);
                SingleMapping observable = new SingleMapping(remote, self, 1);
                return observable;
            }
            default: {
                List changedVersions = (List) item;
                DataUpdateScheduler scheduler = owner;
                // Example: entries MENU at t1 and VENUES at t2 give MENU t1, VENUES t2,
                // VENUES_ONLY t2 and STOPLISTS_ONLY t2. With duplicate keys the later entry wins,
                // and a later explicit VENUES_ONLY entry overwrites the copied value.
                HashMap<ServerDataKey, String> map = new HashMap<>();
                for (ServerDataUpdateDate version : (List<ServerDataUpdateDate>) changedVersions) {
                    map.put(version.getEntityType(), version.getLastModifiedUtc());
                    if (version.getEntityType() == ServerDataKey.VENUES) {
                        map.put(ServerDataKey.VENUES_ONLY, version.getLastModifiedUtc());
                        map.put(ServerDataKey.STOPLISTS_ONLY, version.getLastModifiedUtc());
                    }
                }
                // The cast requires the cache dependency to be a BaseUrlInterceptor, whose
                // namespace keys the stored update dates.
                BaseUrlInterceptor endpoints = (BaseUrlInterceptor) scheduler.cache;
                String namespace = endpoints.namespace;
                LastDataUpdatesDao dao = scheduler.dataStore;
                // blockingGet waits on the calling thread for the stored model. When nothing is
                // stored, a new model for the namespace is used.
                LastDataUpdatesMaps model = (LastDataUpdatesMaps) dao.getLastDataUpdates(namespace).blockingGet();
                if (model == null) {
                    model = new LastDataUpdatesMaps(endpoints.namespace);
                }
                model.setDataUpdateTimeRemote(map);
                Ke.b_2 save = dao.saveLastDataUpdates(model.getNamespace(), model);
                CallbackFactory onComplete = new CallbackFactory(5);
                ErrorReporter errorReporter = scheduler.scheduler;
                // The save runs under its own callbacks, and the value returned is the in-memory
                // model just updated.
                ListUtils.subscribeDefault(save, onComplete, new ErrorHandler(24, errorReporter));
                return model;
            }
        }
    }
}
