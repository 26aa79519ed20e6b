/*
 * Runs the app's startup load. loadConfig stops scheduled data updates and pending requests and
 * sets the BaseUrlInterceptor namespace. It then fetches the base URL on the io scheduler through
 * AppStartupStep stages, with retry and a fixed fallback. It also builds a fresh completion gate,
 * which completes at once if the prominent disclosure was already shown; otherwise the gate is
 * handed to ColorSettingsState before navigating to that screen. A startup Completable combines
 * the gate with the location Completable, and the config and startup observers are kept in fields
 * so that a new call, or onCleared, can dispose them.
 */
package app.load;

import base.FunctionMapper;

import reactive.ApiSingle;
import reactive.Completable;
import io.reactivex.Scheduler;

import app.arch.ProcessLifecycle;

import app.screen.CategoryState;
import app.screen.ColorSettingsState;
import app.screen.SettingsState;

import app.checkout.AddressManager;
import app.checkout.ViewModelFactory;
import app.checkout.AppStartupStep;
import app.checkout.BaseUrlSaver;
import app.checkout.BasketDeliveryRepository;
import app.checkout.CallbackFactory;
import app.checkout.CartHolder;
import app.checkout.ChargedMenuRepository;
import app.checkout.CheckoutSummaryPresenter;
import app.checkout.ClientProfilePresenter;
import app.checkout.DataUpdateScheduler;
import app.checkout.DeliveryTypeResolver;
import app.checkout.ItemCountViewModel;
import app.checkout.LocationProvider;
import app.checkout.MenuRepository;
import app.checkout.OrderRepository;
import app.checkout.VenueRepository;

import app.analytics2.ErrorReporter;
import analytics.SettingsStore;
import completables.CompletableSequence;
import destinations.Destination;
import disposables.Disposable;
import disposables.DisposableGroup;
import io.reactivex.internal.disposables.DisposableHelper;
import app.util2.PriceFormatter;
import navigation.Navigator;
import app.network.BaseUrlInterceptor;
import app.network.HeaderInterceptor;
import observers.CompletionObserver;
import observers.SingleCallbackObserver;
import observers.StreamObserver;
import io.reactivex.schedulers.Schedulers;
import session.SessionManager;
import singles.SingleOperator;
import subjects.CompletionSubject;
import app.pair.AppConfigStore;

import android.os.SystemClock;
import android.util.Log;

import com.talnedor.auto.model.object.SplashScreenException;
import com.talnedor.auto.model.object.app_config.BaseUrlWrap;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.view.main.AutoApplication;

public final class LoadViewModel extends BaseViewModel {

