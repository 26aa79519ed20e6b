/*
 * Runs the app's startup load as a chain of callbacks: each LoadViewModelStep holds a
 * LoadViewModel and a type, and the type picks which branch of accept or run executes. The
 * base-URL result (type 0) stores the URL and asks for the server update dates. Once those dates
 * settle, type 1 restarts the venue, address, payment and module pipelines and launches the
 * parallel settings, venue, payment and news load. That load's outcome reaches type 2, which
 * applies the namespace settings, starts the delivery, order and client flows, builds the
 * dependency graph, and schedules type 4 once the loading and entry-code subjects finish. The
 * remaining branches report load timings and choose the first screen, or retry after an entry-code
 * error, and most stored subscriptions are swapped on each run with the old one disposed.
 */
package app.load;

import android.app.Application;
import android.provider.Settings;
import android.util.ArrayMap;
import android.util.Log;

import app.pair.AppConfigStore;

import app.network.OrderApi;
import app.network.ConfigApi;
import app.network.BaseUrlInterceptor;

import app.store.CacheBase;
import app.store.ListCache;

import functions.ResultConsumer;
import functions.ResultRunnable;

import com.google.android.gms.internal.measurement.A2_2;
import com.talnedor.auto.model.arraywrap.Modules;
import com.talnedor.auto.model.arraywrap.NewsList;
import com.talnedor.auto.model.arraywrap.Orders;
import com.talnedor.auto.model.arraywrap.Payments;
import com.talnedor.auto.model.object.LoadingStage;
import com.talnedor.auto.model.object.ServerDataKey;
import com.talnedor.auto.model.object.ServerDataUpdateDate;
import com.talnedor.auto.model.object.about_company.CompanyInfo;
import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.AddressData;
import com.talnedor.auto.model.object.app_config.AppConfig;
import com.talnedor.auto.model.object.app_config.BaseUrlWrap;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.app_config.FacebookKeys;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.client.ClientInfoResponse;
import com.talnedor.auto.model.object.company.CompanyChoiceInfo;
import com.talnedor.auto.model.object.company.CompanyChoiceItem;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.module.profilefields.AdditionalProfileFieldsModule;
import com.talnedor.auto.model.object.position.Position;
import com.talnedor.auto.model.object.position.Venue;
import com.talnedor.auto.model.response.register.JwtTokenResponse;
import com.talnedor.auto.model.response.register.RegisterResponse;
import com.talnedor.auto.view.main.AutoApplication;
import com.yandex.mapkit.MapKitFactory;

import util.ordering.NaturalOrder;

import app.prefs.PreferenceFlags;

import config.ConfigWrapper;

import app.consumers.JsonAdder;

import app.checkout.AddressListOp;
import app.checkout.AddressManager;
import app.checkout.AddressMatcher;
import app.checkout.CallbackFactory;
import app.checkout.ClientProfilePresenter;
import app.checkout.DeliveryStep;
import app.checkout.DeliveryTypeResolver;
import app.checkout.DistanceAssigner;
import app.checkout.SettingsSaver;
import data.ModuleFunction;
import app.checkout.ItemCountViewModel;
import app.checkout.ClientSyncChain;
import app.checkout.OrderRepository;
import data.OrdersFunction;
import app.checkout.PaymentFlowMapper;
import app.checkout.BasketDeliveryRepository;
import app.checkout.AppStartupStep;
import app.checkout.AppStartupHandler;
import app.checkout.MultiCallback;
import app.checkout.ViewModelFactory;
import app.checkout.LastUpdatesSaver;
import app.checkout.VenueRepository;
import app.checkout.VenueResolver;

import io.reactivex.internal.functions.Functions;

import app.inject.AppComponent;
import app.inject.AppComponent2;
import app.inject.AppComponent3;
import app.inject.AppComponent4;
import app.inject.AppComponent5;
import app.inject.AppComponent6;
import app.inject.AppInjector;

import events.AppEventsTracker;

import address.AddressState;

import guard.InstrumentationGuard;

import app.dispatch.ErrorHandler;

import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.stream.Collectors;

import app.analytics2.ErrorReporter;
import app.analytics2.TimeTracker;

import app.model.filters.ModelMapper;
import app.model.filters.ModelPredicate;

import okhttp3.MediaType;

import app.order.OrderType;

import api.ApiModule;
import module.SettingsModule;

import navigation.Navigator;

import network.NetworkModule;

import pair.SelectionPair;

import app.bindings.FilterPredicate;

import net.sydalor.OrderUpdate;

import rx.ApiSingle;
import rx.Completable;
import rx.Observable;
import io.reactivex.Scheduler;

import rxcompletable.CompletableDone;
import rxcompletable.CompletableOperator;
import rxcompletable.CompletablePeek;
import rxcompletable.CompletableScheduled;
import rxcompletable.SingleToCompletable;

import rxdisposable.Disposable;


import rxobserver.CompletableCallbackObserver;
import rxobserver.EmptyCompletableObserver;
import rxobserver.SingleCallbackObserver;

import io.reactivex.schedulers.Schedulers;

import rxsingle.SingleMapping;
import rxsingle.SinglePeek;
import rxsingle.SingleScheduled;

import rxsource.SingleProvider;

import subjects.CompletionSubject;
import app.subjects.CacheStore;

import entrycode.EntryCodeBottomDialogFragment;

import io.reactivex.functions.Consumer;

import socialsdk.EventTimer;
import socialsdk.FacebookInitializer;
import socialsdk.SdkEvents;

import app.screen.SettingsState;
import app.screen.ProfileEditState;
import app.screen.CategoryState;
import app.screen.CartState;

import app.status.SuccessStatus;

import app.cache.ConfigDao;

import mainthread.AndroidSchedulers;

import util.StateHolder;

import zip.ZipFunction;

/**
 * A single callback object for one step of the chain. accept receives a value, either a result or
 * an error, and run is fired on completion. The type given at construction fixes which branch
 * either method runs. Each step creates the next step with the same view model, so one
 * LoadViewModel threads through the whole chain and every branch reads and replaces its fields.
 */
public final class LoadViewModelStep implements ResultConsumer, ResultRunnable {

    /**
     * Branch selector, fixed for the life of the instance. accept has cases for 0 and 2 and sends
     * every other value to its error branch. run has cases for 1 and 4 and sends every other value
     * to the finishing branch, which reports timings and navigates.
     */
    public final int type;
    /**
     * The view model whose fields every branch reads and replaces. Steps created from here pass it
     * on unchanged, so changing it mid-chain would split state between two view models.
     */
    public final LoadViewModel viewModel;

    /**
     * Static, so it is shared by every instance and every view model. It holds the seven
     * delivery-type flow observers started by the most recent settings branch, whichever
     * LoadViewModel ran that branch, and the next settings run disposes them before adding its
     * own.
     */
    private static final List<CompletableCallbackObserver> deliveryObservers = new ArrayList<>();

    /**
     * No checks are made here. A null view model fails only when a branch first reads one of its
     * fields.
     */
    public LoadViewModelStep(LoadViewModel loadViewModel, int type) {
        this.type = type;
        this.viewModel = loadViewModel;
    }

