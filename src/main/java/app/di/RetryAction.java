/*
 * Ties work to the start and stop lifecycle callbacks, with the kind deciding what the target is
 * and what runs. Kind 0 treats the target as the application, swaps its foreground and background
 * timers and reports the span that just closed as an event. Kind 1 pauses and reschedules a main
 * menu refresh, kind 2 restarts a five minute order re-fetch, and any other kind restarts a five
 * minute order list refresh that writes into the order store. Each start disposes the old
 * subscription before it stores a new one in the same field, and the matching stop disposes that
 * field.
 */
package app.di;

import app.analytics2.ErrorReporter;
import app.analytics2.NavigationEvents;
import app.analytics2.TimeTracker;
import app.basket.OrderViewModel;
import app.checkout.MappingFunction;
import app.checkout.MultiCallback;
import app.checkout.OrderRepository;
import app.checkout.OrderStreamFunction;
import app.dispatch.ErrorHandler;
import app.load.BaseViewModel;
import app.mainmenu.MainMenuFragment;
import app.menu.BaseMenuViewModel;
import app.menu.MainMenuViewModel;
import app.store.ListCache;
import app.vehicle.VehicleClient;

import Ke.x_2;

import androidx.lifecycle.LifecycleOwner;

import android.os.SystemClock;
import android.util.ArrayMap;

import com.google.android.gms.internal.measurement.A2_2;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.view.main.AutoApplication;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import order.list.OrderListCallback;
import order.list.OrderListViewModel;

public final class RetryAction implements androidx.lifecycle.DefaultLifecycleObserver {

    /**
     * 0, 1 and 2 have their own cases in both callbacks; any other value takes the order list
     * branch.
     */
    public final int kind;

    /**
     * Cast on every callback to the type the kind expects: AutoApplication, MainMenuFragment,
     * OrderViewModel or OrderListViewModel. A mismatch throws ClassCastException.
     */
    public final Object target;