    public AppConfigStore loadingAnalytics;
    public ErrorReporter errorReporter;
    public SettingsStore settingsStore;
    public HeaderInterceptor headerInterceptor;
    /**
     * Recreated on every loadConfig call; the startup chain subscribes to it, and it is completed
     * here only when the disclosure flag is already set.
     */
    public CompletionSubject loadingSubject;
    public CompletionSubject errorSubject;
    /**
     * Observer of the latest base-URL request; loadConfig disposes the previous one when it
     * replaces it, and onCleared disposes it.
     */
    public SingleCallbackObserver configSubscription;
    public SingleCallbackObserver loadingSubscription;
    public SingleCallbackObserver errorSubscription;
    public CompletionObserver colorSubscription;
    public rxobserver.CompletableCallbackObserver settingsSubscription;
    public CompletionObserver memoryCacheSubscription;
    public StreamObserver diskCacheSubscription;
    public CompletionObserver startupSubscription;
    public CompletionObserver cityLoadSubscription;
    public CompletionObserver cacheSubscription;
    public CompletionObserver citySubscription;
    public CompletionObserver regionSubscription;
    public CompletionObserver regionCacheSubscription;
    public CompletionObserver diskCacheRegionSubscription;
    public CompletionObserver menuSubscription;
    public CompletionObserver menuStateSubscription;
    public CompletionObserver tokenSubscription;
    /**
     * Disposed, when set, at the start of loadConfig so that a request from an earlier load does
     * not carry on into the new one.
     */
    public DisposableGroup pendingRequest;
    public androidx.databinding.ObservableBoolean loadingField;
    public androidx.databinding.ObservableBoolean statusField;
    public ViewModelFactory appConfigRepository;
    public VenueRepository venueRepository;
    public LocationProvider locationProvider;
    public OrderRepository orderRepository;
    public MenuRepository menuRepository;
    public ClientProfilePresenter clientProfilePresenter;
    public DeliveryTypeResolver deliveryTypeResolver;
    public CartHolder cartHolder;
    public BasketDeliveryRepository basketDeliveryRepository;
    public AddressManager addressManager;
    public ChargedMenuRepository chargedMenuRepository;
    public ItemCountViewModel itemCountViewModel;
    public CheckoutSummaryPresenter checkoutSummaryPresenter;
    public DataUpdateScheduler dataUpdateScheduler;
    public SessionManager sessionManager;
    public NamespaceSettings namespaceSettings;
    public BaseUrlInterceptor baseUrlInterceptor;
    public CategoryState categoryState;
    public ColorSettingsState colorSettingsState;
    public SettingsState settingsState;
    public HeaderInterceptor clientInfo;
    public config.ConfigWrapper configWrapper;
    public rxobserver.SingleCallbackObserver updatesSubscription;
    public rxobserver.SingleCallbackObserver loadSubscription;
    public rxobserver.EmptyCompletableObserver entryCodeSubscription;
    public rxobserver.CompletableCallbackObserver analyticsSubscription;
    public rxobserver.CompletableCallbackObserver clientSubscription;
    public rxobserver.CompletableCallbackObserver deliverySubscription;
    public rxobserver.CompletableCallbackObserver upsalesSubscription;
    public rxobserver.CompletableCallbackObserver pointsSubscription;
    public rxobserver.CompletableCallbackObserver ordersSubscription;
    public rxobserver.CompletableCallbackObserver companiesSubscription;
    public rxobserver.CompletableCallbackObserver venueSubscription;
    public rxobserver.CompletableCallbackObserver addressSubscription;
    public rxobserver.CompletableCallbackObserver paymentSubscription;
    public rxobserver.CompletableCallbackObserver moduleSubscription;

    /**
     * Disposes seven of the subscription fields; disposeIfNotNull skips any that were never
     * assigned and are still null.
     */
    @Override
    public final void onCleared() {
        disposeIfNotNull(configSubscription);
        disposeIfNotNull(errorSubscription);
        disposeIfNotNull(memoryCacheSubscription);
        disposeIfNotNull(diskCacheSubscription);
        disposeIfNotNull(colorSubscription);
        disposeIfNotNull(settingsSubscription);
        disposeIfNotNull(startupSubscription);
    }

    /**
     * The throwable is wrapped in a SplashScreenException before it is reported, so the
     * ErrorReporter receives that type; loadingField then gets c(true), the opposite argument to
     * the c(false) call that opens loadConfig.
     */
    public final void onLoadError(Throwable throwable) {
        Log.d("LoadViewModel", "error: ");
        SplashScreenException exception = new SplashScreenException(throwable);
        errorReporter.logThrowable(exception);
        loadingField.c(true);
    }

