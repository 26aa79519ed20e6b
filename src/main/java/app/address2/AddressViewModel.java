/*
 * Drives an address-selection map screen: it turns map taps, marker moves, device location and
 * typed queries into address lookups, validates a found address through AddressManager and feeds
 * search suggestions into the zones adapter. onInit wires the streams, and SearchCallback and
 * CoordinatesConsumer instances, told apart by a kind number, call back into this class. A
 * coordinate lookup goes through searchByCoordinates, and SearchCallback kind 0 then starts a
 * validation that ends in handleValidation. Only one lookup or validation is held in
 * validationSubscription at a time, and onQueryChanged needs onInit to have run first, because
 * queryStream is created there.
 */
package app.address2;

import Ke.y_2;

import Se.g_2;
import Se.h_2;

import app.adapters.MixedListAdapter;
import app.analytics2.ErrorReporter;
import app.checkout.AddressManager;
import app.checkout.LocationProvider;
import app.data.ContentLayoutHolder;
import app.dispatch.ErrorHandler;
import app.events.ClickHandler;
import app.load.BaseViewModel;
import app.load.MapViewModel;
import app.map.SearchApi;
import app.map.YandexSearchFacade;
import app.navigation.Router;
import app.place2.TaskDispatcher;
import net.sydalor.OrderUpdate;
import analytics.addressmap.AddressMapAnalytics;
import app.util2.PriceFormatter;
import app.utils.ListUtils;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.response.success.AddressValidationResponse;
import com.talnedor.auto.view.main.AutoApplication;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

abstract public class AddressViewModel extends MapViewModel {

    public final Router appContext;
    public final AddressManager repository;

    public MixedListAdapter zones;
    public Address selectedAddress;

    /**
     * dismiss reads this flag to choose between closing search mode and leaving the screen.
     */
    public final androidx.databinding.j loading = new androidx.databinding.j(false);
    public final androidx.databinding.j hasResults = new androidx.databinding.j(false);

    public final ClickHandler eventQueue = new ClickHandler(2);

    /**
     * Holds whichever lookup or validation is in flight; each new one disposes it first, so a late
     * response cannot overwrite a newer position.
     */
    public h_2 validationSubscription;
    public g_2 geocodeSubscription;
    public disposables.DisposableGroup subscriptions;

    public jf.b_2 queryStream;
    public final SearchApi searchProvider;

    public String query;
    public final ErrorReporter errorHandler;
    public final AddressMapAnalytics navigator;

    public AddressViewModel(
        Router appContext,
        ColorModel colorModel,
        PriceFormatter priceFormatter,
        LocationProvider locationProvider,
        AddressManager repository,
        ErrorReporter errorHandler,
        AddressMapAnalytics navigator,
        SearchApi searchProvider) {
        super(appContext, colorModel, priceFormatter, locationProvider, errorHandler);
        this.appContext = appContext;
        this.repository = repository;
        this.errorHandler = errorHandler;
        this.searchProvider = searchProvider;
        this.navigator = navigator;
    }

    @Override
    public final void dismiss() {
        if (loading.a) {
            navigator.onCloseSearchClicked();
            AutoApplication.hideKeyboard();
            loading.c(false);
        } else {
            navigator.onBackClicked();
            appContext.exit();
        }
    }