    public RetryAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Counterpart of onStart. For every kind it stops or pauses what onStart starts, so a branch
     * added to one method needs its match in the other.
     */
    @Override
    public final void onStop(LifecycleOwner owner) {
        switch (this.kind) {
            case 0: {
                AutoApplication autoApplication = (AutoApplication) this.target;
                VehicleClient vehicleClient = autoApplication.featureFlags;
                // getClass throws NullPointerException when featureFlags is null, before any timer
                // is touched.
                vehicleClient.getClass();
                TimeTracker breadcrumbsManager = vehicleClient.timeTracker;
                // For each key with a recorded duration, the start time becomes now minus that
                // duration, so that now minus start equals the duration again; for example a
                // duration of 40 and now 1000 give a start of 960. Keys with no duration are
                // skipped.
                for (String str : NavigationEvents.timeSecondsKeys) {
                    Long l = (Long) breadcrumbsManager.durations.get(str);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (l != null) {
                        breadcrumbsManager.startTimes.put(str, Long.valueOf(elapsedRealtime - l.longValue()));
                    }
                }
                // The background timer starts before the foreground timer is finished and read.
                breadcrumbsManager.startTimer("application_backgrounded_time");
                if (breadcrumbsManager.durations.containsKey("application_foregrounded_time")) {
                    breadcrumbsManager.finishTimer("application_foregrounded_time");
                    ArrayMap arrayMap = new ArrayMap(1);
                    A2_2.q(breadcrumbsManager, "application_foregrounded_time", arrayMap, "application_foregrounded_time");
                    // Sent only when a foregrounded entry exists, so a stop with no earlier start
                    // just starts the background timer and reports nothing.
                    vehicleClient.reporter.reportEvent("application_backgrounded", arrayMap);
                    return;
                }
                return;
            }
            case 1: {
                BaseMenuViewModel baseMenuViewModel = ((MainMenuFragment) this.target).viewModel;
                // The fragment's view model may not be set yet; then there is nothing to dispose.
                if (baseMenuViewModel != null) {
                    BaseViewModel.disposeIfNotNull(((MainMenuViewModel) baseMenuViewModel).refreshSubscription);
                    return;
                }
                return;
            }
            case 2: {
                OrderViewModel orderViewModel = (OrderViewModel) this.target;
                // Only disposes; the order held by the view model stays for the next start.
                BaseViewModel.disposeIfNotNull(orderViewModel.orderSubscription);
                return;
            }
            default: {
                OrderListViewModel orderListViewModel = (OrderListViewModel) this.target;
                // Only stops the periodic list refresh; the next start builds a new one.
                BaseViewModel.disposeIfNotNull(orderListViewModel.ordersSubscription);
                return;
            }
        }
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        switch (this.kind) {
            case 0: {
                AutoApplication autoApplication = (AutoApplication) this.target;
                VehicleClient vehicleClient = autoApplication.featureFlags;
                vehicleClient.getClass();
                TimeTracker breadcrumbsManager = vehicleClient.timeTracker;
                // Walks the same key list that onStop rebases, so the two stay in step.
                for (String str : NavigationEvents.timeSecondsKeys) {
                    // stopTimer runs for every key, whether or not onStop stored a start time for
                    // it.
                    breadcrumbsManager.stopTimer(str);
                }
                breadcrumbsManager.startTimer("application_foregrounded_time");
                // Mirrors onStop with the names swapped: the foregrounded event needs an existing
                // backgrounded entry, otherwise only the timer starts.
                if (breadcrumbsManager.durations.containsKey("application_backgrounded_time")) {
                    breadcrumbsManager.finishTimer("application_backgrounded_time");
                    ArrayMap arrayMap = new ArrayMap(1);
                    A2_2.q(breadcrumbsManager, "application_backgrounded_time", arrayMap, "application_backgrounded_time");
                    vehicleClient.reporter.reportEvent("application_foregrounded", arrayMap);
                    return;
                }
                return;
            }
            case 1: {
                MainMenuFragment mainMenuFragment = (MainMenuFragment) this.target;
                BaseMenuViewModel baseMenuViewModel = mainMenuFragment.viewModel;
                if (baseMenuViewModel != null) {
                    MainMenuViewModel mainMenuViewModel = (MainMenuViewModel) baseMenuViewModel;
                    // The earlier refresh subscription is disposed before a new refresh is
                    // scheduled.
                    BaseViewModel.disposeIfNotNull(mainMenuViewModel.refreshSubscription);
                    ((MainMenuViewModel) mainMenuFragment.viewModel).scheduleRefresh();
                    return;
                }
                return;
            }
            case 2: {
                OrderViewModel orderViewModel = (OrderViewModel) this.target;
                // Disposes the old subscription first; the field is checked and disposed again
                // just before the new handle is stored.
                BaseViewModel.disposeIfNotNull(orderViewModel.orderSubscription);
                Order order = orderViewModel.order;
                final OrderRepository orderRepository = orderViewModel.deliveryRepository;
                // getClass throws NullPointerException for a null repository before it is used.
                orderRepository.getClass();
                // Into the stream that the screen follows since onInit, which the status fetches feed.
                orderRepository.orderStatusConverter.onNext(order);
                // Re-fetch the order every five minutes, emitting only changes
                Ke.m_2 intervalObservable = Ke.m_2.interval(5L, 5L, TimeUnit.MINUTES).flatMapSingle(new MultiCallback(0, orderRepository, order)).distinctUntilChanged();
                // The same scheduler is given to both observeOn and subscribeOn.
                x_2 workScheduler = if_.e_2.b;
                Ke.m_2 observableSubscribeOn = intervalObservable.observeOn(workScheduler).subscribeOn(workScheduler);
                // Each distinct order goes to MappingFunction 2, and errors go to ErrorHandler 24
                // built around the repository's analytics.
                MappingFunction onNext = new MappingFunction(2);
                ErrorReporter analytics = orderRepository.analytics;
                // Throws here when analytics is null, before anything is subscribed.
                Objects.requireNonNull(analytics);
                app.rx.disposables.Disposable disposableSubscribe = observableSubscribeOn.subscribe(onNext, new ErrorHandler(24, analytics));
                app.rx.disposables.Disposable disposable = orderViewModel.orderSubscription;
                if (disposable != null) {
                    disposable.dispose();
                }
                // Kept so that onStop and the next start can dispose it.
                orderViewModel.orderSubscription = disposableSubscribe;
                return;
            }
            default: {
                OrderListViewModel orderListViewModel = (OrderListViewModel) this.target;
                BaseViewModel.disposeIfNotNull(orderListViewModel.ordersSubscription);
                // The same callback is given to doOnComplete and as the completion action at the
                // end of the chain.
                final OrderListCallback orderListCallback = new OrderListCallback(orderListViewModel, 0);
                final OrderRepository orderRepository2 = orderListViewModel.repository;
                orderRepository2.getClass();
                // Both numbers are five, so the first tick comes five minutes after start and then
                // one every five minutes.
                Ke.m_2<Long> intervalObservable = Ke.m_2.interval(5L, 5L, TimeUnit.MINUTES).doOnComplete(orderListCallback);
                x_2 workScheduler = if_.e_2.b;
                // Each tick fetches through OrderStreamFunction 0 after moving to the work
                // scheduler.
                Ke.m_2 ordersObservable = intervalObservable.observeOn(workScheduler).flatMapSingle(new OrderStreamFunction(orderRepository2, 0), true);
                ListCache orderStore = orderRepository2.orderStore;
                Objects.requireNonNull(orderStore);
                // Each fetched result becomes a completable through ErrorHandler 29 built around
                // the order store.
                Ke.b_2 storeCompletable = ordersObservable.flatMapCompletable(new ErrorHandler(29, orderStore), true);
                ErrorReporter analytics = orderRepository2.analytics;
                Objects.requireNonNull(analytics);
                // Errors from the whole chain go to the repository's analytics through
                // ErrorHandler 24, as in the single-order branch.
                ErrorHandler errorHandler = new ErrorHandler(24, analytics);
                Se.g_2 disposableH = storeCompletable.k(workScheduler).f(Le.b_2.a()).h(errorHandler, orderListCallback);
                observers.CallbackObserver previousSubscription = orderListViewModel.ordersSubscription;
                if (previousSubscription != null) {
                    previousSubscription.dispose();
                }
                // Stored so that onStop and the next start can dispose it.
                orderListViewModel.ordersSubscription = disposableH;
                return;
            }
        }
    }
}
