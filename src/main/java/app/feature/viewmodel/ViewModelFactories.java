/*
 * A single provider class that builds one of seventeen kinds of object, chosen by id when get is
 * called. Each branch calls get on all six providers in order and casts each result to the type
 * that branch expects. It then constructs a new view model, presenter, repository or screen and
 * fills its public fields from the values it read. Nothing is cached here, so every get call
 * builds and returns a fresh object. The id fixed at construction decides which types the six
 * providers must supply.
 */
package app.feature.viewmodel;

import Ke.m_2;
import Ke.x_2;

import androidx.lifecycle.MutableLiveData;

import cache.AddressCache;

import address.list.AddressListViewModel;

import app.adapters.MultiTypeAdapter;
import app.adapters.ReasonAdapter;

import android.content.SharedPreferences;

import androidx.databinding.j;

import app.bugreport.BugReportDialogTracker;

import app.store.CacheBase;
import app.store.ListCache;

import handlers.ClickHandler;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.feedback.FeedbackModule;

import app.pair.AppConfigStore;

import app.dispatch.ErrorHandler;

import app.analytics2.ErrorReporter;

import app.feedback.FeedbackViewModel2;
import app.feedback.PopupFeedbackViewModel;
import app.feedback.ProfileFeedbackViewModel;

import app.util2.PriceFormatter;

import app.analytics.Analytics;

import search.menu.SearchMenuViewModel;

import app.model.ConfigHolder;

import menuusecase.MenuUseCase;

import navigation.Navigator;

import app.network.ApiEndpoints;
import app.network.ApiSettings;
import app.network.HeaderInterceptor;
import app.network.OrderApi;

import profile.payment.PaymentOptionsViewModel;

import app.state3.ScreenState;

import ui.screen.ProductDetailScreen;
import ui.screen.ProductListScreen;

import app.analytics.section.WebSectionEvents;

import promocode.BasketPromocodeViewModel;
import promocode.ProfilePromocodeViewModel;

import app.analytics.promocode.BasketPromocodeTracker;
import app.analytics.promocode.ProfilePromocodeTracker;

import app.analytics.rating.OrderRatingDialogTracker;
import app.analytics.rating.ProfileRatingDialogTracker;
import app.analytics.rating.RatingDialogContext;

import relay.NavigatorRelay;

import app.checkout.AddressManager;
import app.checkout.BasketDeliveryRepository;
import app.checkout.CallbackFactory;
import app.checkout.CheckoutPreferences;
import app.checkout.ClientProfilePresenter;
import app.checkout.FieldMapper;
import app.checkout.MenuRepository;
import app.checkout.NewsMapper;
import app.checkout.NewsRepository;
import app.checkout.OrderRepository;
import app.checkout.PromoCodeLoader;
import app.checkout.VenueRepository;

import app.screen.BasketState;
import app.screen.CheckInState;
import app.screen.CheckoutState;
import app.screen.ChargedCategoryState;
import app.screen.OrderDetailState;
import app.screen.OrderPagerState;
import app.screen.OrderState;
import app.screen.PaymentCardState;
import app.screen.ProfileEditState;
import app.screen.ProfileState;

import settings.PaymentCardSettingsViewModel;
import settings.StartCitySettingsViewModel;

import app.paymentcard.tracking.ProfilePaymentCardSettingsTracker;
import app.zalvotra.tracking.StartZalvoTraTracker;

import venue.VenueViewModel;

import app.venues.VenueEventListener;

import javax.inject.Provider;