    @Override
    public final void onInit() {
        zones = new MixedListAdapter(0, this);
        // Starts a fresh group, so everything attached below is disposed together in onCleared.
        subscriptions = BaseViewModel.replaceDisposable(subscriptions);
        LocationProvider locationProvider = this.locationProvider;
        SearchCallback geocodeCallback = new SearchCallback(this, 2);
        jf.b_2 addresses = locationProvider.addressRepo.subject;
        ErrorReporter telemetryErrorA = locationProvider.settingsStore;
        // Throws at once if the reporter is missing, before any subscription exists.
        Objects.requireNonNull(telemetryErrorA);
        BaseViewModel.attachDisposable(
            ListUtils.subscribeSafely(
                addresses,
                geocodeCallback,
                new ErrorHandler(
                    24,
                    telemetryErrorA)),
            subscriptions);
        BaseViewModel.attachDisposable(
            ListUtils.subscribeSafely(
                repository.locationClient,
                new SearchCallback(this, 3),
                new ErrorHandler(24, repository.scheduler)),
            subscriptions);
        CoordinatesConsumer mapOpenCallback = new CoordinatesConsumer(this, 0);
        CoordinatesConsumer touchHandler = new CoordinatesConsumer(this, 1);
        // Takes the view model's lock, the same one SearchCallback takes around its addZones call,
        // so the two runOrDefer calls do not interleave.
        synchronized (this) {
            runOrDefer(
                new ContentLayoutHolder(
                    this,
                    mapOpenCallback,
                    touchHandler,
                    8),
                "addTouchListener");
        }
        queryStream = new jf.b_2();
        AddressManager manager = repository;
        jf.b_2 selectedAddress = manager.selectedAddress.subject;
        ErrorReporter telemetryErrorB = manager.scheduler;
        Objects.requireNonNull(telemetryErrorB);
        BaseViewModel.attachDisposable(
            ListUtils.subscribeSafely(
                selectedAddress,
                new SearchCallback(this, 4),
                new ErrorHandler(24, telemetryErrorB)),
            subscriptions);
        // Typed queries are debounced before they reach the search API.
        BaseViewModel.attachDisposable(
            queryStream.debounce(700L, TimeUnit.MILLISECONDS)
                       .flatMapSingle(new TaskDispatcher(5, searchProvider), true)
                       .subscribe(
                           new SearchCallback(this, 5),
                           new ErrorHandler(24, errorHandler)),
            subscriptions);
        // getClass() throws if navigator is null. The analytics object gets its own 700 ms
        // debounced copy of the queries: keystrokes at 0, 300 and 600 ms give one emission at 1300
        // ms.
        navigator.getClass();
        queryStream
            .debounce(700L, TimeUnit.MILLISECONDS, if_.e_2.a)
            .subscribe(new TaskDispatcher(6, navigator));
    }

    @Override
    public final void onCleared() {
        // Disposes every subscription holder, then cancels any live search session.
        BaseViewModel.disposeIfNotNull(locationObserver);
        BaseViewModel.disposeIfNotNull(subscriptions);
        BaseViewModel.disposeIfNotNull(validationSubscription);
        BaseViewModel.disposeIfNotNull(geocodeSubscription);
        if (((YandexSearchFacade) searchProvider).session != null) {
            ((YandexSearchFacade) searchProvider).session.cancel();
        }
    }

    @Override
    public final void loadLocation() {
        navigator.onMyLocationClicked();
        super.loadLocation();
        Coordinates coordinates = locationProvider.coordinates;
        // Compared by reference, so only the exact EMPTY instance skips the lookup.
        if (coordinates != Coordinates.EMPTY) {
            searchByCoordinates(coordinates);
        }
    }

    public final void searchByCoordinates(Coordinates coordinates) {
        // Clears earlier results and cancels the previous lookup or validation, so only the newest
        // position gets resolved.
        eventQueue.reset();
        BaseViewModel.disposeIfNotNull(validationSubscription);
        YandexSearchFacade yandexFacade = (YandexSearchFacade) searchProvider;
        yandexFacade.getClass();
        app.dispatch.TaskDispatcher geocodeTask = new app.dispatch.TaskDispatcher(21, yandexFacade, coordinates);
        y_2 geocodeSingle =
            new Ve.f_2(1, geocodeTask).i(Le.b_2.a());
        h_2 geocodeObserver =
            new h_2(
                new SearchCallback(this, 0),
                new ErrorHandler(24, errorHandler));
        geocodeSingle.g(geocodeObserver);
        validationSubscription = geocodeObserver;
    }

    public final void handleValidation(OrderUpdate update) {
        boolean success = update.status.success;
        navigator.onValidateResponse(success);
        eventQueue.postResult(update);
        // The && stops at a failed status, so the synthetic failure that SearchCallback builds
        // with null data never reaches isSuccess().
        boolean valid = update.status.success
                            && ((AddressValidationResponse) update.data).isSuccess();
        Address address = selectedAddress;
        // Both branches keep the current selectedAddress and notify property 5; only a valid
        // address also recenters the map, which needs selectedAddress to be non-null.
        if (valid) {
            selectedAddress = address;
            notifyObservers(5);
            centerMapOn(address.getCoordinates());
        } else {
            selectedAddress = address;
            notifyObservers(5);
        }
    }

    public final void onQueryChanged(String searchQuery) {
        query = searchQuery;
        // The raw text goes into query, and searches get a normalized form: "  Main St " becomes
        // "main st".
        queryStream.onNext(searchQuery.trim().toLowerCase());
    }
}
