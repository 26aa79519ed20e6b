/*
 * Builds one of several screen objects on demand, chosen by the integer kind: the dashboard view
 * model (0), a ScreenRouter over eight screen states (1), store and profile place view models (2,
 * 3), address picker and search view models (4, 5) and, for any other kind, a PrimaryThemedScreen.
 * Each get() call pulls values from the eight stored Providers, casts them to the types its branch
 * expects and wires them into a newly created object. What each Provider slot must hold depends on
 * the kind, so the order of constructor arguments has to match the casts in the branch that will
 * run.
 */
package app.dashboard;

import handlers.ClickHandler;

import app.map.SearchApi;

import androidx.lifecycle.MutableLiveData;

import android.content.SharedPreferences;

import app.address2.AddressPickerViewModel;
import app.address2.AddressSearchViewModel;
import app.addressstate.AddressPickerState;
import app.addressstate.AddressSearchState;
import app.analytics2.ErrorReporter;
import app.analytics3.AnalyticsBundle;
import app.checkout.AddressManager;
import app.checkout.BasketDeliveryRepository;
import app.checkout.CartHolder;
import app.checkout.ClientProfilePresenter;
import app.checkout.ItemCountViewModel;
import app.checkout.LocationProvider;
import app.checkout.ServiceProvider;
import app.checkout.VenueRepository;
import app.di2.ScopedFactory;
import app.network.BaseUrlInterceptor;
import app.place2.ProfilePlaceViewModel;
import app.place2.StorePlaceViewModel;
import app.screen.BasketState;
import app.screen.CategoryState;
import app.screen.CheckInState;
import app.screen.OrderDetailState;
import app.screen.OrderPagerState;
import app.screen.OrderState;
import app.screen.PaymentCardState;
import app.screen.PlaceState;
import app.screen.ProfileEditState;
import app.screen.PromoState;
import app.screen.ScreenRouter;
import app.util2.PriceFormatter;
import app.brilerix.BasketBrileRixTracker;
import app.brilerix.StartBrileRixTracker;

import com.talnedor.auto.model.object.app_config.ColorModel;

import analytics.addressmap.AddressMapAnalytics;

import companysettings.ProfileCompanySettingsEvents;

import javax.inject.Provider;

import theme.PrimaryThemedScreen;

/**
 * Slot types are not checked when the factory is built, only when get() casts them, so a Provider
 * in the wrong position shows up as a ClassCastException the first time the object is requested.
 */
public final class DashboardFactory implements ScopedFactory {
    /**
     * Branch selector for get(): 0 to 5 have their own cases, and every other value, including the
     * 6 set by the second constructor, falls to the default branch.
     */
    public final int kind;
    public final Provider firstDependency;
    public final Provider secondDependency;
    public final Provider thirdDependency;
    /**
     * Holds the eighth Provider of the first constructor but the ServiceProvider argument of the
     * second one, which the default branch relies on.
     */
    public final Provider eighthDependency;
    public final Provider fourthDependency;
    public final Provider fifthDependency;
    public final Provider sixthDependency;
    public final Provider seventhDependency;

    /**
     * Parameters bind to slots in order and the ninth argument picks the branch; the parameter
     * names do not describe what a branch reads from a slot, for example kind 1 reads a
     * CheckInState from bindAdapter.
     */
    public DashboardFactory(Provider bindAdapter, Provider preferencesFactory, Provider eventBusFactory, Provider navigatorFactory, Provider clientRepositoryFactory, Provider refreshTaskFactory, Provider fallbackTaskFactory, Provider errorHandlerFactory, int kind) {
        this.kind = kind;
        this.firstDependency = bindAdapter;
        this.secondDependency = preferencesFactory;
        this.thirdDependency = eventBusFactory;
        this.fourthDependency = navigatorFactory;
        this.fifthDependency = clientRepositoryFactory;
        this.sixthDependency = refreshTaskFactory;
        this.seventhDependency = fallbackTaskFactory;
        this.eighthDependency = errorHandlerFactory;
    }
    