    /**
     * The value's runtime type depends on the step type: an OrderUpdate for types 0 and 2, and a
     * Throwable for every other type. A mismatched value fails on the cast at the top of its
     * branch.
     */
    @Override
    public void accept(Object obj) {
        switch (this.type) {
            case 0: {
                // Base URL received: store it and request the server data update dates
                OrderUpdate orderUpdate = (OrderUpdate) obj;
                LoadViewModel loadViewModel = this.viewModel;
                Object data = orderUpdate.data;
                if (data == null) {
                    LoadingStage stage = LoadingStage.GET_BASE_URL;
                    loadViewModel.onLoadError((Throwable) orderUpdate.status.data);
                } else {
                    String url = ((BaseUrlWrap) data).getUrl();
                    // The interceptor gets the new URL before the update-dates request below is
                    // built and subscribed, so that request is issued after the URL is in place.
                    loadViewModel.baseUrlInterceptor.setBaseUrl(url);
                    // The type 1 step continues the load. Both LastUpdatesSaver handlers below
                    // hold it, so run's type 1 branch is reached on both paths.
                    LoadViewModelStep onUpdatesLoaded = new LoadViewModelStep(loadViewModel, 1);
                    ViewModelFactory shopViewModel = loadViewModel.appConfigRepository;
                    // Keys left pending from an earlier run are dropped before this run's dates
                    // are requested.
                    shopViewModel.pendingKeys.clear();
                    ApiSingle<List<ServerDataUpdateDate>> updatesSingle = shopViewModel.serverSettings.getLastDataUpdates();
                    LastUpdatesSaver datesHandler = new LastUpdatesSaver(shopViewModel, onUpdatesLoaded, 0);
                    // The datesHandler saves the update dates as they arrive and then moves on to
                    // step 1; on an error the completionHandler saves none and moves on as well,
                    // so the settings load only starts after the dates are settled.
                    SinglePeek peeked = new SinglePeek(updatesSingle, datesHandler, 1);
                    LastUpdatesSaver completionHandler = new LastUpdatesSaver(shopViewModel, onUpdatesLoaded, 1);
                    // CallbackFactory kind 5 is the success callback and completionHandler the
                    // error callback of the observer that subscribes to the peeked request.
                    SingleCallbackObserver observer = new SingleCallbackObserver(new CallbackFactory(5), completionHandler);
                    peeked.observe(observer);
                    // The new observer is already subscribed when the old one is disposed, so the
                    // field only ever keeps the latest request. The same swap guards the other
                    // subscription fields in this class, which is why a second run does not leave
                    // two live copies stored.
                    SingleCallbackObserver previous = loadViewModel.updatesSubscription;
                    if (previous != null) {
                        previous.dispose();
                    }
                    loadViewModel.updatesSubscription = observer;
                }
                return;
            }
            case 2: {
                LoadViewModel loadViewModel2 = this.viewModel;
                OrderUpdate orderUpdate2 = (OrderUpdate) obj;
                Log.d("LoadViewModel", "onNamespaceSettingsLoaded: ");
                // Same convention as the base-URL branch: null data means status.data holds the
                // error, and the load ends through onLoadError.
                if (orderUpdate2.data == null) {
                    LoadingStage stage = LoadingStage.GET_BASE_URL;
                    loadViewModel2.onLoadError((Throwable) orderUpdate2.status.data);
                } else {
                    // errorSubject is subscribed on an io thread and observed on the main thread.
                    // The empty consumer ignores its completion, while an error goes to a type 3
                    // step, which lands in accept's error branch and either refreshes the router
                    // or reloads the config.
                    Completable entryCode = loadViewModel2.errorSubject;
                    Scheduler io = Schedulers.io();
                    CompletableScheduled entryCodeScheduled = entryCode.runOn(io).deliverOn(AndroidSchedulers.mainThread());
                    LoadViewModelStep onEntryCodeError = new LoadViewModelStep(loadViewModel2, 3);
                    Consumer emptyConsumer = Functions.emptyConsumer();
                    Disposable entryCodeDisposable = new CompletablePeek(entryCodeScheduled, emptyConsumer, onEntryCodeError).start();
                    EmptyCompletableObserver entryCodeSubscription = loadViewModel2.entryCodeSubscription;
                    if (entryCodeSubscription != null) {
                        entryCodeSubscription.dispose();
                    }
                    // start must return an EmptyCompletableObserver here, because any other
                    // Disposable would fail this cast.
                    loadViewModel2.entryCodeSubscription = (EmptyCompletableObserver) entryCodeDisposable;
                    // Whichever branch runs below, this same subject is later merged with
                    // loadingSubject before the companies callback or the type 4 step is set off,
                    // so both of those wait on it.
                    CompletionSubject entryCodeDone = loadViewModel2.errorSubject;
                    // When the module keyed "24" is activated, the settings state receives the
                    // theme color and the subject, and the entry-code dialog is shown. Otherwise
                    // the subject is completed at once, so nothing waits on an entry code.
                    if (((NamespaceSettings) orderUpdate2.data).getModules().getModule("24").isActivated()) {
                        ColorModel color = ((NamespaceSettings) orderUpdate2.data).getCompanyInfo().getAppearance().getAndroid()
                                .getColor();
                        SettingsState cartState = loadViewModel2.settingsState;
                        cartState.colorModel = color;
                        cartState.completion = entryCodeDone;
                        ((Navigator) cartState.navigator).navigate(EntryCodeBottomDialogFragment.logger);
                    } else {
                        entryCodeDone.onComplete();
                    }
                    NamespaceSettings namespaceSettings = (NamespaceSettings) orderUpdate2.data;
                    loadViewModel2.namespaceSettings = namespaceSettings;
                    Log.d("LoadViewModel", "initAnalytics: ");
                    // The analytics setup waits for loadingSubject on an io thread, then
                    // MultiCallback kind 17 runs with these settings.
                    Completable analytics = loadViewModel2.loadingSubject.runOn(io).deliverOn(io);
                    MultiCallback analyticsAction = new MultiCallback(17, loadViewModel2, namespaceSettings);
                    CompletableCallbackObserver analyticsObserver = new CompletableCallbackObserver(analyticsAction);
                    analytics.observe(analyticsObserver);
                    CompletableCallbackObserver analyticsSubscription = loadViewModel2.analyticsSubscription;
                    if (analyticsSubscription != null) {
                        analyticsSubscription.dispose();
                    }
                    loadViewModel2.analyticsSubscription = analyticsObserver;
                    // Kept on the view model so that the finishing branch of run can hand the
                    // color to the router.
                    loadViewModel2.colorModel = namespaceSettings.getCompanyInfo().getAppearance().getAndroid().getColor();
                    // The venue repository's loaded flag mirrors the config's hasCities switch for
                    // this namespace.
                    boolean isHasCities = namespaceSettings.getConfig().isHasCities();
                    VenueRepository venueRepository = loadViewModel2.venueRepository;
                    venueRepository.loaded = isHasCities;
                    if (!isHasCities) {
                        venueRepository.promoTypes.clear();
                    }
                    // The module keyed "4" must be an AdditionalProfileFieldsModule, or this cast
                    // fails. It becomes the presenter's profile field set before the client is
                    // rebuilt below.
                    AdditionalProfileFieldsModule additionalProfileFieldsModule = (AdditionalProfileFieldsModule) namespaceSettings
                            .getModules().getModule("4");
                    ClientInfoResponse clientInfoResponse = namespaceSettings.getClientInfoResponse();
                    ClientProfilePresenter clientProfilePresenter = loadViewModel2.clientProfilePresenter;
                    clientProfilePresenter.profileFields = additionalProfileFieldsModule;
                    CacheBase cacheBase = clientProfilePresenter.clientCache;
                    // The cached client is the object that is updated and saved, or Client.Empty
                    // when the cache holds none. When the settings carry client info, its extra
                    // fields, merged name and email replace the cached ones.
                    Client client = (Client) cacheBase.getValue().orElse(Client.Empty);
                    if (clientInfoResponse != null) {
                        client.setExtraFields(clientInfoResponse.getExtra());
                        client.setName(clientInfoResponse.getNameMerged());
                        client.setEmail(clientInfoResponse.getEmail());
                    }
                    // Additional data and the filled state are worked out on the updated client
                    // before saving, so the stored copy already reflects them.
                    clientProfilePresenter.initAdditionalData(client);
                    clientProfilePresenter.updateFilledState(client);
                    client.isAuthorized();
                    client.isFilled();
                    // The save runs on io threads. Its observer is kept in clientSubscription, so
                    // a later settings run disposes it before storing the new one.
                    Completable saveClient = cacheBase.save(client).runOn(io).runOn(io).deliverOn(io);
                    CallbackFactory clientDone = new CallbackFactory(5);
                    CompletableCallbackObserver clientObserver = new CompletableCallbackObserver(clientDone);
                    saveClient.observe(clientObserver);
                    CompletableCallbackObserver clientSubscription = loadViewModel2.clientSubscription;
                    if (clientSubscription != null) {
                        clientSubscription.dispose();
                    }
                    loadViewModel2.clientSubscription = clientObserver;
                    List<Delivery> deliveries = namespaceSettings.getCompanyInfo().getDeliveries();
                    boolean isShouldSetDefaultOrderType = namespaceSettings.getCompanyInfo().getBehavior().getPlatform()
                            .isShouldSetDefaultOrderType();
                    boolean isShouldResetOrderTypeChoice = namespaceSettings.getCompanyInfo().getBehavior().getPlatform()
                            .isShouldResetOrderTypeChoice();
                    DeliveryTypeResolver deliveryTypeResolver = loadViewModel2.deliveryTypeResolver;
                    // The resolver's inputs are set before any of the flows below subscribe. These
                    // are the delivery list, the default-type switch, one cache holding the list
                    // mapped by ModelMapper kind 4, and one cache holding the deliveries
                    // themselves.
                    deliveryTypeResolver.deliveryTypes = deliveries;
                    deliveryTypeResolver.enabled = isShouldSetDefaultOrderType;
                    deliveryTypeResolver.optionalTypeId = CacheStore.of(
                            (List) deliveries.stream().map(new ModelMapper(4)).collect(Collectors.toList()));
                    deliveryTypeResolver.optionalTimeId = CacheStore.of(deliveries);
                    // The flows below read and publish each other's selections (kind 10 keeps the delivery that
                    // kind 9 picks): they start one after another on one thread, or a late one undoes the choice.
                    Scheduler oneThread = Schedulers.single();
                    CacheBase orderTypeCache = deliveryTypeResolver.typeStore;
                    ErrorReporter deliveryErrors = deliveryTypeResolver.scheduler;
                    // With the reset switch on, the stored order type is cleared. This clear runs
                    // on its own and is not one of the observers collected in deliveryObservers.
                    if (isShouldResetOrderTypeChoice) {
                        Completable resetChoice = orderTypeCache.clear().runOn(io).deliverOn(io);
                        DeliveryStep resetDone = new DeliveryStep(deliveryTypeResolver, 7);
                        resetChoice.listen(new ErrorHandler(24, deliveryErrors), resetDone);
                    }
                    // Only the first delivery that ModelPredicate kind 8 accepts is passed to the
                    // resolver through JsonAdder kind 5. If none matches, no default is set.
                    if (isShouldSetDefaultOrderType) {
                        deliveries.stream().filter(new ModelPredicate(8)).findFirst()
                                .ifPresent(new JsonAdder(5, deliveryTypeResolver));
                    }
                    // Every delivery flow below reports errors to the same logger and finishes
                    // with the same kind of step. Their subscriptions are kept, so the previous
                    // ones are disposed when this branch runs again.
                    for (CompletableCallbackObserver previousFlow : deliveryObservers) {
                        previousFlow.dispose();
                    }
                    deliveryObservers.clear();
                    // Each flow maps one source to a DeliveryStep kind: kind 0 gets the fallback
                    // store combined with the selected time, kind 1 the mapped type ids, kinds 8
                    // and 12 the type source (both watch the same cache), kind 9 the order-type
                    // cache, kind 10 the delivery list, and kind 11 the name cache.
                    Completable venueFlow = Observable.combineLatest(deliveryTypeResolver.fallbackStore.subject,
                            deliveryTypeResolver.selectedTime.observe(), new CallbackFactory(4))
                            .flatMapCompletable(new DeliveryStep(deliveryTypeResolver, 0)).runOn(oneThread).deliverOn(io);
                    DeliveryStep venueDone = new DeliveryStep(deliveryTypeResolver, 7);
                    deliveryObservers.add(venueFlow.listen(new ErrorHandler(24, deliveryErrors), venueDone));
                    Completable typesFlow = deliveryTypeResolver.optionalTypeId
                            .flatMapCompletable(new DeliveryStep(deliveryTypeResolver, 1)).runOn(oneThread).deliverOn(io);
                    DeliveryStep typesDone = new DeliveryStep(deliveryTypeResolver, 7);
                    deliveryObservers.add(typesFlow.listen(new ErrorHandler(24, deliveryErrors), typesDone));
                    CacheBase selectionCache = deliveryTypeResolver.typeSource;
                    Completable selectionFlow = selectionCache.subject
                            .flatMapCompletable(new DeliveryStep(deliveryTypeResolver, 8)).runOn(oneThread).deliverOn(io);
                    DeliveryStep selectionDone = new DeliveryStep(deliveryTypeResolver, 7);
                    deliveryObservers.add(selectionFlow.listen(new ErrorHandler(24, deliveryErrors), selectionDone));
                    Completable orderTypeFlow = orderTypeCache.subject
                            .flatMapCompletable(new DeliveryStep(deliveryTypeResolver, 9)).runOn(oneThread).deliverOn(io);
                    DeliveryStep orderTypeDone = new DeliveryStep(deliveryTypeResolver, 7);
                    deliveryObservers.add(orderTypeFlow.listen(new ErrorHandler(24, deliveryErrors), orderTypeDone));
                    Completable deliveryFlow = deliveryTypeResolver.optionalTimeId
                            .flatMapCompletable(new DeliveryStep(deliveryTypeResolver, 10)).runOn(oneThread).deliverOn(io);
                    DeliveryStep deliveryDone = new DeliveryStep(deliveryTypeResolver, 7);
                    deliveryObservers.add(deliveryFlow.listen(new ErrorHandler(24, deliveryErrors), deliveryDone));
                    DeliveryStep typeStep = new DeliveryStep(deliveryTypeResolver, 11);
                    Completable typeFlow = deliveryTypeResolver.optionalName.flatMapCompletable(typeStep).runOn(oneThread).deliverOn(io);
                    DeliveryStep typeDone = new DeliveryStep(deliveryTypeResolver, 7);
                    deliveryObservers.add(typeFlow.listen(new ErrorHandler(24, deliveryErrors), typeDone));
                    Completable selectionFlow2 = selectionCache.subject
                            .flatMapCompletable(new DeliveryStep(deliveryTypeResolver, 12)).runOn(oneThread).deliverOn(io);
                    DeliveryStep selectionDone2 = new DeliveryStep(deliveryTypeResolver, 7);
                    deliveryObservers.add(selectionFlow2.listen(new ErrorHandler(24, deliveryErrors), selectionDone2));
                    // The type-id cache's current value is read now, at build time, and resolved
                    // once. Later changes reach the resolver only through the flows above.
                    Completable applyTypes = deliveryTypeResolver
                            .resolveDeliveryType((List) deliveryTypeResolver.optionalTypeId.getValue())
                            .runOn(io).deliverOn(io).runOn(io).deliverOn(io);
                    CallbackFactory applyDone = new CallbackFactory(5);
                    CompletableCallbackObserver deliveryObserver = new CompletableCallbackObserver(applyDone);
                    applyTypes.observe(deliveryObserver);
                    CompletableCallbackObserver deliverySubscription = loadViewModel2.deliverySubscription;
                    if (deliverySubscription != null) {
                        deliverySubscription.dispose();
                    }
                    loadViewModel2.deliverySubscription = deliveryObserver;
                    // Upsales count as active only when the block exists and is enabled. A missing
                    // block means inactive, not an error.
                    boolean upsalesEnabled = namespaceSettings.getCompanyInfo().getUpsales() != null
                            && namespaceSettings.getCompanyInfo().getUpsales().isEnabled();
                    loadViewModel2.chargedMenuRepository.setActive(upsalesEnabled);
                    // done stands for "nothing to do" here, as it does for run's venue and address
                    // choices. Listening to it keeps the same store-and-swap pattern for the
                    // upsales and points toggles.
                    Completable done = CompletableDone.INSTANCE;
                    CallbackFactory upsalesDone = new CallbackFactory(5);
                    ErrorReporter errorLogger = loadViewModel2.errorReporter;
                    CompletableCallbackObserver upsalesObserver = done.listen(new ErrorHandler(24, errorLogger), upsalesDone);
                    CompletableCallbackObserver upsalesSubscription = loadViewModel2.upsalesSubscription;
                    if (upsalesSubscription != null) {
                        upsalesSubscription.dispose();
                    }
                    loadViewModel2.upsalesSubscription = upsalesObserver;
                    // Points follow the upsales rule: a missing block leaves the checkout summary
                    // inactive.
                    boolean pointsEnabled = namespaceSettings.getCompanyInfo().getPoints() != null
                            && namespaceSettings.getCompanyInfo().getPoints().isEnabled();
                    loadViewModel2.checkoutSummaryPresenter.setActive(pointsEnabled);
                    CallbackFactory pointsDone = new CallbackFactory(5);
                    CompletableCallbackObserver pointsObserver = done.listen(new ErrorHandler(24, errorLogger), pointsDone);
                    CompletableCallbackObserver pointsSubscription = loadViewModel2.pointsSubscription;
                    if (pointsSubscription != null) {
                        pointsSubscription.dispose();
                    }
                    loadViewModel2.pointsSubscription = pointsObserver;
                    // The menu's pipelines (the menu refresh on a city change, venue stop lists and
                    // product merging) start once the settings are in; a second run replaces them.
                    loadViewModel2.menuRepository.subscribeAll();
                    // Order history is mapped by OrdersFunction kind 1 and CallbackFactory kind 29
                    // on an io thread. CompletableOperator kind 3 then hands it to the
                    // ErrorHandler kind 29, which is given the order store, and errors go to the
                    // view model's error reporter.
                    OrderRepository orderRepository = loadViewModel2.orderRepository;
                    ApiSingle<Orders> ordersSingle = orderRepository.apiService.getOrderHistory(true);
                    OrdersFunction ordersFunction = new OrdersFunction(1);
                    SingleScheduled orders = new SingleMapping(ordersSingle, ordersFunction, 1)
                            .transform(new CallbackFactory(29)).runOn(io).deliverOn(io);
                    ListCache ordersCache = orderRepository.orderStore;
                    ErrorHandler saveOrders = new ErrorHandler(29, ordersCache);
                    Completable ordersFlow = new CompletableOperator(3, orders, saveOrders);
                    CallbackFactory ordersDone = new CallbackFactory(5);
                    CompletableCallbackObserver ordersObserver = ordersFlow.listen(new ErrorHandler(24, errorLogger), ordersDone);
                    CompletableCallbackObserver ordersSubscription = loadViewModel2.ordersSubscription;
                    if (ordersSubscription != null) {
                        ordersSubscription.dispose();
                    }
                    loadViewModel2.ordersSubscription = ordersObserver;
                    // Addresses from the settings replace the manager's list before the branches
                    // below decide whether to build the graph.
                    List<AddressData> clientAddresses = namespaceSettings.getClientAddresses();
                    loadViewModel2.addressManager.setAddresses(clientAddresses);
                    // With several companies, only MultiCallback kind 18 is scheduled, after the
                    // loading and entry-code subjects complete, on the main thread. The
                    // loadingField reset, the dependency graph, the key setup and the type 4 step
                    // below are all left out of this path.
                    if (loadViewModel2.namespaceSettings.getCompanyInfo().isHasCompanies()) {
                        CompanyChoiceInfo companyChoiceInfo = loadViewModel2.namespaceSettings.getCompanyInfo()
                                .getCompanyChoiceInfo();
                        Completable ready = Completable.mergeOf(loadViewModel2.loadingSubject, loadViewModel2.errorSubject)
                                .runOn(io).deliverOn(AndroidSchedulers.mainThread());
                        MultiCallback companiesAction = new MultiCallback(18, loadViewModel2, companyChoiceInfo);
                        CompletableCallbackObserver companiesObserver = new CompletableCallbackObserver(companiesAction);
                        ready.observe(companiesObserver);
                        CompletableCallbackObserver companiesSubscription = loadViewModel2.companiesSubscription;
                        if (companiesSubscription != null) {
                            companiesSubscription.dispose();
                        }
                        loadViewModel2.companiesSubscription = companiesObserver;
                    } else {
                        Log.d("LoadViewModel", "initSettings: ");
                        // Single-company path. The loading flag is cleared and the settings are
                        // published statically, because the graph built next and the key reads
                        // below take them from AutoApplication.
                        loadViewModel2.loadingField.set(false);
                        NamespaceSettings currentSettings = loadViewModel2.namespaceSettings;
                        AutoApplication.namespaceSettings = currentSettings;
                        AutoApplication autoApplication = AutoApplication.instance;
                        // Pick the dependency graph matching the namespace type
                        int ordinal = currentSettings.getType().ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal == 2) {
                                    AppComponent6 core = autoApplication.appComponent;
                                    ApiModule apiModule = new ApiModule(7);
                                    NetworkModule networkModule = new NetworkModule(7);
                                    autoApplication.bindings = new AppComponent3(core, apiModule, networkModule,
                                            currentSettings);
                                }
                            } else {
                                AppComponent6 core = autoApplication.appComponent;
                                ApiModule apiModule = new ApiModule(7);
                                NetworkModule networkModule = new NetworkModule(7);
                                autoApplication.bindings = new AppInjector(core, apiModule, networkModule,
                                        currentSettings);
                            }
                        } else {
                            AppComponent6 core = autoApplication.appComponent;
                            ApiModule apiModule = new ApiModule(7);
                            NetworkModule networkModule = new NetworkModule(7);
                            autoApplication.bindings = new AppComponent5(core, apiModule, networkModule,
                                    currentSettings);
                        }
                        AutoApplication autoApplication2 = AutoApplication.instance;
                        NamespaceSettings captchaSettings = AutoApplication.namespaceSettings;
                        // The hcaptcha key from the settings is written under the preference key
                        // KAP4 with apply, which writes to disk asynchronously.
                        autoApplication2.preferences.edit()
                                .putString("KAP4", captchaSettings.getConfig().getKeys().getHcaptcha()).apply();
                        NamespaceSettings mapSettings = AutoApplication.namespaceSettings;
                        try {
                            // Key and locale are set together. An AssertionError from either call
                            // is reported to the error reporter, and the load goes on without
                            // MapKit setup.
                            MapKitFactory.setApiKey(mapSettings.getConfig().getKeys().getYandexMaps());
                            // Worked cases: en_US has length 5 and an underscore at index 2, so it
                            // passes as is. en (length 2) and zh_CN_#Hans (length 11) both fall
                            // back.
                            String locale = Locale.getDefault().toString();
                            // MapKit expects an "ll_CC" locale, anything else falls back to ru_RU
                            MapKitFactory.setLocale(locale.length() != 5 || locale.charAt(2) != '_' ? "ru_RU" : locale);
                        } catch (AssertionError e) {
                            AutoApplication.instance.errorReporter.logThrowable(e);
                        }
                        // The social SDK starts only when keys are present and both the app id and
                        // the client token are non-empty. Otherwise this whole block is skipped
                        // and sdkEnabled is not set here.
                        FacebookKeys facebookKeys = AutoApplication.namespaceSettings.getConfig().getKeys().getFacebookKeys();
                        if (facebookKeys != null) {
                            String appId = facebookKeys.getAppId();
                            String clientToken = facebookKeys.getClientToken();
                            if (appId != null && !appId.isEmpty() && clientToken != null && !clientToken.isEmpty()) {
                                // Id and token go into static fields before initialize is called,
                                // and sdkEnabled is set just before that call.
                                FacebookInitializer.applicationId = appId;
                                FacebookInitializer.clientToken = clientToken;
                                // Each of the three events (initialize, activate, domain) follows
                                // the same pattern. Unless the guard has disabled SdkEvents, the
                                // event is stamped true with the current time. It is then recorded
                                // when recording is enabled, or pending events are flushed when it
                                // is off. Any Throwable goes to the guard instead of breaking the
                                // load.
                                if (!InstrumentationGuard.isDisabled(SdkEvents.class)) {
                                    try {
                                        EventTimer initializeEvent = SdkEvents.initializeEvent;
                                        initializeEvent.value = Boolean.TRUE;
                                        initializeEvent.timestamp = System.currentTimeMillis();
                                        if (SdkEvents.enabled.get()) {
                                            SdkEvents.INSTANCE.record(initializeEvent);
                                        } else {
                                            SdkEvents.INSTANCE.flush();
                                        }
                                    } catch (Throwable t) {
                                        InstrumentationGuard.handle(t, SdkEvents.class);
                                    }
                                }
                                FacebookInitializer.sdkEnabled = true;
                                FacebookInitializer.initialize(AutoApplication.instance);
                                if (!InstrumentationGuard.isDisabled(SdkEvents.class)) {
                                    try {
                                        EventTimer activateEvent = SdkEvents.activateEvent;
                                        activateEvent.value = Boolean.TRUE;
                                        activateEvent.timestamp = System.currentTimeMillis();
                                        if (SdkEvents.enabled.get()) {
                                            SdkEvents.INSTANCE.record(activateEvent);
                                        } else {
                                            SdkEvents.INSTANCE.flush();
                                        }
                                    } catch (Throwable t) {
                                        InstrumentationGuard.handle(t, SdkEvents.class);
                                    }
                                }
                                // The context is read back after initialize and cast to
                                // Application for activation, so it must be an Application at this
                                // point.
                                Application application = (Application) FacebookInitializer.getContext();
                                AppEventsTracker.activate(application, FacebookInitializer.getAppId());
                                if (!InstrumentationGuard.isDisabled(SdkEvents.class)) {
                                    try {
                                        EventTimer domainEvent = SdkEvents.domainEvent;
                                        domainEvent.value = Boolean.TRUE;
                                        domainEvent.timestamp = System.currentTimeMillis();
                                        if (SdkEvents.enabled.get()) {
                                            SdkEvents.INSTANCE.record(domainEvent);
                                        } else {
                                            SdkEvents.INSTANCE.flush();
                                        }
                                    } catch (Throwable t) {
                                        InstrumentationGuard.handle(t, SdkEvents.class);
                                    }
                                }
                            }
                        }
                        StateHolder citySelection = loadViewModel2.venueRepository.citySelection;
                        StateHolder addressSelection = loadViewModel2.addressManager.addressSelection;
                        OrderType namespaceType = loadViewModel2.namespaceSettings.getType();
                        // Ordering counts as enabled only for the ORDER and TABLEORDER namespace
                        // types. The result becomes the startup state's isReady flag.
                        boolean orderingEnabled = namespaceType.equals(OrderType.ORDER)
                                || namespaceType.equals(OrderType.TABLEORDER);
                        // The pair links the city flag and the address holder that run's type 1
                        // branch replaces on each run. That branch creates this type 2 step after
                        // replacing them, so the pair picks up those holders.
                        SelectionPair selection = new SelectionPair(7, false);
                        selection.citySelection = citySelection;
                        selection.addressSelection = addressSelection;
                        // The wrapper is created bare and passed to injectConfig below. Its
                        // startupState is read only after that call and must then be a CartState
                        // for the cast.
                        ConfigWrapper configWrapper = new ConfigWrapper(23, false);
                        Log.d("LoadViewModel", "ConfigWrapper: ");
                        AutoApplication autoApplication3 = AutoApplication.instance;
                        PreferenceFlags component = autoApplication3.bindings;
                        // The helper is chosen from the bindings built above: AppInjector gives
                        // AppComponent with a SettingsModule, AppComponent3 gives AppComponent2
                        // with one, and AppComponent5 gives AppComponent4 without one. For
                        // example, ordinal 0 ends with an AppComponent4 helper.
                        if (component instanceof AppInjector) {
                            AppInjector injector = (AppInjector) component;
                            AppInjector self = injector.self;
                            SettingsModule settingsModule = new SettingsModule(6);
                            AppComponent6 core = injector.core;
                            autoApplication3.helper = new AppComponent(core, self, settingsModule);
                        }
                        PreferenceFlags component2 = autoApplication3.bindings;
                        if (component2 instanceof AppComponent3) {
                            AppComponent3 namespaceComponent = (AppComponent3) component2;
                            AppComponent3 self = namespaceComponent.self;
                            SettingsModule settingsModule = new SettingsModule(6);
                            AppComponent6 core = namespaceComponent.core;
                            autoApplication3.helper = new AppComponent2(core, self, settingsModule);
                        }
                        PreferenceFlags component3 = autoApplication3.bindings;
                        if (component3 instanceof AppComponent5) {
                            AppComponent5 namespaceComponent = (AppComponent5) component3;
                            AppComponent5 self = namespaceComponent.self;
                            AppComponent6 core = namespaceComponent.core;
                            autoApplication3.helper = new AppComponent4(core, self);
                        }
                        // The application is injected before the config wrapper, both through the
                        // helper just chosen.
                        autoApplication3.helper.injectApplication(autoApplication3);
                        AutoApplication.instance.helper.injectConfig(configWrapper);
                        CartState startupState = (CartState) configWrapper.startupState;
                        startupState.paymentState = selection;
                        ProfileEditState profileState = startupState.checkoutState;
                        // && binds tighter than ||, so this reads ((no city or not saving) and
                        // editing) or valid or dirty. For example, city true, saving true and
                        // editing true with valid and dirty false gives false, while valid alone
                        // gives true.
                        startupState.isLoading = (!citySelection.value || !profileState.isSaving)
                                && profileState.isEditing || profileState.isValid || profileState.isDirty;
                        StateHolder selectedAddress = (StateHolder) startupState.paymentState.addressSelection;
                        AddressState formState = startupState.addressState;
                        // Submitting is true only when the selected address holder's value is
                        // false and the address form is ready.
                        startupState.isSubmitting = !selectedAddress.value && formState.ready;
                        startupState.isReady = orderingEnabled;
                        loadViewModel2.configWrapper = configWrapper;
                        ViewModelFactory shopViewModel = loadViewModel2.appConfigRepository;
                        String namespace = loadViewModel2.baseUrlInterceptor.namespace;
                        // The namespace loaded here is remembered. The finishing branch of run
                        // reads it back to choose which company config to load.
                        shopViewModel.preferences.edit().putString("LAST_CHOSEN_NAMESPACE", namespace).apply();
                        // The type 4 step runs on the main thread after the merged loading and
                        // entry-code subjects complete, and it sets the status field.
                        Completable ready = Completable.mergeOf(loadViewModel2.loadingSubject, loadViewModel2.errorSubject)
                                .runOn(Schedulers.io()).deliverOn(AndroidSchedulers.mainThread());
                        LoadViewModelStep onReady = new LoadViewModelStep(loadViewModel2, 4);
                        CompletableCallbackObserver settingsObserver = new CompletableCallbackObserver(onReady);
                        ready.observe(settingsObserver);
                        CompletableCallbackObserver settingsSubscription = loadViewModel2.settingsSubscription;
                        if (settingsSubscription != null) {
                            settingsSubscription.dispose();
                        }
                        loadViewModel2.settingsSubscription = settingsObserver;
                    }
                }
                return;
            }
            // Reached by the type 3 step from the entry-code wait, carrying its error. A unified
            // app refreshes the router, and any other app reloads the config for the current
            // namespace.
            default: {
                Throwable error = (Throwable) obj;
                LoadViewModel loadViewModel3 = this.viewModel;
                if (loadViewModel3.appConfigRepository.isUnifiedApp()) {
                    loadViewModel3.categoryState.refresh();
                } else {
                    loadViewModel3.loadConfig(loadViewModel3.baseUrlInterceptor.namespace);
                }
                return;
            }
        }
    }

    @Override
    public void run() {
        LoadViewModel loadViewModel = this.viewModel;
        switch (this.type) {
            case 1: {
                // Update dates loaded: restart the repository subscriptions and load the namespace settings
                loadViewModel.loadingField.set(false);
                loadViewModel.clientInfo = loadViewModel.headerInterceptor;
                // All five venue subscriptions are disposed first. The refresh, search, venue and
                // city ones are rebuilt below, each on io threads with errors sent to the venue
                // repository's reporter.
                VenueRepository venueRepository = loadViewModel.venueRepository;
                CompletableCallbackObserver combinedSubscription = venueRepository.refreshSubscription;
                if (combinedSubscription != null) {
                    combinedSubscription.dispose();
                }
                CompletableCallbackObserver venueListSubscription = venueRepository.searchSubscription;
                if (venueListSubscription != null) {
                    venueListSubscription.dispose();
                }
                CompletableCallbackObserver positionSubscription = venueRepository.citySubscription;
                if (positionSubscription != null) {
                    positionSubscription.dispose();
                }
                CompletableCallbackObserver venueSubscription = venueRepository.venueSubscription;
                if (venueSubscription != null) {
                    venueSubscription.dispose();
                }
                CompletableCallbackObserver pendingSubscription = venueRepository.stopSubscription;
                if (pendingSubscription != null) {
                    pendingSubscription.dispose();
                }
                CacheBase cityCache = venueRepository.promoTypes;
                boolean isPresent = cityCache.getValue().isPresent();
                CacheBase venueCache = venueRepository.typeSource;
                venueCache.getValue().isPresent();
                // A fresh holder on each run. Its value is whether the city cache held a value at
                // this moment, for example false when it is empty.
                StateHolder citySelection = new StateHolder(0);
                citySelection.value = isPresent;
                venueRepository.citySelection = citySelection;
                // Because of Functions.identity(), VenueResolver kind 5 itself returns the
                // Completable for each combination of type filter, city cache and fallback types.
                // flatMapCompletable subscribes to each one without cancelling earlier ones.
                Completable combined = Observable.combineLatest(venueRepository.typeFilter.subject, cityCache.subject,
                        venueRepository.fallbackTypes.subject, new VenueResolver(venueRepository, 5))
                        .flatMapCompletable(Functions.identity());
                Scheduler workScheduler = Schedulers.io();
                Completable combinedScheduled = combined.runOn(workScheduler).deliverOn(workScheduler);
                VenueResolver combinedDone = new VenueResolver(venueRepository, 0);
                ErrorReporter venueErrors = venueRepository.scheduler;
                venueRepository.refreshSubscription = combinedScheduled.listen(new ErrorHandler(24, venueErrors), combinedDone);
                ListCache venueListCache = venueRepository.selectedTimes;
                // switchMapCompletable drops the work for a previous list when a new one arrives,
                // so only the latest selected-times list is fully handled by VenueResolver kind 1.
                // The venue-cache flow below works the same way with kind 2.
                Completable venueListFlow = venueListCache.subject
                        .switchMapCompletable(new VenueResolver(venueRepository, 1)).runOn(workScheduler).deliverOn(workScheduler);
                VenueResolver venueListDone = new VenueResolver(venueRepository, 0);
                venueRepository.searchSubscription = venueListFlow.listen(new ErrorHandler(24, venueErrors), venueListDone);
                Completable venueFlow = venueCache.subject
                        .switchMapCompletable(new VenueResolver(venueRepository, 2)).runOn(workScheduler).deliverOn(workScheduler);
                VenueResolver venueDone = new VenueResolver(venueRepository, 0);
                venueRepository.venueSubscription = venueFlow.listen(new ErrorHandler(24, venueErrors), venueDone);
                Observable venueStream = venueListCache.observe();
                CacheBase locationCache = venueRepository.deliveryTypes;
                // The venue list and the delivery-type cache are combined, and VenueResolver kind
                // 6 yields the Completable run for each pair.
                Completable positionFlow = Observable.combineLatest(venueStream, locationCache.subject,
                        new VenueResolver(venueRepository, 6)).flatMapCompletable(Functions.identity())
                        .runOn(workScheduler).deliverOn(workScheduler);
                VenueResolver positionDone = new VenueResolver(venueRepository, 0);
                venueRepository.citySubscription = positionFlow.listen(new ErrorHandler(24, venueErrors), positionDone);
                // The default venue is chosen once from the values cached now. With no list
                // nothing is saved. With a list, the saved venue is kept if some entry matches its
                // id per FilterPredicate kind 18.
                List list = venueListCache.getAll();
                Optional optional = locationCache.getValue();
                Completable done = CompletableDone.INSTANCE;
                Completable venueSelection;
                if (list != null) {
                    Venue venue = (Venue) venueCache.getValue().orElse(null);
                    boolean anyMatch;
                    if (venue != null) {
                        String id = venue.getId();
                        anyMatch = list.stream().anyMatch(new FilterPredicate(id, 18));
                    } else {
                        anyMatch = false;
                    }
                    if (!anyMatch) {
                        // Selected venue is gone: compute distances and pick a default one
                        list.forEach(new DistanceAssigner(optional, 4));
                        Venue defaultVenue = VenueRepository.findNearestVenue(list);
                        if (defaultVenue != null) {
                            venueSelection = venueCache.save(defaultVenue);
                        } else {
                            venueSelection = done;
                        }
                    } else {
                        venueSelection = done;
                    }
                } else {
                    venueSelection = done;
                }
                // Whatever venue choice was made is run on io threads. Its observer replaces
                // venueSubscription, so a repeated type 1 run disposes an unfinished earlier save.
                Completable venueSelectionScheduled = venueSelection.runOn(workScheduler).deliverOn(workScheduler);
                CallbackFactory venueSelectionDone = new CallbackFactory(5);
                ErrorReporter errorLogger = loadViewModel.errorReporter;
                CompletableCallbackObserver venueObserver = venueSelectionScheduled
                        .listen(new ErrorHandler(24, errorLogger), venueSelectionDone);
                CompletableCallbackObserver previousVenue = loadViewModel.venueSubscription;
                if (previousVenue != null) {
                    previousVenue.dispose();
                }
                loadViewModel.venueSubscription = venueObserver;
                AddressManager addressManager = loadViewModel.addressManager;
                // The three address subscriptions are disposed before rebuilding. Their
                // delay-error switch maps keep a failing inner Completable from ending the outer
                // stream before the stream itself ends.
                CompletableCallbackObserver addressListSubscription = addressManager.addressesPublisher;
                if (addressListSubscription != null) {
                    addressListSubscription.dispose();
                }
                CompletableCallbackObserver zoneSubscription = addressManager.currentPublisher;
                if (zoneSubscription != null) {
                    zoneSubscription.dispose();
                }
                CompletableCallbackObserver addressVenueSubscription = addressManager.savedPublisher;
                if (addressVenueSubscription != null) {
                    addressVenueSubscription.dispose();
                }
                ListCache addressCache = addressManager.addressStore;
                Completable addressListFlow = addressCache.observe()
                        .switchMapCompletableDelayError(new AddressListOp(addressManager, 2))
                        .runOn(workScheduler).deliverOn(workScheduler);
                AddressListOp addressListDone = new AddressListOp(addressManager, 3);
                ErrorReporter addressErrors = addressManager.scheduler;
                addressManager.addressesPublisher = addressListFlow.listen(new ErrorHandler(24, addressErrors), addressListDone);
                Completable zoneFlow = addressManager.selectedAddress.subject
                        .switchMapCompletableDelayError(new AddressListOp(addressManager, 4))
                        .runOn(workScheduler).deliverOn(workScheduler);
                AddressListOp zoneDone = new AddressListOp(addressManager, 3);
                addressManager.currentPublisher = zoneFlow.listen(new ErrorHandler(24, addressErrors), zoneDone);
                // Every change to the address list or the saved address is paired with the other's
                // latest value through AddressListOp kind 5, whose result is the Completable that
                // is run.
                Completable addressVenueFlow = Observable.combineLatest(addressCache.observe(), addressManager.savedAddress.subject,
                        new AddressListOp(addressManager, 5)).flatMapCompletable(Functions.identity())
                        .runOn(workScheduler).deliverOn(workScheduler);
                AddressListOp addressVenueDone = new AddressListOp(addressManager, 3);
                addressManager.savedPublisher = addressVenueFlow.listen(new ErrorHandler(24, addressErrors), addressVenueDone);
                Collection clientAddresses = addressCache.getAll();
                CacheBase selectedAddressCache = addressManager.currentAddress;
                Address address = (Address) selectedAddressCache.getValue().orElse(null);
                Completable addressSelection;
                // The saved address is kept if AddressMatcher kind 2 finds it in the client list.
                // Otherwise the smallest address by NaturalOrder.ASCENDING becomes both the holder
                // value and the saved address, for example saved X with list [P, Q] saves the
                // smaller of P and Q. An empty list gives null, which is still passed to save.
                if (address != null && clientAddresses.stream().anyMatch(new AddressMatcher(address, 2))) {
                    addressManager.addressSelection = new StateHolder(address);
                    addressSelection = done;
                } else {
                    Address defaultAddress = (Address) clientAddresses.stream().min(NaturalOrder.ASCENDING).orElse(null);
                    addressManager.addressSelection = new StateHolder(defaultAddress);
                    addressSelection = selectedAddressCache.save(defaultAddress);
                }
                Completable addressSelectionScheduled = addressSelection.runOn(workScheduler).deliverOn(workScheduler);
                CallbackFactory addressDone = new CallbackFactory(5);
                CompletableCallbackObserver addressObserver = addressSelectionScheduled
                        .listen(new ErrorHandler(24, errorLogger), addressDone);
                CompletableCallbackObserver previousAddress = loadViewModel.addressSubscription;
                if (previousAddress != null) {
                    previousAddress.dispose();
                }
                loadViewModel.addressSubscription = addressObserver;
                // The address selection, basket and delivery streams are combined by
                // PaymentFlowMapper kind 0 on io threads. The Completable from kind 3 runs for
                // each combination, with true passed as the second flatMapCompletable argument.
                BasketDeliveryRepository paymentRepository = loadViewModel.basketDeliveryRepository;
                Completable paymentFlow = Observable.combineLatest(paymentRepository.addressSelection.subject,
                        paymentRepository.basketRepository.observe(), paymentRepository.deliveryRepository.observe(),
                        new PaymentFlowMapper(paymentRepository, 0)).subscribeOn(workScheduler)
                        .observeOn(workScheduler).flatMapCompletable(new PaymentFlowMapper(paymentRepository, 3), true);
                CallbackFactory paymentDone = new CallbackFactory(5);
                CompletableCallbackObserver paymentObserver = paymentFlow.listen(new ErrorHandler(24, errorLogger), paymentDone);
                CompletableCallbackObserver previousPayment = loadViewModel.paymentSubscription;
                if (previousPayment != null) {
                    previousPayment.dispose();
                }
                loadViewModel.paymentSubscription = paymentObserver;
                ItemCountViewModel moduleRepository = loadViewModel.itemCountViewModel;
                io.reactivex.disposables.Disposable previousModules = moduleRepository.subscription;
                if (previousModules != null) {
                    previousModules.dispose();
                }
                // This field uses io.reactivex's Disposable, not the observer type of the other
                // fields. The module flow runs on the computation scheduler, and the repository is
                // switched active right after subscribing.
                moduleRepository.subscription = moduleRepository.source2.observe()
                        .subscribeOn(Schedulers.computation()).flatMapCompletable(new ModuleFunction(1, moduleRepository))
                        .start();
                moduleRepository.setActive(true);
                CallbackFactory moduleDone = new CallbackFactory(5);
                CompletableCallbackObserver moduleObserver = done.listen(new ErrorHandler(24, errorLogger), moduleDone);
                CompletableCallbackObserver previousModuleSubscription = loadViewModel.moduleSubscription;
                if (previousModuleSubscription != null) {
                    previousModuleSubscription.dispose();
                }
                loadViewModel.moduleSubscription = moduleObserver;
                // Type 2 receives the result of the combined load built below, on both success and
                // failure.
                LoadViewModelStep onSettingsLoaded = new LoadViewModelStep(loadViewModel, 2);
                ViewModelFactory shopViewModel = loadViewModel.appConfigRepository;
                Log.d(ViewModelFactory.class.getSimpleName(), "load: ");
                shopViewModel.statusMessage.set("");
                // Registration uses the phone of the cached client when it is present and
                // non-empty, and otherwise android_id alone. Both forms send that id.
                String phone = ((Client) shopViewModel.menuStore.getValue().orElse(Client.Empty)).getPhone();
                ConfigApi configApi = shopViewModel.requestFactory;
                ApiSingle<RegisterResponse> registerSingle;
                if (phone != null && !phone.isEmpty()) {
                    registerSingle = configApi.registerWithPhone(
                            Settings.Secure.getString(AutoApplication.instance.getContentResolver(), "android_id"), phone);
                } else {
                    registerSingle = configApi.register(
                            Settings.Secure.getString(AutoApplication.instance.getContentResolver(), "android_id"));
                }
                // The register result passes AppStartupHandler kinds 14 and 15 as peeks, is mapped
                // by kind 16, and falls back to kind 17 on error before joining the settings zip.
                AppStartupHandler registerStep = new AppStartupHandler(shopViewModel, 14);
                SinglePeek registerPeek = new SinglePeek(registerSingle, registerStep, 0);
                AppStartupHandler registerStep2 = new AppStartupHandler(shopViewModel, 15);
                SinglePeek registerPeek2 = new SinglePeek(registerPeek, registerStep2, 1);
                AppStartupHandler registerMapper = new AppStartupHandler(shopViewModel, 16);
                SingleScheduled registerResult = new SingleMapping(registerPeek2, registerMapper, 1)
                        .recoverWith(new AppStartupHandler(shopViewModel, 17)).runOn(workScheduler).deliverOn(workScheduler);
                BaseUrlInterceptor namespaceStore = (BaseUrlInterceptor) shopViewModel.sessionKeyHolder;
                String namespace = namespaceStore.namespace;
                ConfigDao settingsStorage = shopViewModel.dataLoader;
                // Cached settings are read with blockingGet, which holds the calling thread until
                // the DAO answers. The same read is repeated before the company-info and modules
                // decisions.
                NamespaceSettings settings = (NamespaceSettings) settingsStorage.getConfig(namespace).maybe().blockingGet();
                ServerDataKey key = ServerDataKey.CONFIG;
                ApiSingle configSingle;
                // Config comes from the store only when isDataUpdated(CONFIG) is true and a stored
                // config exists. For example, an updated flag with no stored settings still makes
                // the request, through AppStartupStep kinds 22 to 24.
                if (shopViewModel.isDataUpdated(key) && settings != null && settings.getConfig() != null) {
                    configSingle = ApiSingle.of(settings.getConfig());
                } else {
                    ApiSingle<AppConfig> appConfigSingle = configApi.getAppConfig();
                    AppStartupStep configStep = new AppStartupStep(shopViewModel, 22);
                    SinglePeek configPeek = new SinglePeek(appConfigSingle, configStep, 0);
                    AppStartupStep configStep2 = new AppStartupStep(shopViewModel, 23);
                    configSingle = new SinglePeek(configPeek, configStep2, 1).recoverWith(new AppStartupStep(shopViewModel, 24));
                }
                SingleScheduled configResult = configSingle.runOn(workScheduler).deliverOn(workScheduler);
                NamespaceSettings settings1 = (NamespaceSettings) settingsStorage.getConfig(namespaceStore.namespace).maybe().blockingGet();
                ApiSingle companyInfoSingle;
                // Each piece follows the same rule on its own: config, company info and modules
                // come from the store only if that piece is non-null. A stored config with null
                // modules therefore still triggers the modules request.
                if (shopViewModel.isDataUpdated(key) && settings1 != null && settings1.getCompanyInfo() != null) {
                    companyInfoSingle = ApiSingle.of(settings1.getCompanyInfo());
                } else {
                    ApiSingle<CompanyInfo> companyInfoRequest = configApi.getCompanyInfo();
                    AppStartupHandler companyStep = new AppStartupHandler(shopViewModel, 8);
                    SinglePeek companyPeek = new SinglePeek(companyInfoRequest, companyStep, 0);
                    AppStartupHandler companyMapper = new AppStartupHandler(shopViewModel, 9);
                    companyInfoSingle = new SingleMapping(companyPeek, companyMapper, 1);
                }
                // Cached or fetched, company info passes the same mapper kind 10 and peek kind 12,
                // with kind 13 as the fallback on error.
                AppStartupHandler companyInfoMapper = new AppStartupHandler(shopViewModel, 10);
                SingleMapping companyInfoMapped = new SingleMapping(companyInfoSingle, companyInfoMapper, 0);
                AppStartupHandler companyInfoStep = new AppStartupHandler(shopViewModel, 12);
                SingleScheduled companyInfoResult = new SinglePeek(companyInfoMapped, companyInfoStep, 1)
                        .recoverWith(new AppStartupHandler(shopViewModel, 13)).runOn(workScheduler).deliverOn(workScheduler);
                NamespaceSettings settings2 = (NamespaceSettings) settingsStorage.getConfig(namespaceStore.namespace).maybe().blockingGet();
                ApiSingle modulesSingle;
                if (shopViewModel.isDataUpdated(key) && settings2 != null && settings2.getModules() != null) {
                    modulesSingle = ApiSingle.of(settings2.getModules());
                } else {
                    ApiSingle<Modules> modulesRequest = configApi.getModules();
                    AppStartupHandler modulesStep = new AppStartupHandler(shopViewModel, 18);
                    SinglePeek modulesPeek = new SinglePeek(modulesRequest, modulesStep, 0);
                    AppStartupHandler modulesMapper = new AppStartupHandler(shopViewModel, 19);
                    modulesSingle = new SingleMapping(modulesPeek, modulesMapper, 1);
                }
                // The modules, cached or fetched, are combined with the stored settings by
                // ClientSyncChain kind 2. Those settings are null when nothing is stored for the
                // namespace.
                ClientSyncChain modulesMerger = new ClientSyncChain(shopViewModel, settings2, 2);
                SingleScheduled modulesResult = new SingleMapping(modulesSingle, modulesMerger, 0)
                        .recoverWith(new AppStartupHandler(shopViewModel, 20)).runOn(workScheduler).deliverOn(workScheduler);
                // The token upload sends two text/plain parts: device_id, taken from android_id,
                // and api_key.
                HashMap<String, RequestBody> map = new HashMap<>();
                map.put("device_id",
                        RequestBody.create(MediaType.parse("text/plain"),
                                Settings.Secure.getString(AutoApplication.instance.getContentResolver(), "android_id")));
                map.put("api_key", RequestBody.create(MediaType.parse("text/plain"), "YOUR_API_KEY"));
                ApiSingle<JwtTokenResponse> jwtSingle = configApi.uploadJwtToken(map);
                AppStartupHandler jwtStep = new AppStartupHandler(shopViewModel, 25);
                SingleScheduled jwtScheduled = new SinglePeek(jwtSingle, jwtStep, 0)
                        .recoverWith(new AppStartupHandler(shopViewModel, 26)).runOn(workScheduler);
                AppStartupStep jwtMapper = new AppStartupStep(shopViewModel, 18);
                SingleMapping jwtMapped = new SingleMapping(jwtScheduled, jwtMapper, 0);
                AppStartupStep jwtStep2 = new AppStartupStep(shopViewModel, 19);
                SinglePeek jwtPeek = new SinglePeek(jwtMapped, jwtStep2, 0);
                AppStartupStep jwtStep3 = new AppStartupStep(shopViewModel, 20);
                SingleScheduled jwtResult = new SinglePeek(jwtPeek, jwtStep3, 1)
                        .recoverWith(new AppStartupStep(shopViewModel, 21)).runOn(workScheduler).deliverOn(workScheduler);
                AppStartupStep settingsZipper = new AppStartupStep(shopViewModel, 8);
                // The five results join by position: register, config, company info, modules, jwt.
                // Reordering the arguments changes what ZipFunction kind 28 with AppStartupStep 8
                // receives. Kinds 9, 10 and 11 then map the joined value in turn.
                ApiSingle settingsZip = ApiSingle.zipAll(new ZipFunction(28, settingsZipper), registerResult, configResult,
                        companyInfoResult, modulesResult, jwtResult);
                AppStartupStep settingsMapper = new AppStartupStep(shopViewModel, 9);
                SingleMapping settingsMapped = new SingleMapping(settingsZip, settingsMapper, 0);
                AppStartupStep settingsMapper2 = new AppStartupStep(shopViewModel, 10);
                SingleMapping settingsMapped2 = new SingleMapping(settingsMapped, settingsMapper2, 0);
                AppStartupStep settingsMapper3 = new AppStartupStep(shopViewModel, 11);
                SingleMapping settingsResult = new SingleMapping(settingsMapped2, settingsMapper3, 0);
                boolean reloadRequired = shopViewModel.isUnifiedApp();
                ListCache venuesCache = shopViewModel.newsStore;
                ListCache citiesCache = shopViewModel.paymentStore;
                ApiSingle positionsSingle;
                // Venues are skipped only when the app is not unified, VENUES_ONLY is marked
                // updated, and both cached lists are non-empty. A unified app refetches them on
                // every load.
                if (!reloadRequired && shopViewModel.isDataUpdated(ServerDataKey.VENUES_ONLY) && !citiesCache.getAll().isEmpty()
                        && !venuesCache.getAll().isEmpty()) {
                    positionsSingle = ApiSingle.of(SuccessStatus.of(true));
                } else {
                    ApiSingle<List<Position>> positionsRequest = configApi.getVenues();
                    AppStartupHandler positionsStep = new AppStartupHandler(shopViewModel, 2);
                    SinglePeek positionsPeek = new SinglePeek(positionsRequest, positionsStep, 0);
                    AppStartupHandler positionsStep2 = new AppStartupHandler(shopViewModel, 3);
                    SinglePeek positionsPeek2 = new SinglePeek(positionsPeek, positionsStep2, 1);
                    AppStartupHandler savePositions = new AppStartupHandler(shopViewModel, 4);
                    // The fetched positions are saved by kind 4, with kind 5 on failure. Kind 6
                    // then follows before the selection check.
                    Completable positionsSaved = new CompletableOperator(3, positionsPeek2, savePositions)
                            .onFailure(new AppStartupHandler(shopViewModel, 5));
                    AppStartupHandler positionsStep3 = new AppStartupHandler(shopViewModel, 6);
                    CompletableOperator positionsFlow = new CompletableOperator(positionsSaved, positionsStep3, 2);
                    CacheBase selectedCityCache = shopViewModel.productStore;
                    // After new positions are saved, a selected city or venue that is no longer in
                    // the lists is cleared, so stale selections do not stay; both are read then.
                    Completable cityCheck = Completable.wrap(io.reactivex.Completable.defer(() -> citiesCache.getAll()
                            .contains(selectedCityCache.getValue().orElse(null)) ? done : selectedCityCache.clear()));
                    CacheBase selectedVenueCache = shopViewModel.settingsStore;
                    Completable selectionCheck = Completable.mergeOf(cityCheck, Completable.wrap(io.reactivex.Completable.defer(() ->
                            !venuesCache.getAll().contains(selectedVenueCache.getValue().orElse(null)) ? selectedVenueCache.clear() : done)));
                    // thenReturn and orElseReturn turn the save-and-check outcome into
                    // SuccessStatus true or false, and AppStartupHandler kind 7 is the fallback on
                    // error.
                    positionsSingle = new CompletableOperator(0, positionsFlow, selectionCheck)
                            .thenReturn(SuccessStatus.of(true)).orElseReturn(SuccessStatus.of(false))
                            .recoverWith(new AppStartupHandler(shopViewModel, 7));
                }
                SingleScheduled positionsResult = positionsSingle.runOn(workScheduler).deliverOn(workScheduler);
                boolean reloadRequired2 = shopViewModel.isUnifiedApp();
                OrderApi serverSettings = shopViewModel.serverSettings;
                CacheBase paymentTypesCache = shopViewModel.colorStore;
                ApiSingle paymentsSingle;
                // Payment types follow the venue rule. They are skipped only for a non-unified app
                // with PAYMENT_TYPES updated and a value already in the color store, which is also
                // where fetched types are saved.
                if (!reloadRequired2 && shopViewModel.isDataUpdated(ServerDataKey.PAYMENT_TYPES)
                        && paymentTypesCache.getValue().isPresent()) {
                    paymentsSingle = ApiSingle.of(SuccessStatus.of(true));
                } else {
                    ApiSingle<Payments> paymentsRequest = serverSettings.getPaymentTypes();
                    AppStartupStep paymentsStep = new AppStartupStep(shopViewModel, 12);
                    SinglePeek paymentsPeek = new SinglePeek(paymentsRequest, paymentsStep, 0);
                    AppStartupStep paymentsStep2 = new AppStartupStep(shopViewModel, 13);
                    SinglePeek paymentsPeek2 = new SinglePeek(paymentsPeek, paymentsStep2, 1);
                    CallbackFactory paymentsMapper = new CallbackFactory(22);
                    SingleMapping paymentsMapped = new SingleMapping(paymentsPeek2, paymentsMapper, 1);
                    ErrorHandler savePayments = new ErrorHandler(29, paymentTypesCache);
                    Completable paymentsSaved = new CompletableOperator(3, paymentsMapped, savePayments)
                            .onFailure(new AppStartupStep(shopViewModel, 15));
                    AppStartupStep paymentsStep3 = new AppStartupStep(shopViewModel, 16);
                    paymentsSingle = new CompletableOperator(paymentsSaved, paymentsStep3, 2).thenReturn(SuccessStatus.of(true))
                            .orElseReturn(SuccessStatus.of(false)).recoverWith(new AppStartupStep(shopViewModel, 17));
                }
                SingleScheduled paymentsResult = paymentsSingle.runOn(workScheduler).deliverOn(workScheduler);
                ApiSingle newsSingle;
                if (!shopViewModel.isUnifiedApp() && shopViewModel.isDataUpdated(ServerDataKey.NEWS)
                        && shopViewModel.sectionStore.getValue().isPresent()) {
                    newsSingle = ApiSingle.of(SuccessStatus.of(true));
                } else {
                    // News is requested for the android platform, then mapped by CallbackFactory
                    // kind 24 and AppStartupStep 28 before kind 29 saves it.
                    ApiSingle<NewsList> newsRequest = serverSettings.getNews("android");
                    AppStartupStep newsStep = new AppStartupStep(shopViewModel, 25);
                    SinglePeek newsPeek = new SinglePeek(newsRequest, newsStep, 0);
                    AppStartupStep newsStep2 = new AppStartupStep(shopViewModel, 26);
                    SingleProvider newsRecovered = new SinglePeek(newsPeek, newsStep2, 1)
                            .recoverWith(new AppStartupStep(shopViewModel, 27));
                    CallbackFactory newsMapper = new CallbackFactory(24);
                    SingleMapping newsMapped = new SingleMapping(newsRecovered, newsMapper, 1);
                    AppStartupStep newsMapper2 = new AppStartupStep(shopViewModel, 28);
                    SingleMapping newsMapped2 = new SingleMapping(newsMapped, newsMapper2, 1);
                    AppStartupStep saveNews = new AppStartupStep(shopViewModel, 29);
                    // Both thenReturn and orElseReturn give SuccessStatus true here, so the news
                    // step reports success either way, unlike venues and payments.
                    newsSingle = new CompletableOperator(3, newsMapped2, saveNews).onFailure(new AppStartupHandler(shopViewModel, 0))
                            .thenReturn(SuccessStatus.of(true)).orElseReturn(SuccessStatus.of(true));
                }
                SingleScheduled newsResult = newsSingle.runOn(workScheduler).deliverOn(workScheduler);
                CallbackFactory statusZipper = new CallbackFactory(20);
                // The three results are joined by position as venues, payments, news, through
                // CallbackFactory kind 20. Kind 21 maps the result, and kind 19 pairs it with the
                // settings result, and the pair is delivered on the main thread.
                ApiSingle statusZip = ApiSingle.zipAll(new ZipFunction(26, statusZipper), positionsResult, paymentsResult,
                        newsResult);
                CallbackFactory statusMapper = new CallbackFactory(21);
                ApiSingle loadResult = ApiSingle.zipPair(new SingleMapping(statusZip, statusMapper, 0), settingsResult,
                        new CallbackFactory(19)).runOn(workScheduler).deliverOn(AndroidSchedulers.mainThread());
                // Both handlers are given the type 2 step, so accept's settings branch runs after
                // success and after failure, and it treats null data as an error.
                SettingsSaver onLoaded = new SettingsSaver(shopViewModel, onSettingsLoaded, 0);
                SettingsSaver onFailed = new SettingsSaver(shopViewModel, onSettingsLoaded, 1);
                SingleCallbackObserver loadObserver = new SingleCallbackObserver(onLoaded, onFailed);
                loadResult.observe(loadObserver);
                // Replacing loadSubscription disposes any earlier combined load still running, so
                // only the newest load reaches type 2.
                SingleCallbackObserver previousLoad = loadViewModel.loadSubscription;
                if (previousLoad != null) {
                    previousLoad.dispose();
                }
                loadViewModel.loadSubscription = loadObserver;
                return;
            }
            case 4:
                // The settings branch sets this off only after loading and the entry code have
                // both finished.
                loadViewModel.statusField.set(true);
                return;
            default: {
                // Loading finished: report stage timings and decide where to navigate
                AppConfigStore loadingAnalytics = loadViewModel.loadingAnalytics;
                TimeTracker times = loadingAnalytics.timeTracker;
                // The total timer is stopped first so its duration can be read along with the
                // stage durations below.
                times.finishTimer("loading_from_first_request_time_seconds");
                double loadTime = times.getDurationSeconds("loading_from_first_request_time_seconds");
                double getBaseUrlTime = times.getDurationSeconds("get_base_url_time_seconds");
                double getAppConfigTime = times.getDurationSeconds("get_app_config_time_seconds");
                double getCompanyInfoTime = times.getDurationSeconds("get_company_info_time_seconds");
                double getCompanyModulesTime = times.getDurationSeconds("get_company_modules_time_seconds");
                double getIikoCardTime = times.getDurationSeconds("get_iiko_card_settings_time_seconds");
                double getClientInfoTime = times.getDurationSeconds("get_client_info_time_seconds");
                double refreshClientTokenTime = times.getDurationSeconds("refresh_client_token_time_seconds");
                double getClientAddressesTime = times.getDurationSeconds("get_client_addresses_time_seconds");
                double getJwtTokenTime = times.getDurationSeconds("get_jwt_token_time_seconds");
                double getKeysTime = times.getDurationSeconds("get_keys_time_seconds");
                double getCompaniesTime = times.getDurationSeconds("get_companies_time_seconds");
                ArrayMap analyticsMap = A2_2.d(10, "meta_tag", "screen_splash");
                // A stage whose duration reads 0.0 is left out of the event rather than sent as 0.
                // For example, if only the base-URL and jwt stages were timed, the map gets just
                // those two keys plus the total when it is non-zero.
                if (loadTime != 0.0) {
                    analyticsMap.put("loading_from_first_request_time_seconds", loadTime);
                }
                if (getBaseUrlTime != 0.0) {
                    analyticsMap.put("get_base_url_time_seconds", getBaseUrlTime);
                }
                if (getAppConfigTime != 0.0) {
                    analyticsMap.put("get_app_config_time_seconds", getAppConfigTime);
                }
                if (getCompanyInfoTime != 0.0) {
                    analyticsMap.put("get_company_info_time_seconds", getCompanyInfoTime);
                }
                if (getCompanyModulesTime != 0.0) {
                    analyticsMap.put("get_company_modules_time_seconds", getCompanyModulesTime);
                }
                if (getIikoCardTime != 0.0) {
                    analyticsMap.put("get_iiko_card_settings_time_seconds", getIikoCardTime);
                }
                if (getClientInfoTime != 0.0) {
                    analyticsMap.put("get_client_info_time_seconds", getClientInfoTime);
                }
                if (refreshClientTokenTime != 0.0) {
                    analyticsMap.put("refresh_client_token_time_seconds", refreshClientTokenTime);
                }
                if (getClientAddressesTime != 0.0) {
                    analyticsMap.put("get_client_addresses_time_seconds", getClientAddressesTime);
                }
                if (getJwtTokenTime != 0.0) {
                    analyticsMap.put("get_jwt_token_time_seconds", getJwtTokenTime);
                }
                if (getKeysTime != 0.0) {
                    analyticsMap.put("get_keys_time_seconds", getKeysTime);
                }
                if (getCompaniesTime != 0.0) {
                    analyticsMap.put("get_companies_time_seconds", getCompaniesTime);
                }
                // The event is sent before the durations are cleared, so the map holds this load's
                // values.
                loadingAnalytics.eventReporter.reportEvent("start_splash_unified_app_loading_finished", analyticsMap);
                // All twelve durations are cleared after reporting, so the next load measures from
                // scratch.
                times.clearDuration("loading_from_first_request_time_seconds");
                times.clearDuration("get_base_url_time_seconds");
                times.clearDuration("get_app_config_time_seconds");
                times.clearDuration("get_company_info_time_seconds");
                times.clearDuration("get_company_modules_time_seconds");
                times.clearDuration("get_iiko_card_settings_time_seconds");
                times.clearDuration("get_client_info_time_seconds");
                times.clearDuration("refresh_client_token_time_seconds");
                times.clearDuration("get_client_addresses_time_seconds");
                times.clearDuration("get_jwt_token_time_seconds");
                times.clearDuration("get_keys_time_seconds");
                times.clearDuration("get_companies_time_seconds");
                // The theme color saved by the settings branch goes to the router before any
                // navigation.
                ColorModel appColor = loadViewModel.colorModel;
                CategoryState router = loadViewModel.categoryState;
                router.colorModel = appColor;
                ViewModelFactory shopViewModel = loadViewModel.appConfigRepository;
                // Without a stored namespace the fallback one is used. That fallback, like the
                // always-show preference, leads straight to router.refresh.
                String selectedCompanyCode = shopViewModel.preferences.getString("LAST_CHOSEN_NAMESPACE", "prostovkusno");
                if (!shopViewModel.preferences.getBoolean("ALWAYS_SHOW_COMPANY_CHOICE", false)
                        && !selectedCompanyCode.equalsIgnoreCase("prostovkusno")) {
                    // Otherwise the stored namespace is looked up in the cached company choice,
                    // ignoring case. For example, stored abc with companies ABC and xyz loads
                    // config abc, and no match refreshes the router.
                    CompanyChoiceInfo companyChoiceInfo = (CompanyChoiceInfo) loadViewModel.cartHolder.typeStore.getValue()
                            .orElse(null);
                    if (companyChoiceInfo != null && companyChoiceInfo.getCompanies() != null
                            && !companyChoiceInfo.getCompanies().isEmpty()) {
                        for (CompanyChoiceItem company : companyChoiceInfo.getCompanies()) {
                            if (company.getNamespace().equalsIgnoreCase(selectedCompanyCode)) {
                                loadViewModel.loadConfig(selectedCompanyCode);
                                return;
                            }
                        }
                        router.refresh();
                        return;
                    }
                    // A missing or empty company list ends the load through onLoadError with an
                    // invalid-companies error instead of navigating.
                    LoadingStage stage = LoadingStage.GET_BASE_URL;
                    loadViewModel.onLoadError(new Exception("invalid companies data"));
                } else {
                    router.refresh();
                }
                return;
            }
        }
    }
}