    /**
     * Every dependency field used here must already be assigned, since the only null checks are on
     * pollSubscription, pendingRequest and the previous subscriptions.
     */
    public final void loadConfig(String namespace) {
        loadingField.c(false);

        AutoApplication applicationInstance = AutoApplication.instance;
        // Registers the application's lifecycle helper with the process lifecycle registry each
        // time loadConfig runs.
        ProcessLifecycle.instance.registry.addObserver(applicationInstance.lifecycleHelper);
        DataUpdateScheduler scheduler = dataUpdateScheduler;
        // updateSubscriber is disposed without a null check, so it must exist; pollSubscription
        // may be null and is checked first.
        scheduler.updateSubscriber.dispose();
        io.reactivex.disposables.Disposable pollSubscription = scheduler.pollSubscription;
        if (pollSubscription != null) {
            pollSubscription.dispose();
        }

        if (scheduler.lastRefresh == 0L) {
            // the reading is not stored
            SystemClock.elapsedRealtime();
        }
        DisposableGroup pending = pendingRequest;
        if (pending != null) {
            pending.dispose();
        }
        BaseUrlInterceptor interceptor = baseUrlInterceptor;
        // The namespace is written to the shared interceptor before the base-URL request below is
        // built.
        interceptor.namespace = namespace;
        interceptor.setBaseUrl("https://gateway.example/");
        // Started before the base-URL request is issued, so that request falls inside the timed
        // span.
        loadingAnalytics.timeTracker.startTimer("loading_from_first_request_time_seconds");

        // The same LoadViewModelStep is passed to both BaseUrlSaver callbacks, so success and
        // error results reach one handler.
        LoadViewModelStep step = new LoadViewModelStep(this, 0);

        ViewModelFactory repository = appConfigRepository;

        // getBaseUrl is wrapped by AppStartupStep variants 4 and 5 through SingleOperator and
        // retried under variant 6. Any error left after retrying is replaced by a fixed
        // BaseUrlWrap, so such failures reach onSuccess with the fallback instead of reaching
        // onError.
        ApiSingle<BaseUrlWrap> baseUrl = repository.requestFactory.getBaseUrl();
        AppStartupStep firstStep = new AppStartupStep(repository, 4);
        SingleOperator firstOperator = new SingleOperator(baseUrl, firstStep, 0);
        AppStartupStep secondStep = new AppStartupStep(repository, 5);
        ApiSingle withFallback = new SingleOperator(firstOperator, secondStep, 1).retry(new AppStartupStep(repository, 6))
                .onErrorReturnItem(new BaseUrlWrap("https://backend.example"));
        // Subscription and observation both use the io scheduler, so the BaseUrlSaver callbacks
        // run on a background thread, not the main thread.
        Scheduler workScheduler = Schedulers.io();
        ApiSingle scheduled = withFallback.subscribeOn(workScheduler).observeOn(workScheduler);
        BaseUrlSaver onSuccess = new BaseUrlSaver(repository, step, 0);
        BaseUrlSaver onError = new BaseUrlSaver(repository, step, 1);
        SingleCallbackObserver subscription = new SingleCallbackObserver(onSuccess, onError);
        scheduled.subscribe(subscription);
        // The previous observer is disposed only after the new request has been subscribed, and
        // then the field takes the new one, so calling loadConfig again cancels the earlier
        // lookup.
        SingleCallbackObserver previousConfigSubscription = configSubscription;
        if (previousConfigSubscription != null) {
            DisposableHelper.dispose(previousConfigSubscription);
        }
        configSubscription = subscription;

        // Fresh subjects on each call mean a completion from an earlier load cannot open this
        // load's gate.
        loadingSubject = new CompletionSubject();
        errorSubject = new CompletionSubject();
        CompletionSubject disclosureCompletion = loadingSubject;
        // Reads the shown flag with false as the default, so a first run takes the dialog path:
        // ColorSettingsState receives the default ColorModel and this load's subject, and the
        // subject is not completed here.
        if (!((SettingsStore) settingsStore).preferences.getBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", false)) {
            ColorModel defaultColorModel = ColorModel.getDefaultColorModel();
            ColorSettingsState state = colorSettingsState;
            state.colorModel = defaultColorModel;
            state.completion = disclosureCompletion;
            ((Navigator) state.navigator).navigateTo(Destination.PROMINENT_DISCLOSURE);
        } else {
            // This completion happens before the startup chain below subscribes to the subject.
            disclosureCompletion.onComplete();
        }

        CompletionSubject startSignal = loadingSubject;
        CompletableSequence location = locationProvider.getLocation();
        // The startup Completable is built from the gate and from the Completable returned by
        // locationProvider.getLocation(), runs on the io scheduler, and is observed by a
        // CompletionObserver wrapping CallbackFactory variant 5.
        Completable startup = new CompletableSequence(0, startSignal, location).subscribeOn(workScheduler).observeOn(workScheduler);
        CallbackFactory startupTask = new CallbackFactory(5);
        CompletionObserver startupObserver = new CompletionObserver(startupTask);
        startup.subscribe(startupObserver);
        // Same dispose-then-replace handling as configSubscription, so only the newest startup
        // chain stays live.
        CompletionObserver previousStartupSubscription = startupSubscription;
        if (previousStartupSubscription != null) {
            DisposableHelper.dispose(previousStartupSubscription);
        }
        startupSubscription = startupObserver;
    }

    /**
     * Only the three base fields are set here; every other field is public and must be assigned
     * from outside before loadConfig or onLoadError runs.
     */
    public LoadViewModel(FunctionMapper functionMapper, ColorModel model, PriceFormatter priceFormatter) {
        super(functionMapper, model, priceFormatter);
    }

}