/** Builds one view model or repository, selected by id, from the six providers. */
public final class ViewModelFactories implements Je.c_2 {
    /**
     * Values 0 to 15 have their own branches; any other value, negative ones included, falls to
     * the default address list branch.
     */
    public final int id;
    /**
     * What each provider must return depends on id: with id 0 the first provider gives an
     * OrderState, with id 1 an OrderApi, and with id 3 an OrderPagerState.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;

    /**
     * The id comes last in the argument list, after the six providers, and is final, so one
     * instance always builds the same kind of object.
     */
    public ViewModelFactories(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, int id) {
        this.id = id;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            // Bug report view model: only the state, color model and price formatter go through
            // the constructor, the other fields are set afterwards, and disposables is left unset.
            case 0:
                // Every cast must match what was bound for this id; a provider of another type
                // fails here with ClassCastException before anything is built.
                OrderState orderState = (OrderState) this.firstProvider.get();
                ColorModel colorModel = (ColorModel) this.secondProvider.get();
                PriceFormatter priceFormatter = (PriceFormatter) this.thirdProvider.get();
                CheckoutPreferences checkoutPreferences = (CheckoutPreferences) this.fourthProvider.get();
                ErrorReporter errorReporter = (ErrorReporter) this.fifthProvider.get();
                BugReportDialogTracker bugReportDialogTracker = (BugReportDialogTracker) this.sixthProvider.get();
                BugReportViewModel bugReportViewModel = new BugReportViewModel(orderState, colorModel, priceFormatter);
                bugReportViewModel.stateHolder = checkoutPreferences;
                bugReportViewModel.navigationEvents = new MutableLiveData();
                // Each new view model starts with its own empty event stream, a loading flag of
                // false and an empty pending title.
                bugReportViewModel.isLoading = new j(false);
                bugReportViewModel.pendingTitle = "";
                bugReportViewModel.analytics = errorReporter;
                bugReportViewModel.configProvider = bugReportDialogTracker;
                return bugReportViewModel;
            // Client profile presenter: built with no arguments and then given the API,
            // preferences, two caches, header interceptor and error reporter as fields.
            case 1:
                OrderApi orderApi = (OrderApi) this.firstProvider.get();
                SharedPreferences sharedPreferences = (SharedPreferences) this.secondProvider.get();
                // Both caches have the type CacheBase, so only order tells them apart: the third
                // provider becomes clientCache and the fourth becomes walletCache.
                CacheBase cacheBase = (CacheBase) this.thirdProvider.get();
                CacheBase cacheBase2 = (CacheBase) this.fourthProvider.get();
                HeaderInterceptor headerInterceptor = (HeaderInterceptor) this.fifthProvider.get();
                ErrorReporter errorReporter2 = (ErrorReporter) this.sixthProvider.get();
                ClientProfilePresenter clientProfilePresenter = new ClientProfilePresenter();
                clientProfilePresenter.clientRepository = orderApi;
                clientProfilePresenter.preferences = sharedPreferences;
                clientProfilePresenter.clientCache = cacheBase;
                clientProfilePresenter.walletCache = cacheBase2;
                clientProfilePresenter.headerInterceptor = headerInterceptor;
                clientProfilePresenter.errorReporter = errorReporter2;
                return clientProfilePresenter;
            // News repository: fields are set first, then a completable that combines two cache
            // subjects is built and given its handlers before the repository is returned.
            case 2:
                OrderApi orderApi2 = (OrderApi) this.firstProvider.get();
                ListCache listCache = (ListCache) this.secondProvider.get();
                // As in branch 1, order matters: the third provider is the remote source and the
                // fourth is the settings cache, and the combine below reads their subjects in the
                // reverse order.
                CacheBase cacheBase3 = (CacheBase) this.thirdProvider.get();
                CacheBase cacheBase4 = (CacheBase) this.fourthProvider.get();
                AppConfigStore appConfigStore = (AppConfigStore) this.fifthProvider.get();
                ErrorReporter errorReporter3 = (ErrorReporter) this.sixthProvider.get();
                NewsRepository newsRepository = new NewsRepository();
                newsRepository.api = orderApi2;
                newsRepository.localStore = listCache;
                newsRepository.remoteSource = cacheBase3;
                newsRepository.settings = cacheBase4;
                newsRepository.errorReporter = errorReporter3;
                // The latest values of the settings subject and the remote-source subject are
                // combined through one CallbackFactory bound to the repository, and the result is
                // flat-mapped to a completable through a second one; the fields above are assigned
                // first because both callbacks receive the repository.
                Ke.b_2 completable = m_2.combineLatest(cacheBase4.subject, cacheBase3.subject, new CallbackFactory(newsRepository, 26)).flatMapCompletable(new CallbackFactory(newsRepository, 27));
                x_2 workScheduler = if_.e_2.b;
                // The same work scheduler is passed to both chained calls.
                Ke.b_2 scheduledCompletable = completable.k(workScheduler).f(workScheduler);
                NewsMapper newsMapper = new NewsMapper(newsRepository, 0);
                // The completable is given an ErrorHandler that wraps the error reporter and a
                // NewsMapper bound to the repository.
                scheduledCompletable.h(new ErrorHandler(24, errorReporter3), newsMapper);
                return newsRepository;
            // Checkout state: one new Navigator is shared by the relay and the navigator field, so
            // both refer to the same instance, and the six provider values fill the holder fields.
            case 3:
                OrderPagerState orderPagerState = (OrderPagerState) this.firstProvider.get();
                CheckInState checkInState = (CheckInState) this.secondProvider.get();
                ProfileState profileState = (ProfileState) this.thirdProvider.get();
                BasketState basketState = (BasketState) this.fourthProvider.get();
                PaymentCardState paymentCardState = (PaymentCardState) this.fifthProvider.get();
                OrderState orderState2 = (OrderState) this.sixthProvider.get();
                // CheckoutState is constructed with a null argument and receives every
                // collaborator through its fields.
                CheckoutState checkoutState = new CheckoutState(null);
                Navigator navigator = new Navigator();
                checkoutState.relay = new NavigatorRelay(9, navigator);
                checkoutState.navigator = navigator;
                checkoutState.orderHolder = orderPagerState;
                checkoutState.checkInHolder = checkInState;
                checkoutState.profileHolder = profileState;
                checkoutState.basketHolder = basketState;
                checkoutState.paymentHolder = paymentCardState;
                checkoutState.orderStatusHolder = orderState2;
                return checkoutState;
            // Feedback view model: the order detail state is passed to the constructor and also
            // stored in state, so both refer to one object; module, repository and context are set
            // as fields.
            case 4:
                OrderDetailState orderDetailState = (OrderDetailState) this.firstProvider.get();
                ColorModel colorModel2 = (ColorModel) this.secondProvider.get();
                PriceFormatter priceFormatter2 = (PriceFormatter) this.thirdProvider.get();
                FeedbackModule feedbackModule = (FeedbackModule) this.fourthProvider.get();
                OrderRepository orderRepository = (OrderRepository) this.fifthProvider.get();
                RatingDialogContext ratingDialogContext = (RatingDialogContext) this.sixthProvider.get();
                FeedbackViewModel2 feedbackViewModel = new FeedbackViewModel2(orderDetailState, colorModel2, priceFormatter2);
                feedbackViewModel.module = feedbackModule;
                feedbackViewModel.repository = orderRepository;
                feedbackViewModel.state = orderDetailState;
                feedbackViewModel.context = ratingDialogContext;
                return feedbackViewModel;
            // Popup and profile feedback differ only in the sixth provider, an order or a profile
            // rating dialog tracker, and take all six values through their constructors.
            case 5:
                OrderDetailState orderDetailState2 = (OrderDetailState) this.firstProvider.get();
                ColorModel colorModel3 = (ColorModel) this.secondProvider.get();
                PriceFormatter priceFormatter3 = (PriceFormatter) this.thirdProvider.get();
                FeedbackModule feedbackModule2 = (FeedbackModule) this.fourthProvider.get();
                OrderRepository orderRepository2 = (OrderRepository) this.fifthProvider.get();
                OrderRatingDialogTracker orderRatingDialogTracker = (OrderRatingDialogTracker) this.sixthProvider.get();
                return new PopupFeedbackViewModel(orderDetailState2, colorModel3, priceFormatter3, feedbackModule2, orderRepository2, orderRatingDialogTracker);
            case 6:
                OrderDetailState orderDetailState3 = (OrderDetailState) this.firstProvider.get();
                ColorModel colorModel4 = (ColorModel) this.secondProvider.get();
                PriceFormatter priceFormatter4 = (PriceFormatter) this.thirdProvider.get();
                FeedbackModule feedbackModule3 = (FeedbackModule) this.fourthProvider.get();
                OrderRepository orderRepository3 = (OrderRepository) this.fifthProvider.get();
                ProfileRatingDialogTracker profileRatingDialogTracker = (ProfileRatingDialogTracker) this.sixthProvider.get();
                return new ProfileFeedbackViewModel(orderDetailState3, colorModel4, priceFormatter4, feedbackModule3, orderRepository3, profileRatingDialogTracker);
            // City settings and payment card settings share the first five provider types and
            // differ only in the tracker taken from the sixth provider.
            case 7:
                CheckInState checkInState2 = (CheckInState) this.firstProvider.get();
                ColorModel colorModel5 = (ColorModel) this.secondProvider.get();
                PriceFormatter priceFormatter5 = (PriceFormatter) this.thirdProvider.get();
                BasketDeliveryRepository basketDeliveryRepository = (BasketDeliveryRepository) this.fourthProvider.get();
                ApiSettings apiSettings = (ApiSettings) this.fifthProvider.get();
                StartZalvoTraTracker startZalvoTraTracker = (StartZalvoTraTracker) this.sixthProvider.get();
                return new StartCitySettingsViewModel(checkInState2, colorModel5, priceFormatter5, basketDeliveryRepository, apiSettings, startZalvoTraTracker);
            case 8:
                CheckInState checkInState3 = (CheckInState) this.firstProvider.get();
                ColorModel colorModel6 = (ColorModel) this.secondProvider.get();
                PriceFormatter priceFormatter6 = (PriceFormatter) this.thirdProvider.get();
                BasketDeliveryRepository basketDeliveryRepository2 = (BasketDeliveryRepository) this.fourthProvider.get();
                ApiSettings apiSettings2 = (ApiSettings) this.fifthProvider.get();
                ProfilePaymentCardSettingsTracker profilePaymentCardSettingsTracker = (ProfilePaymentCardSettingsTracker) this.sixthProvider.get();
                return new PaymentCardSettingsViewModel(checkInState3, colorModel6, priceFormatter6, basketDeliveryRepository2, apiSettings2, profilePaymentCardSettingsTracker);
            // Payment options: the check-in state is used both in the constructor and as settings,
            // the ScreenState from the sixth provider goes into router, and the adapter is created
            // after the view model because it receives the view model itself.
            case 9:
                CheckInState checkInState4 = (CheckInState) this.firstProvider.get();
                ColorModel colorModel7 = (ColorModel) this.secondProvider.get();
                PriceFormatter priceFormatter7 = (PriceFormatter) this.thirdProvider.get();
                BasketDeliveryRepository basketDeliveryRepository3 = (BasketDeliveryRepository) this.fourthProvider.get();
                ClientProfilePresenter clientProfilePresenter2 = (ClientProfilePresenter) this.fifthProvider.get();
                ScreenState paymentOptionsTracker = (ScreenState) this.sixthProvider.get();
                PaymentOptionsViewModel paymentOptionsViewModel = new PaymentOptionsViewModel(checkInState4, colorModel7, priceFormatter7);
                paymentOptionsViewModel.settings = checkInState4;
                paymentOptionsViewModel.interactor = basketDeliveryRepository3;
                paymentOptionsViewModel.clientStore = clientProfilePresenter2;
                paymentOptionsViewModel.adapter = new ReasonAdapter(paymentOptionsViewModel, new FieldMapper(13), 3);
                paymentOptionsViewModel.router = paymentOptionsTracker;
                return paymentOptionsViewModel;
            // Basket and profile promocode view models differ only in the tracker type read from
            // the fifth provider.
            case 10:
                PaymentCardState paymentCardState2 = (PaymentCardState) this.firstProvider.get();
                ColorModel colorModel8 = (ColorModel) this.secondProvider.get();
                PriceFormatter priceFormatter8 = (PriceFormatter) this.thirdProvider.get();
                PromoCodeLoader promoCodeLoader = (PromoCodeLoader) this.fourthProvider.get();
                BasketPromocodeTracker basketPromocodeTracker = (BasketPromocodeTracker) this.fifthProvider.get();
                ErrorReporter errorReporter4 = (ErrorReporter) this.sixthProvider.get();
                return new BasketPromocodeViewModel(paymentCardState2, colorModel8, priceFormatter8, promoCodeLoader, basketPromocodeTracker, errorReporter4);
            case 11:
                PaymentCardState paymentCardState3 = (PaymentCardState) this.firstProvider.get();
                ColorModel colorModel9 = (ColorModel) this.secondProvider.get();
                PriceFormatter priceFormatter9 = (PriceFormatter) this.thirdProvider.get();
                PromoCodeLoader promoCodeLoader2 = (PromoCodeLoader) this.fourthProvider.get();
                ProfilePromocodeTracker profilePromocodeTracker = (ProfilePromocodeTracker) this.fifthProvider.get();
                ErrorReporter errorReporter5 = (ErrorReporter) this.sixthProvider.get();
                return new ProfilePromocodeViewModel(paymentCardState3, colorModel9, priceFormatter9, promoCodeLoader2, profilePromocodeTracker, errorReporter5);
            // Search menu: all six values go straight to the constructor, the first being a
            // ChargedCategoryState cast.
            case 12:
                ChargedCategoryState menuState = (ChargedCategoryState) this.firstProvider.get();
                ColorModel colorModel10 = (ColorModel) this.secondProvider.get();
                PriceFormatter priceFormatter10 = (PriceFormatter) this.thirdProvider.get();
                MenuRepository menuRepository = (MenuRepository) this.fourthProvider.get();
                MenuUseCase menuUseCase = (MenuUseCase) this.fifthProvider.get();
                ConfigHolder configHolder = (ConfigHolder) this.sixthProvider.get();
                return new SearchMenuViewModel(menuState, colorModel10, priceFormatter10, menuRepository, menuUseCase, configHolder);
            // Venue view model: the constructor takes the tracker from the sixth provider, while
            // the SharedPreferences from the fifth provider is set afterwards as preferences.
            case 13:
                ProfileEditState profileEditState = (ProfileEditState) this.firstProvider.get();
                ColorModel colorModel11 = (ColorModel) this.secondProvider.get();
                PriceFormatter priceFormatter11 = (PriceFormatter) this.thirdProvider.get();
                VenueRepository venueRepository = (VenueRepository) this.fourthProvider.get();
                SharedPreferences sharedPreferences2 = (SharedPreferences) this.fifthProvider.get();
                VenueEventListener venueTracker = (VenueEventListener) this.sixthProvider.get();
                VenueViewModel venueViewModel = new VenueViewModel(profileEditState, colorModel11, priceFormatter11, venueRepository, venueTracker);
                venueViewModel.preferences = sharedPreferences2;
                return venueViewModel;
            // Product list and product detail screens read the same six provider types in the same
            // order and differ only in the class that is built.
            case 14:
                CheckInState catalogState = (CheckInState) this.firstProvider.get();
                ColorModel colorModel12 = (ColorModel) this.secondProvider.get();
                PriceFormatter priceFormatter12 = (PriceFormatter) this.thirdProvider.get();
                ApiSettings apiSettings3 = (ApiSettings) this.fourthProvider.get();
                ApiEndpoints apiEndpoints = (ApiEndpoints) this.fifthProvider.get();
                WebSectionEvents productListTracker = (WebSectionEvents) this.sixthProvider.get();
                return new ProductListScreen(catalogState, colorModel12, priceFormatter12, apiSettings3, apiEndpoints, productListTracker);
            case 15:
                CheckInState catalogState2 = (CheckInState) this.firstProvider.get();
                ColorModel colorModel13 = (ColorModel) this.secondProvider.get();
                PriceFormatter priceFormatter13 = (PriceFormatter) this.thirdProvider.get();
                ApiSettings apiSettings4 = (ApiSettings) this.fourthProvider.get();
                ApiEndpoints apiEndpoints2 = (ApiEndpoints) this.fifthProvider.get();
                WebSectionEvents productDetailTracker = (WebSectionEvents) this.sixthProvider.get();
                return new ProductDetailScreen(catalogState2, colorModel13, priceFormatter13, apiSettings4, apiEndpoints2, productDetailTracker);
            // Address list view model: the provider order differs from the other view model
            // branches, with the address cache second, so the color model comes third and the
            // price formatter fourth.
            default:
                BasketState basketState3 = (BasketState) this.firstProvider.get();
                AddressCache addressCache = (AddressCache) this.secondProvider.get();
                ColorModel colorModel14 = (ColorModel) this.thirdProvider.get();
                PriceFormatter priceFormatter14 = (PriceFormatter) this.fourthProvider.get();
                AddressManager addressManager = (AddressManager) this.fifthProvider.get();
                Analytics holderPair = (Analytics) this.sixthProvider.get();
                // Only the basket state, color model and price formatter go to the constructor;
                // the cache, manager and analytics are set as fields.
                AddressListViewModel addressListViewModel = new AddressListViewModel(basketState3, colorModel14, priceFormatter14);
                // preferences gets the ClickHandler from app.events, not the handlers.ClickHandler
                // imported above; the fully qualified name selects it.
                addressListViewModel.preferences = new app.events.ClickHandler(2);
                addressListViewModel.addressCache = addressCache;
                addressListViewModel.addressRepository = addressManager;
                addressListViewModel.analytics = holderPair;
                // The adapter is created after the other fields are set and receives the view
                // model itself.
                addressListViewModel.addressAdapter = new MultiTypeAdapter(0, addressListViewModel);
                return addressListViewModel;
        }
    }
}