    /**
     * Fixes kind at 6, so get() always takes the default branch and builds a PrimaryThemedScreen;
     * the fourth argument is typed ServiceProvider because that branch casts the slot itself, not
     * its value, to ServiceProvider.
     */
    public DashboardFactory(Provider priceFormatterFactory, Provider errorReporterFactory, Provider userAddressesFactory, ServiceProvider clientRepositoryFactory, Provider clientHolderFactory, Provider analyticsBundleFactory, Provider scopedFactory, Provider bindLinearLayoutManager) {
        kind = 6;
        this.firstDependency = priceFormatterFactory;
        this.secondDependency = errorReporterFactory;
        this.thirdDependency = userAddressesFactory;
        this.eighthDependency = clientRepositoryFactory;
        this.fourthDependency = clientHolderFactory;
        this.fifthDependency = analyticsBundleFactory;
        this.sixthDependency = scopedFactory;
        this.seventhDependency = bindLinearLayoutManager;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                ScreenRouter router = (ScreenRouter) firstDependency.get();
                ClientProfilePresenter presenter = (ClientProfilePresenter) secondDependency.get();
                BasketDeliveryRepository basketRepository = (BasketDeliveryRepository) thirdDependency.get();
                AddressManager addressManager = (AddressManager) fourthDependency.get();
                ColorModel model = (ColorModel) fifthDependency.get();
                PriceFormatter formatter = (PriceFormatter) sixthDependency.get();
                AnalyticsBundle analytics = (AnalyticsBundle) seventhDependency.get();
                ErrorReporter errorReporter = (ErrorReporter) eighthDependency.get();
                // Only the router, color model and formatter go through the constructor; the other
                // collaborators are assigned to public fields afterwards, so DashboardViewModel
                // cannot use them during construction.
                DashboardViewModel viewModel = new DashboardViewModel(router, model, formatter);
                viewModel.preferences = new ClickHandler(2);
                // Loading starts as TRUE before any work has run; DashboardViewModel and
                // DashboardHandler also post TRUE in every case.
                viewModel.loading = new MutableLiveData(Boolean.TRUE);
                // The AnalyticsBundle from slot seven becomes navigator and the ScreenRouter
                // becomes eventBus, which DashboardHandler.run() later uses to navigate.
                viewModel.navigator = analytics;
                viewModel.eventBus = router;
                viewModel.clientRepository = presenter;
                viewModel.refreshTask = basketRepository;
                viewModel.fallbackTask = addressManager;
                viewModel.errorHandler = errorReporter;
                return viewModel;
            case 1:
                CheckInState checkIn = (CheckInState) firstDependency.get();
                OrderDetailState orderDetail = (OrderDetailState) secondDependency.get();
                BasketState basket = (BasketState) thirdDependency.get();
                OrderPagerState orderPager = (OrderPagerState) fourthDependency.get();
                PromoState promo = (PromoState) fifthDependency.get();
                PaymentCardState paymentCard = (PaymentCardState) sixthDependency.get();
                OrderState order = (OrderState) seventhDependency.get();
                CategoryState category = (CategoryState) eighthDependency.get();
                // The eight screen states are passed positionally in slot order, so reordering the
                // Providers reorders the router's constructor arguments.
                return new ScreenRouter(checkIn, orderDetail, basket, orderPager, promo, paymentCard, order, category);
            case 2:
                PlaceState place = (PlaceState) firstDependency.get();
                OrderPagerState orderPager2 = (OrderPagerState) secondDependency.get();
                ColorModel model2 = (ColorModel) thirdDependency.get();
                PriceFormatter formatter2 = (PriceFormatter) fourthDependency.get();
                LocationProvider locationProvider = (LocationProvider) fifthDependency.get();
                VenueRepository venueRepository = (VenueRepository) sixthDependency.get();
                BasketBrileRixTracker basketTracker = (BasketBrileRixTracker) seventhDependency.get();
                ErrorReporter errorReporter2 = (ErrorReporter) eighthDependency.get();
                StorePlaceViewModel storeViewModel = new StorePlaceViewModel(place, model2, formatter2, locationProvider, venueRepository, basketTracker, errorReporter2);
                // The OrderPagerState from slot two is not a constructor argument but is set on
                // router after construction.
                storeViewModel.router = orderPager2;
                return storeViewModel;
            case 3:
                PlaceState place2 = (PlaceState) firstDependency.get();
                ProfileEditState profileEditState = (ProfileEditState) secondDependency.get();
                ColorModel model3 = (ColorModel) thirdDependency.get();
                PriceFormatter formatter3 = (PriceFormatter) fourthDependency.get();
                LocationProvider locationProvider2 = (LocationProvider) fifthDependency.get();
                VenueRepository venueRepository2 = (VenueRepository) sixthDependency.get();
                StartBrileRixTracker startTracker = (StartBrileRixTracker) seventhDependency.get();
                ErrorReporter errorReporter3 = (ErrorReporter) eighthDependency.get();
                // Follows the same pattern as kind 2, with a ProfileEditState set as router and a
                // StartBrileRixTracker in place of the basket tracker.
                ProfilePlaceViewModel profileViewModel = new ProfilePlaceViewModel(place2, model3, formatter3, locationProvider2, venueRepository2, startTracker, errorReporter3);
                profileViewModel.router = profileEditState;
                return profileViewModel;
            case 4:
                AddressPickerState addressPickerState = (AddressPickerState) firstDependency.get();
                ColorModel model4 = (ColorModel) secondDependency.get();
                PriceFormatter formatter4 = (PriceFormatter) thirdDependency.get();
                LocationProvider locationProvider3 = (LocationProvider) fourthDependency.get();
                AddressManager addressManager2 = (AddressManager) fifthDependency.get();
                ErrorReporter errorReporter4 = (ErrorReporter) sixthDependency.get();
                AddressMapAnalytics addressRepository = (AddressMapAnalytics) seventhDependency.get();
                SearchApi searchApi = (SearchApi) eighthDependency.get();
                // Kinds 4 and 5 read the same slot types apart from slot one, which is an
                // AddressPickerState here and an AddressSearchState below.
                return new AddressPickerViewModel(addressPickerState, model4, formatter4, locationProvider3, addressManager2, errorReporter4, addressRepository, searchApi);
            case 5:
                AddressSearchState addressSearchState = (AddressSearchState) firstDependency.get();
                ColorModel model5 = (ColorModel) secondDependency.get();
                PriceFormatter formatter5 = (PriceFormatter) thirdDependency.get();
                LocationProvider locationProvider4 = (LocationProvider) fourthDependency.get();
                AddressManager addressManager3 = (AddressManager) fifthDependency.get();
                ErrorReporter errorReporter5 = (ErrorReporter) sixthDependency.get();
                AddressMapAnalytics addressRepository2 = (AddressMapAnalytics) seventhDependency.get();
                SearchApi searchApi2 = (SearchApi) eighthDependency.get();
                return new AddressSearchViewModel(addressSearchState, model5, formatter5, locationProvider4, addressManager3, errorReporter5, addressRepository2, searchApi2);
            default:
                CategoryState state = (CategoryState) firstDependency.get();
                ColorModel model6 = (ColorModel) secondDependency.get();
                PriceFormatter formatter6 = (PriceFormatter) thirdDependency.get();
                // The slot is cast to ServiceProvider before get() is called, so this branch only
                // works when eighthDependency holds a ServiceProvider, as the second constructor
                // guarantees through its typed fourth parameter.
                ServiceProvider cartProvider = (ServiceProvider) this.eighthDependency;
                CartHolder cartHolder = (CartHolder) cartProvider.get();
                ItemCountViewModel itemCountViewModel = (ItemCountViewModel) fourthDependency.get();
                BaseUrlInterceptor navigatorViewModel = (BaseUrlInterceptor) fifthDependency.get();
                SharedPreferences languageHolder = (SharedPreferences) sixthDependency.get();
                ProfileCompanySettingsEvents venueDistanceCalculator = (ProfileCompanySettingsEvents) seventhDependency.get();
                return new PrimaryThemedScreen(state, model6, formatter6, cartHolder, itemCountViewModel, venueDistanceCalculator);
        }
    }
}
