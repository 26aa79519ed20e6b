/*
 * Builds the app's dependency graph from two module objects and a settings module, then hands out
 * injectors that read it. The constructor copies a few providers from appModule, creates the
 * numbered screen injector objects, and builds a long chain of providers in which each one exists
 * before another is built on it. Fields that no constructor step fills get UnknownBinding
 * placeholders at declaration. injectApplication fills the application object from appModule,
 * injectConfig sets a startup state, and createComponentRegistry maps screen, activity and service
 * classes to injectors and wraps that map in a TaggedDispatcher.
 */
package app.inject;

import app.account.AccountEditScreen;
import app.account.AccountScreen;
import app.address.ServiceFactory;
import builders.MapBuilder;
import app.checkin5.FullCheckinFactory;
import app.checkout.ChainFactory;
import app.checkout.ComposedFactory;
import app.checkout.DataUpdateScheduler;
import app.checkout.DependencyProvider;
import app.checkout.MergedFactory;
import app.checkout.ModelFactory;
import app.checkout.PairFactory;
import app.checkout.StateBindingFactory;
import app.holder.ClientHolder;
import app.composite.CompositeFactory;
import app.core.ComponentContract;
import app.detail.DetailFactory;
import app.di2.ScopedFactory;
import app.di2.ScopedProvider;
import app.editor.EditorScreen;
import app.feature.viewmodel.ViewModelFactories;
import app.feedback.FeedbackScreen;
import app.home.HomeFactory;
import app.invoice.InvoiceScreen;
import app.journey.JourneyDetailScreen;
import app.journey.JourneyMapScreen;
import app.journey.JourneyScreen;
import app.keys.KeysScreen;
import app.location.LocationScreen;
import app.navigation.NavigationFactory;
import app.nearby.NearbyFactory;
import app.network.ApiEndpoints;
import app.news.NewsScreen;
import app.offers.OfferDetailScreen;
import app.offers.OffersScreen;
import app.overview.OverviewFactory;
import analytics.DeferredReporter;
import analytics.SettingsStore;
import app.registry.ClassRegistry;
import providers.BuiltProviders;
import app.analytics2.ErrorReporter;
import app.analytics2.MapClient;
import app.settings.SetupFactory;
import module.SettingsModule;
import config.ConfigWrapper;
import app.state.StateModule;
import app.support.SupportChatScreen;
import app.support.SupportScreen;
import app.trips.TripDetailScreen;
import ui.screens.ScreenProvider;
import app.updates.UpdatesScreen;
import app.vehicle.VehicleClient;
import versioning.TaggedDispatcher;
import app.welcome.WelcomeDoneScreen;
import app.welcome.WelcomeTermsScreen;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;

import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.MainActivity;
import com.talnedor.auto.view.push.AutoFirebaseMessagingService;
import com.talnedor.auto.view.push.AutoHmsMessagingService;

import javax.inject.Provider;

/**
 * Application component: creates the scoped bindings and injects the application, workers and screens.
 */
public final class AppComponent2 implements ComponentContract {

    /**
     * Refers to this very object. A field initializer sets it, so it is already non-null when the
     * constructor body starts and before the injector objects below are handed this.
     */
    public final AppComponent2 self = this;
    /**
     * Both modules are kept because later calls still read them. injectApplication reads
     * appModule. createComponentRegistry reads appModule for seven of its injectors and for the
     * promo code and address form entries, and reads coreModule for the address form's inputs.
     */
    public final AppComponent6 appModule;
    public final AppComponent3 coreModule;
    /**
     * Screen injector objects, each made in the constructor from this component and a number, and
     * stored under class keys by createComponentRegistry. ProviderOne, ProviderTwo and
     * ProviderThree each receive the numbers 0 to 29 once, and ProviderFour receives 0 to 4, so no
     * two injectors of one class share a number.
     */
    public final ProviderOne garageScreenInjector;
    public final ProviderOne extrasScreenInjector;
    public final ProviderTwo garageListScreenInjector;
    public final ProviderTwo vehiclesScreenInjector;
    public final ProviderTwo tutorialScreenInjector;
    public final ProviderThree zonesScreenInjector;
    public final ProviderThree zoneDetailScreenInjector;
    public final ProviderThree bookingScreenInjector;
    public final ProviderFour mediaScreenInjector;
    public final ProviderOne mediaDetailScreenInjector;
    public final ProviderOne historyScreenInjector;
    public final ProviderOne vouchersScreenInjector;
    public final ProviderOne voucherDetailScreenInjector;
    public final ProviderOne paymentScreenInjector;
    public final ProviderOne paymentMethodScreenInjector;
    public final ProviderOne keysScreenInjector;
    public final ProviderOne journeyScreenInjector;
    public final ProviderOne newsScreenInjector;
    public final ProviderOne offersScreenInjector;
    public final ProviderOne offerDetailScreenInjector;
    public final ProviderOne invoiceScreenInjector;
    public final ProviderOne chargingScreenInjector;
    public final ProviderOne parkingScreenInjector;
    public final ProviderOne rentalScreenInjector;
    public final ProviderOne fuelingScreenInjector;
    public final ProviderOne launchScreenInjector;
    public final ProviderOne accountScreenInjector;
    public final ProviderOne documentsScreenInjector;
    public final ProviderOne supportScreenInjector;
    public final ProviderOne searchScreenInjector;
    public final ProviderOne tripsScreenInjector;
    public final ProviderOne tripDetailScreenInjector;
    public final ProviderOne stationsScreenInjector;
    public final ProviderOne stationDetailScreenInjector;
    public final ProviderOne updatesScreenInjector;
    public final ProviderOne questionsScreenInjector;
    public final ProviderOne loginScreenInjector;
    public final ProviderTwo loginCodeScreenInjector;
    public final ProviderTwo bonusScreenInjector;
    public final ProviderTwo identityScreenInjector;
    public final ProviderTwo qrCodeScreenInjector;
    public final ProviderTwo onboardingScreenInjector;
    public final ProviderTwo alertsScreenInjector;
    public final ProviderTwo profileScreenInjector;
    public final ProviderTwo galleryScreenInjector;
    public final ProviderTwo editorScreenInjector;
    public final ProviderTwo consentScreenInjector;
    public final ProviderTwo damageScreenInjector;
    public final ProviderTwo noticesScreenInjector;
    public final ProviderTwo noticeDetailScreenInjector;
    public final ProviderTwo walletScreenInjector;
    public final ProviderTwo ordersScreenInjector;
    public final ProviderTwo orderDetailScreenInjector;
    public final ProviderTwo licenceScreenInjector;
    public final ProviderTwo journeyMapScreenInjector;
    public final ProviderTwo licenceScanScreenInjector;
    public final ProviderTwo journeyDetailScreenInjector;
    public final ProviderTwo emergencyScreenInjector;
    public final ProviderTwo extensionScreenInjector;
    public final ProviderTwo usageScreenInjector;
    public final ProviderTwo usageDetailScreenInjector;
    public final ProviderTwo registrationScreenInjector;
    public final ProviderTwo registrationDetailsScreenInjector;
    public final ProviderTwo registrationDoneScreenInjector;
    public final ProviderThree welcomeScreenInjector;
    public final ProviderThree welcomeTermsScreenInjector;
    public final ProviderThree welcomeDoneScreenInjector;
    public final ProviderThree ratingScreenInjector;
    public final ProviderThree contractScreenInjector;
    public final ProviderThree licenceReviewScreenInjector;
    public final ProviderThree journeyListScreenInjector;
    public final ProviderThree ticketsScreenInjector;
    public final ProviderThree feedbackScreenInjector;
    public final ProviderThree locationScreenInjector;
    public final ProviderThree messagesScreenInjector;
    public final ProviderThree messageDetailScreenInjector;
    public final ProviderThree messageComposeScreenInjector;
    public final ProviderThree supportChatScreenInjector;
    public final ProviderThree paymentConfirmScreenInjector;
    public final ProviderThree chargingStartScreenInjector;
    public final ProviderThree parkingStartScreenInjector;
    public final ProviderThree rentalStartScreenInjector;
    public final ProviderThree fuelingStartScreenInjector;
    public final ProviderThree accountEditScreenInjector;
    public final ProviderThree favoritesScreenInjector;
    public final ProviderThree paymentResultScreenInjector;
    public final ProviderThree reservationScreenInjector;
    public final ProviderThree subscriptionScreenInjector;
    public final ProviderThree membershipScreenInjector;
    public final ProviderThree couponsScreenInjector;
    public final ProviderThree supportTopicScreenInjector;
    public final ProviderFour chargingStopScreenInjector;
    public final ProviderFour parkingStopScreenInjector;
    public final ProviderFour rentalStopScreenInjector;
    public final ProviderFour fuelingStopScreenInjector;
    /**
     * Providers built in the constructor, nearly all through ScopedProvider.wrap. Later providers
     * receive these wrapped objects rather than the raw factories, so any caching or scoping the
     * wrapper adds is shared by every binding built on them.
     */
    public final Provider dependency6Provider;
    public final Provider dependencySource3Provider;
    public final Provider stateHolderProvider;
    public final Provider pair3Provider;
    public final Provider service3Provider;
    public final Provider service11Provider;
    public final Provider basket0Provider;
    public final Provider service13Provider;
    public final Provider checkin0Provider;
    public final Provider dependency0Provider;
    public final Provider dependency1Provider;
    public final Provider screen3Provider;
    public final Provider basket4Provider;
    public final Provider screen14Provider;
    public final Provider screen11Provider;
    public final Provider navigation1Provider;
    public final Provider service9Provider;
    public final Provider model2Provider;
    public final Provider stateModuleProvider;
    /**
     * stateBindingFactory holds the raw factory and stateBindingProvider holds its wrapped form.
     * The other fields ending in Factory that sit next to a Provider field follow the same
     * pattern, so code that reads the Factory field reaches the object without going through
     * ScopedProvider.
     */
    public final StateBindingFactory stateBindingFactory;
    public final Provider stateBindingProvider;
    public final Provider navigation5Provider;
    public final Provider navigation4Provider;
    public final Provider composite2Provider;
    public final Provider composite3Provider;
    public final Provider pair5Provider;
    public final Provider stateChainProvider;
    public final Provider dependency17Provider;
    public final Provider viewModel13Provider;
    public final Provider service7Provider;
    public final Provider service17Provider;
    public final Provider overviewProvider;
    public final ScopedFactory basket2Factory;
    public final Provider basket2Provider;
    public final Provider service2Provider;
    public final Provider pair7Provider;
    public final ViewModelFactories viewModel16Factory;
    public final Provider viewModel16Provider;
    public final Provider pair6Provider;
    public final Provider pairChainProvider;
    public final Provider composite4Provider;
    public final Provider composite5Provider;
    public final Provider screen7Provider;
    public final Provider screen8Provider;
    public final Provider screen9Provider;
    public final Provider errorHandlerProvider;
    public final Provider pair4Provider;
    public final Provider service5Provider;
    public final Provider viewModel3Provider;
    public final Provider service8Provider;
    /**
     * basket1Factory has no wrapped twin. The constructor passes this raw object straight into
     * HomeFactory, so HomeFactory is given the unwrapped binding rather than a ScopedProvider.
     */
    public final ScopedFactory basket1Factory;
    public final HomeFactory homeFactory;
    public final Provider homeProvider;
    public final ScopedFactory dependency2Factory;
    public final Provider dependency2Provider;
    public final ScreenProvider screen0Factory;
    public final Provider screen0Provider;
    public final Provider dependency8Provider;
    public final Provider dependency7Provider;
    public final Provider viewModel5Provider;
    public final Provider viewModel6Provider;
    public final Provider viewModel4Provider;
    public final Provider dependency4Provider;
    public final Provider dependency3Provider;
    public final Provider detailProvider;
    public final Provider viewModel9Provider;
    public final Provider viewModel12Provider;
    public final Provider navigation10Provider;
    public final Provider service15Provider;
    public final ComposedFactory composed3Factory;
    public final Provider composed3Provider;
    public final Provider service16Provider;
    public final Provider checkin5Provider;
    public final Provider service14Provider;
    public final Provider model3Provider;
    public final Provider service18Provider;
    public final Provider checkin6Provider;
    public final Provider dependency16Provider;
    public final Provider screen2Provider;
    public final Provider basket3Provider;
    public final Provider screen13Provider;
    public final Provider screen10Provider;
    public final Provider viewModel7Provider;
    public final Provider viewModel10Provider;
    public final NavigationFactory navigation6Factory;
    public final Provider navigation6Provider;
    public final Provider navigation2Provider;
    public final Provider dependency12Provider;
    public final Provider dependency10Provider;
    public final Provider dependency11Provider;
    public final Provider dependency9Provider;
    public final Provider dependency13Provider;
    public final Provider dependency5Provider;
    public final Provider service1Provider;
    public final Provider composite1Provider;
    public final Provider composedProvider;
    public final Provider nearbyProvider;
    public final FullCheckinFactory fullCheckinFactory;
    public final Provider fullCheckinProvider;
    public final ScreenProvider screen4Factory;
    public final Provider screen4Provider;
    public final ScreenProvider screen1Factory;
    public final Provider screen1Provider;
    public final Provider basket5Provider;
    public final Provider screen15Provider;
    public final Provider screen12Provider;
    public final Provider viewModel8Provider;
    public final Provider dependency15Provider;
    public final Provider viewModel11Provider;
    public final Provider viewModel0Provider;
    public final Provider dependency18Provider;
    public final Provider navigation9Provider;
    public final Provider navigation8Provider;
    public final Provider viewModel15Provider;
    public final Provider viewModel14Provider;
    public final Provider compositeProvider;
    public final Provider navigation7Provider;
    public final Provider navigation0Provider;
    public final Provider composite0Provider;
    public final Provider dependency14Provider;
    public final Provider screen6Provider;
    public final Provider navigation3Provider;
    public final Provider setup1Provider;
    public final Provider setup0Provider;
    public final Provider merged5Provider;
    // The application component's view models, read here by the screen injectors.
    public final ScopedFactory disposingViewModelProvider;
    /**
     * These are copied from appModule at the start of the constructor, so they are the module's
     * own objects rather than new ones. homeViewModelProvider and sessionViewModelProvider both
     * receive appModule.providerM1 and are therefore the same object.
     */
    public final ScopedFactory homeViewModelProvider;
    public final ScopedFactory listenerKeyProvider;
    public final ScopedFactory loadViewModelProvider;
    public final ScopedFactory secondaryThemedScreenProvider;
    public final ScopedFactory sessionViewModelProvider;
    // Read by the screen injectors, but not known from any caller: each fails when asked for.
    public final ScopedFactory aboutViewModelProvider = new UnknownBinding("aboutViewModelProvider");
    /**
     * Field initializers like these run before the constructor body, so every placeholder already
     * exists when the injector objects are given this. The string passed to each placeholder
     * repeats the field's own name.
     */
    public final ScopedFactory actionKeyProvider = new UnknownBinding("actionKeyProvider");
    public final ScopedFactory adapterKeyProvider = new UnknownBinding("adapterKeyProvider");
    /**
     * Fields declared here without an initializer are blank finals that the constructor assigns.
     * Java requires exactly one assignment to each on every path through the constructor, so
     * dropping or duplicating one of those assignments stops compilation.
     */
    public final ScopedFactory addressFormViewModelProvider;
    public final ScopedFactory addressListViewModelProvider;
    public final ScopedFactory addressModelListViewModelProvider;
    public final ScopedFactory addressModelProvider;
    public final ScopedFactory addressPickerViewModelProvider = new UnknownBinding("addressPickerViewModelProvider");
    public final ScopedFactory addressSearchViewModelProvider = new UnknownBinding("addressSearchViewModelProvider");
    public final ScopedFactory addressSelectionViewModelProvider;
    public final ScopedFactory alertProvider = new UnknownBinding("alertProvider");
    public final ScopedFactory backupProvider = new UnknownBinding("backupProvider");
    public final ScopedFactory baseBasketPresenterProvider;
    public final ScopedFactory basketPromocodeViewModelProvider;
    public final ScopedFactory basketViewModelProvider;
    public final ScopedFactory billPaymentCheckInViewModelProvider;
    public final ScopedFactory bonusListViewModelProvider = new UnknownBinding("bonusListViewModelProvider");
    public final ScopedFactory bonusViewModelProvider = new UnknownBinding("bonusViewModelProvider");
    public final ScopedFactory cacheKeyProvider = new UnknownBinding("cacheKeyProvider");
    public final ScopedFactory callbackKeyProvider = new UnknownBinding("callbackKeyProvider");
    public final ScopedFactory cartPlaceViewModelProvider;
    public final ScopedFactory cartProvider = new UnknownBinding("cartProvider");
    public final ScopedFactory cartStateProvider = new UnknownBinding("cartStateProvider");
    public final ScopedFactory catalogKeyProvider = new UnknownBinding("catalogKeyProvider");
    public final ScopedFactory categoryAdapterProvider;
    // The menu lists' row types (product rows, category rows), as in the order graph.
    public final ScopedFactory primaryStateHolderProvider;
    /**
     * Like primaryStateHolderProvider, this is a blank final that the constructor wraps around a
     * lambda building a StateHolder from the menu config.
     */
    public final ScopedFactory secondaryStateHolderProvider;
    public final ScopedFactory categoryKeyProvider = new UnknownBinding("categoryKeyProvider");
    public final ScopedFactory checkinBillDialogViewModelProvider;
    public final ScopedFactory checkinViewModelProvider;
    public final ScopedFactory choiceKeyProvider = new UnknownBinding("choiceKeyProvider");
    public final ScopedFactory codecKeyProvider = new UnknownBinding("codecKeyProvider");
    public final ScopedFactory colorSheetFragmentProvider = new UnknownBinding("colorSheetFragmentProvider");
    public final ScopedFactory commentDialogViewModelProvider;
    public final ScopedFactory companyContactsScreenProvider;
    public final ScopedFactory configurableScreenPresenterProvider;
    public final ScopedFactory controllerKeyProvider;
    public final ScopedFactory converterKeyProvider;
    public final ScopedFactory dashboardViewModelProvider;
    public final ScopedFactory decoderKeyProvider;
    public final ScopedFactory decodingViewModelProvider = new UnknownBinding("decodingViewModelProvider");
    public final ScopedFactory defaultBasketPresenterProvider;
    public final ScopedFactory deliveryViewModelProvider;
    public final ScopedFactory dialogBindingProvider;
    public final ScopedFactory dialogKeyProvider = new UnknownBinding("dialogKeyProvider");
    public final ScopedFactory encoderKeyProvider = new UnknownBinding("encoderKeyProvider");
    public final ScopedFactory encodingViewModelProvider = new UnknownBinding("encodingViewModelProvider");
    public final ScopedFactory errorViewModelProvider;
    public final ScopedFactory executorKeyProvider;
    public final ScopedFactory exportProvider = new UnknownBinding("exportProvider");
    public final ScopedFactory extraKeyProvider = new UnknownBinding("extraKeyProvider");
    public final ScopedFactory feedbackFormViewModelProvider;
    public final ScopedFactory feedbackRatingViewModelProvider = new UnknownBinding("feedbackRatingViewModelProvider");
    public final ScopedFactory feedbackViewModel2Provider = new UnknownBinding("feedbackViewModel2Provider");
    public final ScopedFactory filterProvider = new UnknownBinding("filterProvider");
    public final ScopedFactory filterViewModelProvider;
    public final ScopedFactory flushProvider = new UnknownBinding("flushProvider");
    public final ScopedFactory formatterKeyProvider;
    public final ScopedFactory formattingViewModelProvider = new UnknownBinding("formattingViewModelProvider");
    public final ScopedFactory handlerKeyProvider = new UnknownBinding("handlerKeyProvider");
    public final ScopedFactory handlingViewModelProvider = new UnknownBinding("handlingViewModelProvider");
    public final ScopedFactory imageProvider = new UnknownBinding("imageProvider");
    public final ScopedFactory importProvider = new UnknownBinding("importProvider");
    public final ScopedFactory infoKeyProvider = new UnknownBinding("infoKeyProvider");
    public final ScopedFactory listProvider = new UnknownBinding("listProvider");
    public final ScopedFactory loaderKeyProvider = new UnknownBinding("loaderKeyProvider");
    public final ScopedFactory loadingViewModelProvider = new UnknownBinding("loadingViewModelProvider");
    public final ScopedFactory loginViewModelProvider = new UnknownBinding("loginViewModelProvider");
    public final ScopedFactory loyaltyHistoryViewModelProvider = new UnknownBinding("loyaltyHistoryViewModelProvider");
    public final ScopedFactory loyaltyViewModelProvider = new UnknownBinding("loyaltyViewModelProvider");
    public final ScopedFactory mainMenuViewModelProvider;
    public final ScopedFactory menuProductDialogViewModelProvider;
    public final ScopedFactory basketProductDialogViewModelProvider;
    public final ScopedFactory paymentCardSettingsViewModelProvider;
    public final ScopedFactory mapperKeyProvider = new UnknownBinding("mapperKeyProvider");
    public final ScopedFactory mapperProvider = new UnknownBinding("mapperProvider");
    public final ScopedFactory mappingKeyProvider = new UnknownBinding("mappingKeyProvider");
    public final ScopedFactory mappingListViewModelProvider = new UnknownBinding("mappingListViewModelProvider");
    public final ScopedFactory mappingViewModelProvider = new UnknownBinding("mappingViewModelProvider");
    public final ScopedFactory modelKeyProvider;
    public final ScopedFactory newsViewModelProvider = new UnknownBinding("newsViewModelProvider");
    public final ScopedFactory notificationListViewModelProvider = new UnknownBinding("notificationListViewModelProvider");
    public final ScopedFactory notificationViewModelProvider = new UnknownBinding("notificationViewModelProvider");
    public final ScopedFactory optionKeyProvider = new UnknownBinding("optionKeyProvider");
    public final ScopedFactory orderCancelViewModelProvider;
    public final ScopedFactory orderListViewModelProvider;
    public final ScopedFactory orderProvider = new UnknownBinding("orderProvider");
    public final ScopedFactory orderViewModelProvider;
    public final ScopedFactory pagerProvider = new UnknownBinding("pagerProvider");
    public final ScopedFactory parserKeyProvider;
    public final ScopedFactory paymentOptionsViewModelProvider;
    public final ScopedFactory paymentProvider = new UnknownBinding("paymentProvider");
    public final ScopedFactory placeViewModelProvider = new UnknownBinding("placeViewModelProvider");
    public final ScopedFactory pointsFoodBasketPresenterProvider;
    public final ScopedFactory pointsViewModelProvider;
    public final ScopedFactory menuGiftProductViewModelProvider;
    public final ScopedFactory preferenceKeyProvider = new UnknownBinding("preferenceKeyProvider");
    public final ScopedFactory presenterEventKeyProvider = new UnknownBinding("presenterEventKeyProvider");
    public final ScopedFactory presenterKeyProvider;
    public final ScopedFactory presenterStateKeyProvider = new UnknownBinding("presenterStateKeyProvider");
    public final ScopedFactory primaryThemedScreenProvider = new UnknownBinding("primaryThemedScreenProvider");
    public final ScopedFactory productDetailScreenProvider = new UnknownBinding("productDetailScreenProvider");
    public final ScopedFactory productListScreenProvider = new UnknownBinding("productListScreenProvider");
    public final ScopedFactory profilePlaceViewModelProvider = new UnknownBinding("profilePlaceViewModelProvider");
    public final ScopedFactory profileProvider = new UnknownBinding("profileProvider");
    public final ScopedFactory profileViewModelProvider;
    public final ScopedFactory promoCodeItemProvider = new UnknownBinding("promoCodeItemProvider");
    public final ScopedFactory promoSheetFragmentProvider;
    public final ScopedFactory providerA1 = new UnknownBinding("providerA1");
    public final ScopedFactory providerA3 = new UnknownBinding("providerA3");
    public final ScopedFactory providerA4 = new UnknownBinding("providerA4");
    public final ScopedFactory providerA5 = new UnknownBinding("providerA5");
    public final ScopedFactory providerB1 = new UnknownBinding("providerB1");
    public final ScopedFactory providerB3 = new UnknownBinding("providerB3");
    public final ScopedFactory providerB4 = new UnknownBinding("providerB4");
    public final ScopedFactory providerB5 = new UnknownBinding("providerB5");
    public final ScopedFactory providerC1 = new UnknownBinding("providerC1");
    public final ScopedFactory providerC2 = new UnknownBinding("providerC2");
    public final ScopedFactory providerC3 = new UnknownBinding("providerC3");
    public final ScopedFactory providerC4 = new UnknownBinding("providerC4");
    public final ScopedFactory providerC5 = new UnknownBinding("providerC5");
    public final ScopedFactory providerD1 = new UnknownBinding("providerD1");
    public final ScopedFactory providerD3 = new UnknownBinding("providerD3");
    public final ScopedFactory providerD4 = new UnknownBinding("providerD4");
    public final ScopedFactory providerD5 = new UnknownBinding("providerD5");
    public final ScopedFactory providerE1 = new UnknownBinding("providerE1");
    public final ScopedFactory providerE2 = new UnknownBinding("providerE2");
    public final ScopedFactory providerE3 = new UnknownBinding("providerE3");
    public final ScopedFactory providerE4 = new UnknownBinding("providerE4");
    public final ScopedFactory providerE5 = new UnknownBinding("providerE5");
    public final ScopedFactory providerF1 = new UnknownBinding("providerF1");
    public final ScopedFactory providerF2 = new UnknownBinding("providerF2");
    public final ScopedFactory providerF3 = new UnknownBinding("providerF3");
    public final ScopedFactory providerF4 = new UnknownBinding("providerF4");
    public final ScopedFactory providerF5 = new UnknownBinding("providerF5");
    public final ScopedFactory providerG1 = new UnknownBinding("providerG1");
    public final ScopedFactory providerG2 = new UnknownBinding("providerG2");
    public final ScopedFactory providerG3 = new UnknownBinding("providerG3");
    public final ScopedFactory providerG5 = new UnknownBinding("providerG5");
    public final ScopedFactory providerH2 = new UnknownBinding("providerH2");
    public final ScopedFactory providerH5 = new UnknownBinding("providerH5");
    public final ScopedFactory providerI1 = new UnknownBinding("providerI1");
    public final ScopedFactory providerI2 = new UnknownBinding("providerI2");
    public final ScopedFactory providerI5 = new UnknownBinding("providerI5");
    public final ScopedFactory providerJ2 = new UnknownBinding("providerJ2");
    public final ScopedFactory providerJ3 = new UnknownBinding("providerJ3");
    public final ScopedFactory providerJ4 = new UnknownBinding("providerJ4");
    public final ScopedFactory providerK2 = new UnknownBinding("providerK2");
    public final ScopedFactory providerKeyAeProvider = new UnknownBinding("providerKeyAeProvider");
    public final ScopedFactory providerKeyEeAProvider = new UnknownBinding("providerKeyEeAProvider");
    public final ScopedFactory providerKeyGdBProvider = new UnknownBinding("providerKeyGdBProvider");
    public final ScopedFactory providerKeyGdGProvider = new UnknownBinding("providerKeyGdGProvider");
    public final ScopedFactory providerKeyIeProvider = new UnknownBinding("providerKeyIeProvider");
    public final ScopedFactory providerKeyKeBProvider = new UnknownBinding("providerKeyKeBProvider");
    public final ScopedFactory providerKeyKeCProvider = new UnknownBinding("providerKeyKeCProvider");
    public final ScopedFactory providerKeyPdBProvider = new UnknownBinding("providerKeyPdBProvider");
    public final ScopedFactory providerKeyQdGProvider = new UnknownBinding("providerKeyQdGProvider");
    public final ScopedFactory providerKeyQdHProvider = new UnknownBinding("providerKeyQdHProvider");
    public final ScopedFactory providerKeyQdIProvider = new UnknownBinding("providerKeyQdIProvider");
    public final ScopedFactory providerKeyTdCProvider = new UnknownBinding("providerKeyTdCProvider");
    public final ScopedFactory providerKeyTdDProvider = new UnknownBinding("providerKeyTdDProvider");
    public final ScopedFactory providerKeyUdAProvider = new UnknownBinding("providerKeyUdAProvider");
    public final ScopedFactory providerKeyUdCProvider = new UnknownBinding("providerKeyUdCProvider");
    public final ScopedFactory providerKeyVdBProvider = new UnknownBinding("providerKeyVdBProvider");
    public final ScopedFactory providerKeyWdCProvider = new UnknownBinding("providerKeyWdCProvider");
    public final ScopedFactory providerKeyWdDProvider = new UnknownBinding("providerKeyWdDProvider");
    public final ScopedFactory providerKeyYdAaProvider = new UnknownBinding("providerKeyYdAaProvider");
    public final ScopedFactory providerKeyYdBbProvider = new UnknownBinding("providerKeyYdBbProvider");
    public final ScopedFactory providerKeyZdAProvider = new UnknownBinding("providerKeyZdAProvider");
    public final ScopedFactory providerKeyZdBProvider = new UnknownBinding("providerKeyZdBProvider");
    public final ScopedFactory providerL1 = new UnknownBinding("providerL1");
    public final ScopedFactory providerL3 = new UnknownBinding("providerL3");
    public final ScopedFactory providerL4 = new UnknownBinding("providerL4");
    public final ScopedFactory providerM1 = new UnknownBinding("providerM1");
    public final ScopedFactory providerN1 = new UnknownBinding("providerN1");
    public final ScopedFactory providerN3 = new UnknownBinding("providerN3");
    public final ScopedFactory providerN4 = new UnknownBinding("providerN4");
    public final ScopedFactory providerO1 = new UnknownBinding("providerO1");
    public final ScopedFactory providerP1 = new UnknownBinding("providerP1");
    public final ScopedFactory providerP3 = new UnknownBinding("providerP3");
    public final ScopedFactory providerP4 = new UnknownBinding("providerP4");
    public final ScopedFactory providerQ3 = new UnknownBinding("providerQ3");
    public final ScopedFactory providerQ4 = new UnknownBinding("providerQ4");
    public final ScopedFactory providerR2 = new UnknownBinding("providerR2");
    public final ScopedFactory providerR3 = new UnknownBinding("providerR3");
    public final ScopedFactory providerR4 = new UnknownBinding("providerR4");
    public final ScopedFactory providerR5 = new UnknownBinding("providerR5");
    public final ScopedFactory providerS2 = new UnknownBinding("providerS2");
    public final ScopedFactory providerS3 = new UnknownBinding("providerS3");
    public final ScopedFactory providerS4 = new UnknownBinding("providerS4");
    public final ScopedFactory providerT2 = new UnknownBinding("providerT2");
    public final ScopedFactory providerT3 = new UnknownBinding("providerT3");
    public final ScopedFactory providerT4 = new UnknownBinding("providerT4");
    public final ScopedFactory providerT5 = new UnknownBinding("providerT5");
    /**
     * providerU1 is filled by the constructor rather than by a placeholder. It points at the same
     * wrapped order state that the sign-in steps, the screen router and the checkout state are
     * built on.
     */
    public final ScopedFactory providerU1;
    public final ScopedFactory providerU3 = new UnknownBinding("providerU3");
    public final ScopedFactory providerU4 = new UnknownBinding("providerU4");
    public final ScopedFactory providerV3 = new UnknownBinding("providerV3");
    public final ScopedFactory providerV4 = new UnknownBinding("providerV4");
    public final ScopedFactory providerV5 = new UnknownBinding("providerV5");
    public final ScopedFactory providerW2 = new UnknownBinding("providerW2");
    public final ScopedFactory providerW3 = new UnknownBinding("providerW3");
    public final ScopedFactory providerW4 = new UnknownBinding("providerW4");
    public final ScopedFactory providerW5 = new UnknownBinding("providerW5");
    public final ScopedFactory providerX1 = new UnknownBinding("providerX1");
    public final ScopedFactory providerX3 = new UnknownBinding("providerX3");
    public final ScopedFactory providerX4 = new UnknownBinding("providerX4");
    public final ScopedFactory providerY2 = new UnknownBinding("providerY2");
    public final ScopedFactory providerY3 = new UnknownBinding("providerY3");
    public final ScopedFactory providerY4 = new UnknownBinding("providerY4");
    public final ScopedFactory providerY5 = new UnknownBinding("providerY5");
    public final ScopedFactory providerZ1 = new UnknownBinding("providerZ1");
    public final ScopedFactory providerZ3 = new UnknownBinding("providerZ3");
    public final ScopedFactory providerZ4 = new UnknownBinding("providerZ4");
    public final ScopedFactory providerZ5 = new UnknownBinding("providerZ5");
    public final ScopedFactory queryKeyProvider = new UnknownBinding("queryKeyProvider");
    public final ScopedFactory ratingKeyProvider = new UnknownBinding("ratingKeyProvider");
    public final ScopedFactory refreshProvider = new UnknownBinding("refreshProvider");
    public final ScopedFactory registrationViewModelProvider = new UnknownBinding("registrationViewModelProvider");
    public final ScopedFactory reportProvider = new UnknownBinding("reportProvider");
    public final ScopedFactory reporterProvider = new UnknownBinding("reporterProvider");
    public final ScopedFactory resultKeyProvider = new UnknownBinding("resultKeyProvider");
    public final ScopedFactory reviewKeyProvider = new UnknownBinding("reviewKeyProvider");
    public final ScopedFactory rulesProvider = new UnknownBinding("rulesProvider");
    public final ScopedFactory savedAddressListViewModelProvider = new UnknownBinding("savedAddressListViewModelProvider");
    public final ScopedFactory searchMenuViewModelProvider;
    public final ScopedFactory searchProvider = new UnknownBinding("searchProvider");
    public final ScopedFactory searchViewModelProvider;
    public final ScopedFactory serializerKeyProvider = new UnknownBinding("serializerKeyProvider");
    public final ScopedFactory sessionEndProvider = new UnknownBinding("sessionEndProvider");
    public final ScopedFactory sessionStartProvider = new UnknownBinding("sessionStartProvider");
    public final ScopedFactory settingKeyProvider = new UnknownBinding("settingKeyProvider");
    public final ScopedFactory settingsProvider = new UnknownBinding("settingsProvider");
    public final ScopedFactory sinkProvider = new UnknownBinding("sinkProvider");
    public final ScopedFactory sortProvider = new UnknownBinding("sortProvider");
    public final ScopedFactory stackMenuViewModelProvider;
    public final ScopedFactory stateKeyProvider = new UnknownBinding("stateKeyProvider");
    public final ScopedFactory staticsProvider = new UnknownBinding("staticsProvider");
    public final ScopedFactory storePlaceViewModelProvider = new UnknownBinding("storePlaceViewModelProvider");
    public final ScopedFactory suggestionKeyProvider = new UnknownBinding("suggestionKeyProvider");
    public final ScopedFactory syncProvider = new UnknownBinding("syncProvider");
    public final ScopedFactory templateKeyProvider = new UnknownBinding("templateKeyProvider");
    public final ScopedFactory themeSheetFragmentProvider;
    public final ScopedFactory timeSelectionViewModelProvider;
    public final ScopedFactory tokenProvider = new UnknownBinding("tokenProvider");
    public final ScopedFactory trackingProvider = new UnknownBinding("trackingProvider");
    public final ScopedFactory transformKeyProvider = new UnknownBinding("transformKeyProvider");
    public final ScopedFactory venueItemAccentProvider = new UnknownBinding("venueItemAccentProvider");
    public final ScopedFactory venueItemPrimaryProvider = new UnknownBinding("venueItemPrimaryProvider");
    public final ScopedFactory venueItemSecondaryProvider;
    public final ScopedFactory venueItemTertiaryProvider = new UnknownBinding("venueItemTertiaryProvider");
    public final ScopedFactory verificationViewModelProvider = new UnknownBinding("verificationViewModelProvider");
    public final ScopedFactory videoProvider = new UnknownBinding("videoProvider");
    public final ScopedFactory viewModelProvider = new UnknownBinding("viewModelProvider");
    public final ScopedFactory workerProvider = new UnknownBinding("workerProvider");
    // Read by ComponentInjector's screen injectors only.
    public final ScopedFactory appAddressListViewModelProvider = new UnknownBinding("appAddressListViewModelProvider");
    /**
     * Most fields in this group are placeholders; screenSessionProvider and
     * secondaryScreenStoreProvider are the two that the constructor assigns.
     */
    public final ScopedFactory appStateProvider = new UnknownBinding("appStateProvider");
    public final ScopedFactory catalogFilterViewModelProvider = new UnknownBinding("catalogFilterViewModelProvider");
    public final ScopedFactory feedbackViewModelProvider = new UnknownBinding("feedbackViewModelProvider");
    public final ScopedFactory formatStyleKeyProvider = new UnknownBinding("formatStyleKeyProvider");
    public final ScopedFactory handlerViewModelProvider = new UnknownBinding("handlerViewModelProvider");
    public final ScopedFactory listHeaderViewModelProvider = new UnknownBinding("listHeaderViewModelProvider");
    public final ScopedFactory listItemViewModelProvider = new UnknownBinding("listItemViewModelProvider");
    public final ScopedFactory loaderViewModelProvider = new UnknownBinding("loaderViewModelProvider");
    public final ScopedFactory mappingSourceKeyProvider = new UnknownBinding("mappingSourceKeyProvider");
    public final ScopedFactory mappingTargetKeyProvider = new UnknownBinding("mappingTargetKeyProvider");
    public final ScopedFactory presenterGroupKeyProvider = new UnknownBinding("presenterGroupKeyProvider");
    public final ScopedFactory primaryScreenStoreProvider = new UnknownBinding("primaryScreenStoreProvider");
    public final ScopedFactory queryHistoryViewModelProvider = new UnknownBinding("queryHistoryViewModelProvider");
    public final ScopedFactory queryInputViewModelProvider = new UnknownBinding("queryInputViewModelProvider");
    public final ScopedFactory queryViewModelProvider = new UnknownBinding("queryViewModelProvider");
    public final ScopedFactory regionListViewModelProvider = new UnknownBinding("regionListViewModelProvider");
    public final ScopedFactory regionViewModelProvider = new UnknownBinding("regionViewModelProvider");
    /**
     * Both of these are assigned plain lambdas, not wrapped ones, so each get() on them creates a
     * new session or a new store.
     */
    public final ScopedFactory screenSessionProvider;
    public final ScopedFactory secondaryScreenStoreProvider;
    // Read by ComponentInjector3's screen injectors only (map entries no screen asks for).
    public final ScopedFactory actionsKeyProvider = new UnknownBinding("actionsKeyProvider");
    /**
     * Placeholders again, except loadingStateProvider and navStateProvider, which the constructor
     * assigns.
     */
    public final ScopedFactory adapterItemKeyProvider = new UnknownBinding("adapterItemKeyProvider");
    public final ScopedFactory addressBookViewModelProvider = new UnknownBinding("addressBookViewModelProvider");
    public final ScopedFactory addressConfirmKeyProvider = new UnknownBinding("addressConfirmKeyProvider");
    public final ScopedFactory addressConfirmViewModelProvider = new UnknownBinding("addressConfirmViewModelProvider");
    public final ScopedFactory addressDetailKeyProvider = new UnknownBinding("addressDetailKeyProvider");
    public final ScopedFactory addressEditViewModelProvider = new UnknownBinding("addressEditViewModelProvider");
    public final ScopedFactory addressEntryKeyProvider = new UnknownBinding("addressEntryKeyProvider");
    public final ScopedFactory addressMapViewModelProvider = new UnknownBinding("addressMapViewModelProvider");
    public final ScopedFactory addressOverviewViewModelProvider = new UnknownBinding("addressOverviewViewModelProvider");
    public final ScopedFactory addressSelectionListViewModelProvider = new UnknownBinding("addressSelectionListViewModelProvider");
    public final ScopedFactory appShellViewModelProvider = new UnknownBinding("appShellViewModelProvider");
    public final ScopedFactory blockListViewModelProvider = new UnknownBinding("blockListViewModelProvider");
    public final ScopedFactory blockViewModelProvider = new UnknownBinding("blockViewModelProvider");
    public final ScopedFactory cardDetailsViewModelProvider = new UnknownBinding("cardDetailsViewModelProvider");
    public final ScopedFactory cardEditViewModelProvider = new UnknownBinding("cardEditViewModelProvider");
    public final ScopedFactory cardListViewModelProvider = new UnknownBinding("cardListViewModelProvider");
    public final ScopedFactory catalogItemKeyProvider = new UnknownBinding("catalogItemKeyProvider");
    public final ScopedFactory catalogItemViewModelProvider = new UnknownBinding("catalogItemViewModelProvider");
    public final ScopedFactory catalogViewModelProvider = new UnknownBinding("catalogViewModelProvider");
    public final ScopedFactory checkinAuthStrategyProvider = new UnknownBinding("checkinAuthStrategyProvider");
    public final ScopedFactory contentViewModelProvider = new UnknownBinding("contentViewModelProvider");
    public final ScopedFactory converterStateKeyProvider = new UnknownBinding("converterStateKeyProvider");
    public final ScopedFactory decoderDetailKeyProvider = new UnknownBinding("decoderDetailKeyProvider");
    public final ScopedFactory decoderListKeyProvider = new UnknownBinding("decoderListKeyProvider");
    public final ScopedFactory decoderOptionsKeyProvider = new UnknownBinding("decoderOptionsKeyProvider");
    public final ScopedFactory decoderResultKeyProvider = new UnknownBinding("decoderResultKeyProvider");
    public final ScopedFactory encoderInputKeyProvider = new UnknownBinding("encoderInputKeyProvider");
    public final ScopedFactory encoderListKeyProvider = new UnknownBinding("encoderListKeyProvider");
    public final ScopedFactory encoderOptionsKeyProvider = new UnknownBinding("encoderOptionsKeyProvider");
    public final ScopedFactory encoderStateKeyProvider = new UnknownBinding("encoderStateKeyProvider");
    public final ScopedFactory encodingKeyProvider = new UnknownBinding("encodingKeyProvider");
    public final ScopedFactory extrasKeyProvider = new UnknownBinding("extrasKeyProvider");
    public final ScopedFactory extrasViewModelProvider = new UnknownBinding("extrasViewModelProvider");
    public final ScopedFactory feedbackCommentViewModelProvider = new UnknownBinding("feedbackCommentViewModelProvider");
    public final ScopedFactory feedbackFormKeyProvider = new UnknownBinding("feedbackFormKeyProvider");
    public final ScopedFactory feedbackListViewModelProvider = new UnknownBinding("feedbackListViewModelProvider");
    public final ScopedFactory feedbackReasonViewModelProvider = new UnknownBinding("feedbackReasonViewModelProvider");
    public final ScopedFactory feedbackResultKeyProvider = new UnknownBinding("feedbackResultKeyProvider");
    public final ScopedFactory firstStepViewModelProvider = new UnknownBinding("firstStepViewModelProvider");
    public final ScopedFactory formatKeyProvider = new UnknownBinding("formatKeyProvider");
    public final ScopedFactory formatterDetailKeyProvider = new UnknownBinding("formatterDetailKeyProvider");
    public final ScopedFactory formatterListKeyProvider = new UnknownBinding("formatterListKeyProvider");
    public final ScopedFactory formatterOptionsKeyProvider = new UnknownBinding("formatterOptionsKeyProvider");
    public final ScopedFactory formatterResultKeyProvider = new UnknownBinding("formatterResultKeyProvider");
    public final ScopedFactory handlerInputKeyProvider = new UnknownBinding("handlerInputKeyProvider");
    public final ScopedFactory handlerListKeyProvider = new UnknownBinding("handlerListKeyProvider");
    public final ScopedFactory handlerStateKeyProvider = new UnknownBinding("handlerStateKeyProvider");
    public final ScopedFactory infoViewModelProvider = new UnknownBinding("infoViewModelProvider");
    public final ScopedFactory injectableFragmentProvider = new UnknownBinding("injectableFragmentProvider");
    public final ScopedFactory itemDetailViewModelProvider = new UnknownBinding("itemDetailViewModelProvider");
    public final ScopedFactory itemListViewModelProvider = new UnknownBinding("itemListViewModelProvider");
    public final ScopedFactory loaderInputKeyProvider = new UnknownBinding("loaderInputKeyProvider");
    public final ScopedFactory loaderListKeyProvider = new UnknownBinding("loaderListKeyProvider");
    public final ScopedFactory loaderStateKeyProvider = new UnknownBinding("loaderStateKeyProvider");
    public final ScopedFactory loadingKeyProvider = new UnknownBinding("loadingKeyProvider");
    /**
     * Wrapped in the constructor around a lambda that makes a LoadingState from appModule's
     * navigator. cartPlaceViewModelProvider receives this same field as its loading state input.
     */
    public final ScopedFactory loadingStateProvider;
    public final ScopedFactory mapperEntryKeyProvider = new UnknownBinding("mapperEntryKeyProvider");
    public final ScopedFactory mapperInputKeyProvider = new UnknownBinding("mapperInputKeyProvider");
    public final ScopedFactory mapperListKeyProvider = new UnknownBinding("mapperListKeyProvider");
    public final ScopedFactory mapperMainKeyProvider = new UnknownBinding("mapperMainKeyProvider");
    public final ScopedFactory mapperOptionsKeyProvider = new UnknownBinding("mapperOptionsKeyProvider");
    public final ScopedFactory mapperResultKeyProvider = new UnknownBinding("mapperResultKeyProvider");
    public final ScopedFactory mapperSourceKeyProvider = new UnknownBinding("mapperSourceKeyProvider");
    public final ScopedFactory mapperStateKeyProvider = new UnknownBinding("mapperStateKeyProvider");
    public final ScopedFactory mapperTargetKeyProvider = new UnknownBinding("mapperTargetKeyProvider");
    /**
     * Set to the local sectionStateProvider, which is the same wrapped object that
     * searchViewModelProvider was built with, so both reach one provider.
     */
    public final ScopedFactory navStateProvider;
    public final ScopedFactory newsDetailViewModelProvider = new UnknownBinding("newsDetailViewModelProvider");
    public final ScopedFactory newsListViewModelProvider = new UnknownBinding("newsListViewModelProvider");
    public final ScopedFactory optionsKeyProvider = new UnknownBinding("optionsKeyProvider");
    public final ScopedFactory optionsStateKeyProvider = new UnknownBinding("optionsStateKeyProvider");
    public final ScopedFactory overviewDetailsViewModelProvider = new UnknownBinding("overviewDetailsViewModelProvider");
    public final ScopedFactory overviewViewModelProvider = new UnknownBinding("overviewViewModelProvider");
    public final ScopedFactory parserDetailKeyProvider = new UnknownBinding("parserDetailKeyProvider");
    public final ScopedFactory parserMainKeyProvider = new UnknownBinding("parserMainKeyProvider");
    public final ScopedFactory parserStateKeyProvider = new UnknownBinding("parserStateKeyProvider");
    public final ScopedFactory placeDetailKeyProvider = new UnknownBinding("placeDetailKeyProvider");
    public final ScopedFactory placeListKeyProvider = new UnknownBinding("placeListKeyProvider");
    public final ScopedFactory placesViewModelProvider = new UnknownBinding("placesViewModelProvider");
    public final ScopedFactory presenterActionKeyProvider = new UnknownBinding("presenterActionKeyProvider");
    public final ScopedFactory presenterDetailKeyProvider = new UnknownBinding("presenterDetailKeyProvider");
    public final ScopedFactory presenterExtraKeyProvider = new UnknownBinding("presenterExtraKeyProvider");
    public final ScopedFactory presenterListKeyProvider = new UnknownBinding("presenterListKeyProvider");
    public final ScopedFactory presenterOptionsKeyProvider = new UnknownBinding("presenterOptionsKeyProvider");
    public final ScopedFactory presenterResultKeyProvider = new UnknownBinding("presenterResultKeyProvider");
    public final ScopedFactory promoViewModelProvider = new UnknownBinding("promoViewModelProvider");
    public final ScopedFactory queryResultKeyProvider = new UnknownBinding("queryResultKeyProvider");
    public final ScopedFactory queryStateKeyProvider = new UnknownBinding("queryStateKeyProvider");
    public final ScopedFactory ratingDetailKeyProvider = new UnknownBinding("ratingDetailKeyProvider");
    public final ScopedFactory ratingListKeyProvider = new UnknownBinding("ratingListKeyProvider");
    public final ScopedFactory reviewDetailKeyProvider = new UnknownBinding("reviewDetailKeyProvider");
    public final ScopedFactory reviewListKeyProvider = new UnknownBinding("reviewListKeyProvider");
    public final ScopedFactory rewardListViewModelProvider = new UnknownBinding("rewardListViewModelProvider");
    public final ScopedFactory rewardViewModelProvider = new UnknownBinding("rewardViewModelProvider");
    public final ScopedFactory savedAddressesViewModelProvider = new UnknownBinding("savedAddressesViewModelProvider");
    public final ScopedFactory secondStepViewModelProvider = new UnknownBinding("secondStepViewModelProvider");
    public final ScopedFactory secondaryHandlerKeyProvider = new UnknownBinding("secondaryHandlerKeyProvider");
    public final ScopedFactory sectionListViewModelProvider = new UnknownBinding("sectionListViewModelProvider");
    public final ScopedFactory sectionViewModelProvider = new UnknownBinding("sectionViewModelProvider");
    public final ScopedFactory selectionDetailsViewModelProvider = new UnknownBinding("selectionDetailsViewModelProvider");
    public final ScopedFactory selectionKeyProvider = new UnknownBinding("selectionKeyProvider");
    public final ScopedFactory selectionListViewModelProvider = new UnknownBinding("selectionListViewModelProvider");
    public final ScopedFactory selectionStateKeyProvider = new UnknownBinding("selectionStateKeyProvider");
    public final ScopedFactory selectionViewModelProvider = new UnknownBinding("selectionViewModelProvider");
    public final ScopedFactory sharedViewModelProvider = new UnknownBinding("sharedViewModelProvider");
    public final ScopedFactory storyDetailViewModelProvider = new UnknownBinding("storyDetailViewModelProvider");
    public final ScopedFactory storyListViewModelProvider = new UnknownBinding("storyListViewModelProvider");
    public final ScopedFactory summaryDetailsViewModelProvider = new UnknownBinding("summaryDetailsViewModelProvider");
    public final ScopedFactory summaryViewModelProvider = new UnknownBinding("summaryViewModelProvider");
    public final ScopedFactory thirdStepViewModelProvider = new UnknownBinding("thirdStepViewModelProvider");
    public final ScopedFactory transformerKeyProvider = new UnknownBinding("transformerKeyProvider");
    public final ScopedFactory venueItemDefaultProvider = new UnknownBinding("venueItemDefaultProvider");

    /**
     * Java's definite assignment rules set the order of this body: a blank final field read by its
     * simple name must already be assigned, so each provider comes after the ones it is built
     * from. For example, model2Provider needs service9Provider from the statement just before it,
     * and screen3Provider needs pair3Provider from further up. Locals such as orderStateProvider
     * and checkoutStateProvider are shared by several later providers without being kept in
     * fields. setupModule is read only by the setup and merged providers and is not stored.
     */
    public AppComponent2(AppComponent6 appModule, AppComponent3 coreModule, SettingsModule setupModule) {
        this.appModule = appModule;
        this.coreModule = coreModule;
        // These six assignments use nothing built in this body, so their position is free. As
        // blank finals, they only need a single assignment somewhere in the constructor.
        this.disposingViewModelProvider = appModule.providerZx;
        this.homeViewModelProvider = appModule.providerM1;
        this.listenerKeyProvider = appModule.providerK1;
        this.loadViewModelProvider = appModule.providerI1;
        this.secondaryThemedScreenProvider = appModule.providerJ1;
        this.sessionViewModelProvider = appModule.providerM1;
        // Each injector is handed this while the constructor is still running. The placeholder
        // fields are already set at this point, but the provider fields below are not. An injector
        // constructor that read one of them would see null, so such reads have to wait until
        // construction has finished.
        this.garageScreenInjector = new ProviderOne(this, 10);
        this.extrasScreenInjector = new ProviderOne(this, 21);
        this.garageListScreenInjector = new ProviderTwo(this, 2);
        this.vehiclesScreenInjector = new ProviderTwo(this, 13);
        this.tutorialScreenInjector = new ProviderTwo(this, 24);
        this.zonesScreenInjector = new ProviderThree(this, 5);
        this.zoneDetailScreenInjector = new ProviderThree(this, 16);
        this.bookingScreenInjector = new ProviderThree(this, 27);
        this.mediaScreenInjector = new ProviderFour(this, 4);
        this.mediaDetailScreenInjector = new ProviderOne(this, 0);
        this.historyScreenInjector = new ProviderOne(this, 1);
        this.vouchersScreenInjector = new ProviderOne(this, 2);
        this.voucherDetailScreenInjector = new ProviderOne(this, 3);
        this.paymentScreenInjector = new ProviderOne(this, 4);
        this.paymentMethodScreenInjector = new ProviderOne(this, 5);
        this.keysScreenInjector = new ProviderOne(this, 6);
        this.journeyScreenInjector = new ProviderOne(this, 7);
        this.newsScreenInjector = new ProviderOne(this, 8);
        this.offersScreenInjector = new ProviderOne(this, 9);
        this.offerDetailScreenInjector = new ProviderOne(this, 11);
        this.invoiceScreenInjector = new ProviderOne(this, 12);
        this.chargingScreenInjector = new ProviderOne(this, 13);
        this.parkingScreenInjector = new ProviderOne(this, 14);
        this.rentalScreenInjector = new ProviderOne(this, 15);
        this.fuelingScreenInjector = new ProviderOne(this, 16);
        this.launchScreenInjector = new ProviderOne(this, 17);
        this.accountScreenInjector = new ProviderOne(this, 18);
        this.documentsScreenInjector = new ProviderOne(this, 19);
        this.supportScreenInjector = new ProviderOne(this, 20);
        this.searchScreenInjector = new ProviderOne(this, 22);
        this.tripsScreenInjector = new ProviderOne(this, 23);
        this.tripDetailScreenInjector = new ProviderOne(this, 24);
        this.stationsScreenInjector = new ProviderOne(this, 25);
        this.stationDetailScreenInjector = new ProviderOne(this, 26);
        this.updatesScreenInjector = new ProviderOne(this, 27);
        this.questionsScreenInjector = new ProviderOne(this, 28);
        this.loginScreenInjector = new ProviderOne(this, 29);
        this.loginCodeScreenInjector = new ProviderTwo(this, 0);
        this.bonusScreenInjector = new ProviderTwo(this, 1);
        this.identityScreenInjector = new ProviderTwo(this, 3);
        this.qrCodeScreenInjector = new ProviderTwo(this, 4);
        this.onboardingScreenInjector = new ProviderTwo(this, 5);
        this.alertsScreenInjector = new ProviderTwo(this, 6);
        this.profileScreenInjector = new ProviderTwo(this, 7);
        this.galleryScreenInjector = new ProviderTwo(this, 8);
        this.editorScreenInjector = new ProviderTwo(this, 9);
        this.consentScreenInjector = new ProviderTwo(this, 10);
        this.damageScreenInjector = new ProviderTwo(this, 11);
        this.noticesScreenInjector = new ProviderTwo(this, 12);
        this.noticeDetailScreenInjector = new ProviderTwo(this, 14);
        this.walletScreenInjector = new ProviderTwo(this, 15);
        this.ordersScreenInjector = new ProviderTwo(this, 16);
        this.orderDetailScreenInjector = new ProviderTwo(this, 17);
        this.licenceScreenInjector = new ProviderTwo(this, 18);
        this.journeyMapScreenInjector = new ProviderTwo(this, 19);
        this.licenceScanScreenInjector = new ProviderTwo(this, 20);
        this.journeyDetailScreenInjector = new ProviderTwo(this, 21);
        this.emergencyScreenInjector = new ProviderTwo(this, 22);
        this.extensionScreenInjector = new ProviderTwo(this, 23);
        this.usageScreenInjector = new ProviderTwo(this, 25);
        this.usageDetailScreenInjector = new ProviderTwo(this, 26);
        this.registrationScreenInjector = new ProviderTwo(this, 27);
        this.registrationDetailsScreenInjector = new ProviderTwo(this, 28);
        this.registrationDoneScreenInjector = new ProviderTwo(this, 29);
        this.welcomeScreenInjector = new ProviderThree(this, 0);
        this.welcomeTermsScreenInjector = new ProviderThree(this, 1);
        this.welcomeDoneScreenInjector = new ProviderThree(this, 2);
        this.ratingScreenInjector = new ProviderThree(this, 3);
        this.contractScreenInjector = new ProviderThree(this, 4);
        this.licenceReviewScreenInjector = new ProviderThree(this, 6);
        this.journeyListScreenInjector = new ProviderThree(this, 7);
        this.ticketsScreenInjector = new ProviderThree(this, 8);
        this.feedbackScreenInjector = new ProviderThree(this, 9);
        this.locationScreenInjector = new ProviderThree(this, 10);
        this.messagesScreenInjector = new ProviderThree(this, 11);
        this.messageDetailScreenInjector = new ProviderThree(this, 12);
        this.messageComposeScreenInjector = new ProviderThree(this, 13);
        this.supportChatScreenInjector = new ProviderThree(this, 14);
        this.paymentConfirmScreenInjector = new ProviderThree(this, 15);
        this.chargingStartScreenInjector = new ProviderThree(this, 17);
        this.parkingStartScreenInjector = new ProviderThree(this, 18);
        this.rentalStartScreenInjector = new ProviderThree(this, 19);
        this.fuelingStartScreenInjector = new ProviderThree(this, 20);
        this.accountEditScreenInjector = new ProviderThree(this, 21);
        this.favoritesScreenInjector = new ProviderThree(this, 22);
        this.paymentResultScreenInjector = new ProviderThree(this, 23);
        this.reservationScreenInjector = new ProviderThree(this, 24);
        this.subscriptionScreenInjector = new ProviderThree(this, 25);
        this.membershipScreenInjector = new ProviderThree(this, 26);
        this.couponsScreenInjector = new ProviderThree(this, 28);
        this.supportTopicScreenInjector = new ProviderThree(this, 29);
        this.chargingStopScreenInjector = new ProviderFour(this, 0);
        this.parkingStopScreenInjector = new ProviderFour(this, 1);
        this.rentalStopScreenInjector = new ProviderFour(this, 2);
        this.fuelingStopScreenInjector = new ProviderFour(this, 3);
        // app.checkin2.ViewModelFactory is fully qualified because it is a different class from
        // the imported ViewModelFactories and from app.load.ViewModelFactory, which is used later.
        // This body builds it many times, with trailing numbers 6 here and then 0, 1, 14, 10, 5,
        // 9, 16, 8, 7, 18, 4 and 3. The number and the argument list are what tell those instances
        // apart.
        this.dependency6Provider = ScopedProvider.wrap(new app.checkin2.ViewModelFactory(appModule.appContextProvider, coreModule.configFactory, coreModule.preferenceFlags, coreModule.endpointFactory, coreModule.hostFactory, 6));
        // dependencySource3Provider reads the timeout and cache factories from coreModule. Besides
        // stateHolderProvider, it feeds composite5Provider and screen9Provider, which use it where
        // their siblings use pair7Provider or pair6Provider.
        this.dependencySource3Provider = ScopedProvider.wrap(new DependencyProvider(appModule.appContextProvider, coreModule.timeoutFactory, coreModule.cacheFactory, 3));
        // stateHolderProvider reads dependency6Provider and dependencySource3Provider, so those
        // two must stay above it. injectConfig reads this provider.
        this.stateHolderProvider = ScopedProvider.wrap(new app.checkout.AppProviders(appModule.appContextProvider, dependencySource3Provider, (ScopedFactory) dependency6Provider, 2));
        // pair3Provider sits near the top because much depends on it. service3Provider,
        // pair4Provider, viewModel3Provider, composite1Provider, viewModel0Provider,
        // navigation0Provider, screen1 to screen4, screen10 to screen15 and basket3 to basket5 all
        // take it as an input.
        this.pair3Provider = ScopedProvider.wrap(new app.checkout.ProviderFactoryD(appModule.apiClientProvider, coreModule.sessionRepository, 3));
        // service3Provider is the one ServiceFactory here built over pair3Provider; every other
        // ServiceFactory call takes appModule.apiClientProvider. Its users include the check-in
        // and basket0 providers, composedProvider and the section state under the tabs.
        this.service3Provider = ScopedProvider.wrap(new ServiceFactory(pair3Provider, 3));
        // service11Provider is built once and reused by the check-in view model, navigation1 and
        // navigation2, the overview, nearby and dependency14 providers, search, the main menu and
        // the promo and theme sheets. All of them therefore reach the same wrapped service.
        this.service11Provider = ScopedProvider.wrap(new ServiceFactory(appModule.apiClientProvider, 11));
        // The check-in tab's view model, as AppComponent4.rulesProvider over this graph's inputs.
        this.checkinViewModelProvider = ScopedProvider.wrap(new app.checkin.CheckinViewModelFactory(service3Provider, service11Provider, coreModule.sharedPrefsFactory, coreModule.clientFactory, appModule.commonFormatterProvider, coreModule.analyticsFactory, coreModule.analyticsStore, coreModule.loggerFactory, appModule.rulesRepositoryProvider, 0));
        // basket0Provider wraps an UnknownBinding rather than a real factory: a label naming a
        // factory and a number, followed by inputs of the same kinds its neighbours take. Several
        // later providers follow this form, and the label's number matches the field's, as in
        // DependencyFactory 17 for dependency17Provider.
        this.basket0Provider = ScopedProvider.wrap(new UnknownBinding("BasketViewModelFactory 0", service3Provider, service11Provider, coreModule.sharedPreferences, coreModule.clock, appModule.resourcesProvider, coreModule.logger, coreModule.dispatcher, coreModule.serializer, appModule.basket0Input));
        // service13Provider feeds the check-in bill payment, executorKey, check-in bill dialog,
        // dependency0 and dependency1 providers, so it has to be assigned before all five.
        this.service13Provider = ScopedProvider.wrap(new ServiceFactory(appModule.apiClientProvider, 13));
        // The check-in bill payment and the table code's view models, as AppComponent4's reporter and
        // flush providers over this graph's inputs.
        this.billPaymentCheckInViewModelProvider = ScopedProvider.wrap(new app.checkin2.ViewModelFactory(service13Provider, coreModule.sharedPrefsFactory, coreModule.clientFactory, coreModule.paymentFactory, appModule.reporterRepositoryProvider, 0));
        // This uses the same class as billPaymentCheckInViewModelProvider, with the same service,
        // preference, client and payment inputs, but in another order. It takes the flush
        // repository in place of the reporter repository and trailing number 1 instead of 0. The
        // inputs are positional, so reordering them would hand each one to a different parameter.
        this.executorKeyProvider = ScopedProvider.wrap(new app.checkin2.ViewModelFactory(coreModule.sharedPrefsFactory, coreModule.clientFactory, service13Provider, coreModule.paymentFactory, appModule.flushRepositoryProvider, 1));
        // The check-in bill's view model, as AppComponent4's sink provider (its payment session as above);
        // the casts pick the constructor that takes the check-in result first.
        this.checkinBillDialogViewModelProvider = ScopedProvider.wrap(new checkin.CheckinModuleFactory((ScopedFactory) service13Provider, (Provider) coreModule.sharedPreferences,
                (Provider) coreModule.clock, (Provider) coreModule.paymentFactory, (Provider) appModule.checkin0Input, 0));
        // checkin0Provider is an alias, not a second binding. Both fields refer to one wrapped
        // object, so anything held behind it is seen through either name.
        this.checkin0Provider = checkinBillDialogViewModelProvider;
        // dependency0Provider and dependency1Provider take the same services and stores. The first
        // puts service13Provider in front and the second puts it third, and each ends with its own
        // appModule input.
        this.dependency0Provider = ScopedProvider.wrap(new UnknownBinding("DependencyFactory 0", service13Provider, coreModule.sharedPreferences, coreModule.clock, coreModule.databaseHolder, appModule.dependency0Input));
        this.dependency1Provider = ScopedProvider.wrap(new UnknownBinding("DependencyFactory 1", coreModule.sharedPreferences, coreModule.clock, service13Provider, coreModule.databaseHolder, appModule.dependency1Input));
        // screen3Provider, screen2Provider, screen4Factory and screen1Factory share one argument
        // shape: pair3Provider, preferences, clock, resources, their own input and config, the
        // event reporter and their number.
        this.screen3Provider = ScopedProvider.wrap(new ScreenProvider(pair3Provider, coreModule.sharedPreferences, coreModule.clock, appModule.resourcesProvider, appModule.screen3Input, appModule.screen3Config, appModule.eventReporterProvider, 3));
        // basket4Provider, basket3Provider and basket5Provider are labelled placeholders with one
        // shape over pair3Provider: the token and account stores, shared preferences, resources,
        // their own input and the event reporter.
        this.basket4Provider = ScopedProvider.wrap(new UnknownBinding("BasketViewModelFactory 4", pair3Provider, coreModule.sharedPreferences, coreModule.clock, coreModule.tokenStore, appModule.sharedPreferencesProvider, coreModule.accountStore, appModule.resourcesProvider, appModule.basket4Input, appModule.eventReporterProvider));
        // screen13Provider, screen14Provider and screen15Provider share another shape. After
        // pair3Provider, preferences and clock, they take the account and token stores and
        // appModule's shared preferences, instead of resources, config and the event reporter.
        this.screen14Provider = ScopedProvider.wrap(new ScreenProvider(pair3Provider, coreModule.sharedPreferences, coreModule.clock, coreModule.accountStore, coreModule.tokenStore, appModule.sharedPreferencesProvider, appModule.screen14Input, 14));
        // screen10Provider, screen11Provider and screen12Provider form a third family over
        // pair3Provider. They use the account store and resources, then their own input, the event
        // reporter and their number.
        this.screen11Provider = ScopedProvider.wrap(new ScreenProvider(pair3Provider, coreModule.sharedPreferences, coreModule.clock, coreModule.accountStore, appModule.resourcesProvider, appModule.screen11Input, appModule.eventReporterProvider, 11));
        // navigation1Provider and navigation2Provider are built identically over service11Provider
        // and differ only in their appModule input and trailing number.
        this.navigation1Provider = ScopedProvider.wrap(new NavigationFactory(service11Provider, coreModule.sharedPreferences, coreModule.clock, appModule.navigation1Input, 1));
        this.service9Provider = ScopedProvider.wrap(new ServiceFactory(appModule.apiClientProvider, 9));
        // service9Provider is also read by composite2Provider, viewModel3Provider,
        // composite1Provider and by the screen router and checkout state near the end of the
        // constructor, so it must come before all of them.
        this.model2Provider = ScopedProvider.wrap(new ModelFactory(service9Provider, coreModule.sharedPreferences, coreModule.clock, appModule.userSessionProvider, coreModule.analytics, appModule.model2Input, 2));
        // StateModule.INSTANCE is a static object. Wrapping it once gives the Provider form taken
        // by stateBindingFactory, navigation3 to navigation5, composite2, composite3, the state
        // chain, screen6Provider and composedProvider.
        this.stateModuleProvider = ScopedProvider.wrap(StateModule.INSTANCE);
        // As on the ChainFactory calls below, the casts to Provider choose the StateBindingFactory
        // constructor; stateModuleProvider is passed without a cast.
        this.stateBindingFactory = new StateBindingFactory(stateModuleProvider, (Provider) coreModule.sharedPreferences, (Provider) coreModule.clock, (Provider) appModule.stateBindingInput);
        this.stateBindingProvider = ScopedProvider.wrap(stateBindingFactory);
        this.navigation5Provider = ScopedProvider.wrap(new NavigationFactory(stateModuleProvider, coreModule.sharedPreferences, coreModule.clock, appModule.navigation5Input, 5));
        this.navigation4Provider = ScopedProvider.wrap(new NavigationFactory(stateModuleProvider, coreModule.sharedPreferences, coreModule.clock, appModule.navigation4Input, 4));
        // composite2Provider and composite3Provider differ only in their second input
        // (service9Provider versus dependency6Provider) and in their own input and number. They
        // share the state module, account, session and error reporter inputs.
        this.composite2Provider = ScopedProvider.wrap(new CompositeFactory(stateModuleProvider, service9Provider, coreModule.sharedPreferences, coreModule.clock, appModule.accountProvider, appModule.userSessionProvider, appModule.composite2Input, appModule.errorReporterProvider, 2));
        this.composite3Provider = ScopedProvider.wrap(new CompositeFactory(stateModuleProvider, dependency6Provider, coreModule.sharedPreferences, coreModule.clock, appModule.accountProvider, appModule.userSessionProvider, appModule.composite3Input, appModule.errorReporterProvider, 3));
        // pair5Provider combines the API client with coreModule's executors. It is read by the
        // state chain and by dependency17Provider.
        this.pair5Provider = ScopedProvider.wrap(new PairFactory(appModule.apiClientProvider, coreModule.executors, 5));
        // The Provider casts fix which constructor
        // overload the compiler picks. Removing a cast can select a different overload or fail to
        // compile.
        this.stateChainProvider = ScopedProvider.wrap(new ChainFactory((Provider) stateModuleProvider, pair5Provider, (Provider) coreModule.sharedPreferences, (Provider) coreModule.clock, (Provider) appModule.accountProvider, (Provider) appModule.userSessionProvider, (Provider) appModule.stateChainInput,
                (Provider) appModule.errorReporterProvider));
        // dependency17Provider is the other binding built on pair5Provider: a labelled placeholder
        // that adds the user session and its own input.
        this.dependency17Provider = ScopedProvider.wrap(new UnknownBinding("DependencyFactory 17", pair5Provider, coreModule.sharedPreferences, coreModule.clock, appModule.userSessionProvider, appModule.dependency17Input));
        // dependency6Provider, the first provider built in this body, is read here as well as by
        // stateHolderProvider and composite3Provider.
        this.viewModel13Provider = ScopedProvider.wrap(new ViewModelFactories(dependency6Provider, coreModule.sharedPreferences, coreModule.clock, appModule.userSessionProvider, appModule.sharedPreferencesProvider, appModule.viewModel13Input, 13));
        this.service7Provider = ScopedProvider.wrap(new ServiceFactory(appModule.apiClientProvider, 7));
        this.service17Provider = ScopedProvider.wrap(new ServiceFactory(appModule.apiClientProvider, 17));
        // overviewProvider takes fifteen inputs. They include three services (7, 17 and 11),
        // location, feature flags, navigator, permissions, formatters, serializer and dispatcher,
        // so all three services must exist before this statement.
        this.overviewProvider = ScopedProvider.wrap(new OverviewFactory(service7Provider, service17Provider, service11Provider, coreModule.sharedPreferences, appModule.locationProvider, coreModule.featureFlags, coreModule.clock, coreModule.navigator, coreModule.permissions, appModule.stringsProvider, appModule.dateFormatterProvider, coreModule.serializer, coreModule.dispatcher, appModule.overviewInput, appModule.errorReporterProvider));
        // basket2Factory uses service7Provider and service17Provider with location, navigator,
        // permissions and strings, as overviewProvider does. It leaves out service11Provider,
        // feature flags, the formatters, serializer, dispatcher and error reporter.
        this.basket2Factory = new UnknownBinding("BasketViewModelFactory 2", service7Provider, service17Provider, coreModule.sharedPreferences, appModule.locationProvider, coreModule.clock, coreModule.navigator, coreModule.permissions, appModule.stringsProvider, appModule.basket2Input);
        this.basket2Provider = ScopedProvider.wrap(basket2Factory);
        this.service2Provider = ScopedProvider.wrap(new ServiceFactory(appModule.apiClientProvider, 2));
        this.pair7Provider = ScopedProvider.wrap(new PairFactory(appModule.apiClientProvider, coreModule.userRepository, 7));
        // viewModel16Factory is the one provider here built over both service2Provider and
        // pair7Provider, which is why pair7Provider is assigned just before it.
        this.viewModel16Factory = new ViewModelFactories(service2Provider, pair7Provider, coreModule.sharedPreferences, coreModule.clock, appModule.vehicleRepositoryProvider, appModule.viewModel16Input, 16);
        this.viewModel16Provider = ScopedProvider.wrap(viewModel16Factory);
        // pair6Provider and pair7Provider come from identical inputs and differ only in the number
        // 6 or 7, yet they are two separate wrapped objects. pair6Provider feeds the pair chain
        // and screen7Provider. pair7Provider feeds viewModel16, composite4 and screen8.
        this.pair6Provider = ScopedProvider.wrap(new PairFactory(appModule.apiClientProvider, coreModule.userRepository, 6));
        // pairChainProvider is the ChainFactory over pair6Provider. As in the state chain, its
        // other inputs are cast to Provider, and it also takes appModule's sync provider.
        this.pairChainProvider = ScopedProvider.wrap(new ChainFactory(pair6Provider, (Provider) coreModule.sharedPreferences, (Provider) coreModule.clock, (Provider) appModule.accountProvider, (Provider) appModule.vehicleRepositoryProvider, (Provider) appModule.errorReporterProvider,
                (Provider) appModule.pairChainInput, (Provider) appModule.syncProvider));
        // composite4Provider and composite5Provider share every input except the first
        // (pair7Provider versus dependencySource3Provider) and their own input and number.
        this.composite4Provider = ScopedProvider.wrap(new CompositeFactory(pair7Provider, coreModule.sharedPreferences, coreModule.clock, appModule.accountProvider, appModule.vehicleRepositoryProvider, appModule.errorReporterProvider, appModule.composite4Input, appModule.syncProvider, 4));
        this.composite5Provider = ScopedProvider.wrap(new CompositeFactory(dependencySource3Provider, coreModule.sharedPreferences, coreModule.clock, appModule.accountProvider, appModule.vehicleRepositoryProvider, appModule.errorReporterProvider, appModule.composite5Input, appModule.syncProvider, 5));
        // screen7Provider, screen8Provider and screen9Provider share one shape. Their first
        // providers differ: pair6Provider, pair7Provider and dependencySource3Provider.
        this.screen7Provider = ScopedProvider.wrap(new ScreenProvider(pair6Provider, coreModule.sharedPreferences, coreModule.clock, appModule.vehicleRepositoryProvider, coreModule.userRepository, appModule.screen7Input, appModule.screen7Config, 7));
        this.screen8Provider = ScopedProvider.wrap(new ScreenProvider(pair7Provider, coreModule.sharedPreferences, coreModule.clock, appModule.vehicleRepositoryProvider, coreModule.userRepository, appModule.screen8Input, appModule.screen8Config, 8));
        this.screen9Provider = ScopedProvider.wrap(new ScreenProvider(dependencySource3Provider, coreModule.sharedPreferences, coreModule.clock, appModule.vehicleRepositoryProvider, coreModule.userRepository, appModule.screen9Input, appModule.screen9Config, 9));
        // errorHandlerProvider wraps coreModule.errorHandler directly, not a factory built here.
        this.errorHandlerProvider = ScopedProvider.wrap(coreModule.errorHandler);
        // pair4Provider is built over pair3Provider. It is read by viewModel3, viewModel7,
        // viewModel8 and viewModel9, by navigation6 and navigation7, and by composite1Provider.
        this.pair4Provider = ScopedProvider.wrap(new PairFactory(appModule.apiClientProvider, pair3Provider, 4));
        this.service5Provider = ScopedProvider.wrap(new ServiceFactory(appModule.apiClientProvider, 5));
        // viewModel3Provider draws on services 9, 5 and 2, pair4Provider and pair3Provider,
        // together with the dispatchers. HomeFactory, dependency2, screen0, navigation10 and
        // composedProvider are built over it.
        this.viewModel3Provider = ScopedProvider.wrap(new ViewModelFactories(service9Provider, pair4Provider, service5Provider, service2Provider, appModule.dispatchersProvider, pair3Provider, 3));
        this.service8Provider = ScopedProvider.wrap(new ServiceFactory(appModule.apiClientProvider, 8));
        this.basket1Factory = new UnknownBinding("BasketViewModelFactory 1", appModule.analyticsProvider, coreModule.analytics, appModule.stringsProvider, appModule.dateFormatterProvider, appModule.distanceFormatterProvider, coreModule.locationSource, coreModule.connectivity, coreModule.timeFormatter, appModule.errorReporterProvider);
        // HomeFactory takes twenty-four positional inputs, including viewModel3Provider,
        // service8Provider and the raw basket1Factory. It is held raw in homeFactory and wrapped
        // in homeProvider.
        this.homeFactory = new HomeFactory(viewModel3Provider, coreModule.sharedPreferences, coreModule.clock, service8Provider, appModule.stringsProvider, coreModule.analytics, coreModule.schedulers, coreModule.locationSource, coreModule.connectivity, coreModule.timeFormatter, basket1Factory, appModule.distanceFormatterProvider, appModule.dateFormatterProvider, appModule.paymentRepositoryProvider, appModule.userSessionProvider, coreModule.distanceFormatter, coreModule.networkClient,
                coreModule.priceFormatter, appModule.errorReporterProvider, appModule.homeInput, appModule.homeConfig, appModule.homeOptions, appModule.homeSettings, appModule.homeExtras);
        this.homeProvider = ScopedProvider.wrap(homeFactory);
        // dependency2Factory, screen0Factory and navigation10Provider are all built over
        // viewModel3Provider, which is why they follow it.
        this.dependency2Factory = new UnknownBinding("DependencyFactory 2", viewModel3Provider, coreModule.sharedPreferences, coreModule.clock, coreModule.analytics, appModule.dependency2Input);
        this.dependency2Provider = ScopedProvider.wrap(dependency2Factory);
        this.screen0Factory = new ScreenProvider(viewModel3Provider, coreModule.sharedPreferences, coreModule.clock, appModule.stringsProvider, appModule.dateFormatterProvider, appModule.distanceFormatterProvider, appModule.screen0Input, 0);
        this.screen0Provider = ScopedProvider.wrap(screen0Factory);
        // dependency8Provider and dependency7Provider are labelled placeholders with the same
        // service8, clock and booking repository inputs; only their own appModule input differs.
        this.dependency8Provider = ScopedProvider.wrap(new UnknownBinding("DependencyFactory 8", service8Provider, coreModule.sharedPreferences, coreModule.clock, appModule.bookingRepositoryProvider, appModule.dependency8Input));
        this.dependency7Provider = ScopedProvider.wrap(new UnknownBinding("DependencyFactory 7", service8Provider, coreModule.sharedPreferences, coreModule.clock, appModule.bookingRepositoryProvider, appModule.dependency7Input));
        // viewModel5, viewModel6 and viewModel4 are built identically over service8Provider, the
        // image loader and the booking repository; only their input and number differ.
        this.viewModel5Provider = ScopedProvider.wrap(new ViewModelFactories(service8Provider, coreModule.sharedPreferences, coreModule.clock, coreModule.imageLoader, appModule.bookingRepositoryProvider, appModule.viewModel5Input, 5));
        this.viewModel6Provider = ScopedProvider.wrap(new ViewModelFactories(service8Provider, coreModule.sharedPreferences, coreModule.clock, coreModule.imageLoader, appModule.bookingRepositoryProvider, appModule.viewModel6Input, 6));
        this.viewModel4Provider = ScopedProvider.wrap(new ViewModelFactories(service8Provider, coreModule.sharedPreferences, coreModule.clock, coreModule.imageLoader, appModule.bookingRepositoryProvider, appModule.viewModel4Input, 4));
        // dependency4Provider and dependency3Provider mirror each other over service5Provider and
        // the payment repository.
        this.dependency4Provider = ScopedProvider.wrap(new UnknownBinding("DependencyFactory 4", service5Provider, coreModule.sharedPreferences, coreModule.clock, appModule.paymentRepositoryProvider, appModule.dependency4Input));
        this.dependency3Provider = ScopedProvider.wrap(new UnknownBinding("DependencyFactory 3", service5Provider, coreModule.sharedPreferences, coreModule.clock, appModule.paymentRepositoryProvider, appModule.dependency3Input));
        // detailProvider combines service8Provider with map style, markers, image loader,
        // formatters, payment repository and route planner. It takes fourteen inputs in all and
        // has no trailing number.
        this.detailProvider = ScopedProvider.wrap(new DetailFactory(service8Provider, coreModule.sharedPreferences, coreModule.clock, appModule.bookingRepositoryProvider, coreModule.mapStyle, coreModule.mapMarkers, coreModule.imageLoader, appModule.userSessionProvider, appModule.stringsProvider, appModule.dateFormatterProvider, appModule.distanceFormatterProvider, appModule.paymentRepositoryProvider, coreModule.routePlanner, appModule.detailInput));
        // viewModel9Provider, viewModel7Provider and viewModel8Provider all start from
        // pair4Provider and the station repository. viewModel9 takes resources where the other two
        // take storage.
        this.viewModel9Provider = ScopedProvider.wrap(new ViewModelFactories(pair4Provider, coreModule.sharedPreferences, coreModule.clock, appModule.stationRepositoryProvider, appModule.resourcesProvider, appModule.viewModel9Input, 9));
        this.viewModel12Provider = ScopedProvider.wrap(new ViewModelFactories(service7Provider, coreModule.sharedPreferences, coreModule.clock, appModule.locationProvider, service17Provider, appModule.viewModel12Input, 12));
        // navigation10Provider passes coreModule.analytics in the position where the other
        // NavigationFactory calls pass their appModule input.
        this.navigation10Provider = ScopedProvider.wrap(new NavigationFactory(viewModel3Provider, coreModule.sharedPreferences, coreModule.clock, coreModule.analytics, 10));
        this.service15Provider = ScopedProvider.wrap(new ServiceFactory(appModule.apiClientProvider, 15));
        // Apart from dependency10Provider, composed3Factory is the one user of service15Provider,
        // so that service is built just before it.
        this.composed3Factory = new ComposedFactory(service7Provider, service15Provider, coreModule.sharedPreferences, coreModule.clock, appModule.dateFormatterProvider, coreModule.permissions, appModule.composed3Input, 3);
        this.composed3Provider = ScopedProvider.wrap(composed3Factory);
        this.service16Provider = ScopedProvider.wrap(new ServiceFactory(appModule.apiClientProvider, 16));
        // checkin5Provider and checkin6Provider are labelled placeholders over service16Provider
        // and service18Provider. Both end with appModule's refresh provider rather than an input
        // of their own.
        this.checkin5Provider = ScopedProvider.wrap(new UnknownBinding("CheckinModuleFactory 5", service16Provider, coreModule.sharedPreferences, coreModule.clock, appModule.stringsProvider, appModule.refreshProvider));
        this.service14Provider = ScopedProvider.wrap(new ServiceFactory(appModule.apiClientProvider, 14));
        // Like checkin5 and checkin6, model3Provider takes appModule.refreshProvider, here over
        // service14Provider and the date formatter.
        this.model3Provider = ScopedProvider.wrap(new ModelFactory(service14Provider, coreModule.sharedPreferences, coreModule.clock, appModule.dateFormatterProvider, appModule.refreshProvider, appModule.model3Input, 3));
        this.service18Provider = ScopedProvider.wrap(new ServiceFactory(appModule.apiClientProvider, 18));
        this.checkin6Provider = ScopedProvider.wrap(new UnknownBinding("CheckinModuleFactory 6", service18Provider, coreModule.sharedPreferences, coreModule.clock, appModule.distanceFormatterProvider, appModule.refreshProvider));
        this.dependency16Provider = ScopedProvider.wrap(new UnknownBinding("DependencyFactory 16", service18Provider, coreModule.sharedPreferences, coreModule.clock, appModule.distanceFormatterProvider, appModule.dependency16Input));
        this.screen2Provider = ScopedProvider.wrap(new ScreenProvider(pair3Provider, coreModule.sharedPreferences, coreModule.clock, appModule.resourcesProvider, appModule.screen2Input, appModule.screen2Config, appModule.eventReporterProvider, 2));
        this.basket3Provider = ScopedProvider.wrap(new UnknownBinding("BasketViewModelFactory 3", pair3Provider, coreModule.sharedPreferences, coreModule.clock, coreModule.tokenStore, appModule.sharedPreferencesProvider, coreModule.accountStore, appModule.resourcesProvider, appModule.basket3Input, appModule.eventReporterProvider));
        this.screen13Provider = ScopedProvider.wrap(new ScreenProvider(pair3Provider, coreModule.sharedPreferences, coreModule.clock, coreModule.accountStore, coreModule.tokenStore, appModule.sharedPreferencesProvider, appModule.screen13Input, 13));
        this.screen10Provider = ScopedProvider.wrap(new ScreenProvider(pair3Provider, coreModule.sharedPreferences, coreModule.clock, coreModule.accountStore, appModule.resourcesProvider, appModule.screen10Input, appModule.eventReporterProvider, 10));
        this.viewModel7Provider = ScopedProvider.wrap(new ViewModelFactories(pair4Provider, coreModule.sharedPreferences, coreModule.clock, appModule.stationRepositoryProvider, appModule.storageProvider, appModule.viewModel7Input, 7));
        // viewModel10Provider and viewModel11Provider are built identically over the dispatchers,
        // preferences, clock and deep links, differing only in input and number.
        // dependency15Provider takes the same inputs without the error reporter.
        this.viewModel10Provider = ScopedProvider.wrap(new ViewModelFactories(appModule.dispatchersProvider, coreModule.sharedPreferences, coreModule.clock, coreModule.deepLinks, appModule.viewModel10Input, appModule.errorReporterProvider, 10));
        this.navigation6Factory = new NavigationFactory(pair4Provider, coreModule.sharedPreferences, coreModule.clock, appModule.navigation6Input, 6);
        this.navigation6Provider = ScopedProvider.wrap(navigation6Factory);
        this.navigation2Provider = ScopedProvider.wrap(new NavigationFactory(service11Provider, coreModule.sharedPreferences, coreModule.clock, appModule.navigation2Input, 2));
        // dependency12, 10, 11, 9, 13 and 5 each pair one service (17, 15, 16, 14, 18 and 7
        // respectively) with preferences, clock, one formatter or location, and their own input.
        this.dependency12Provider = ScopedProvider.wrap(new UnknownBinding("DependencyFactory 12", service17Provider, coreModule.sharedPreferences, coreModule.clock, appModule.stringsProvider, appModule.dependency12Input));
        this.dependency10Provider = ScopedProvider.wrap(new UnknownBinding("DependencyFactory 10", service15Provider, coreModule.sharedPreferences, coreModule.clock, appModule.dateFormatterProvider, appModule.dependency10Input));
        this.dependency11Provider = ScopedProvider.wrap(new UnknownBinding("DependencyFactory 11", service16Provider, coreModule.sharedPreferences, coreModule.clock, appModule.stringsProvider, appModule.dependency11Input));
        this.dependency9Provider = ScopedProvider.wrap(new UnknownBinding("DependencyFactory 9", service14Provider, coreModule.sharedPreferences, coreModule.clock, appModule.dateFormatterProvider, appModule.dependency9Input));
        this.dependency13Provider = ScopedProvider.wrap(new UnknownBinding("DependencyFactory 13", service18Provider, coreModule.sharedPreferences, coreModule.clock, appModule.distanceFormatterProvider, appModule.dependency13Input));
        this.dependency5Provider = ScopedProvider.wrap(new UnknownBinding("DependencyFactory 5", service7Provider, appModule.locationProvider, coreModule.sharedPreferences, coreModule.clock, appModule.dependency5Input));
        // service1Provider is built late but read widely. Its readers are composite1,
        // dependency18, navigation8 and navigation9, viewModel14 and viewModel15, and, near the
        // end, the screen router, checkout state, company contacts, agreements and payment sheets.
        this.service1Provider = ScopedProvider.wrap(new ServiceFactory(appModule.apiClientProvider, 1));
        // composite1Provider gathers services 1, 8, 2 and 9, pair4Provider and pair3Provider, with
        // the dispatchers and navigator. composedProvider, fullCheckinFactory and
        // composite0Provider are built over it.
        this.composite1Provider = ScopedProvider.wrap(new CompositeFactory(service1Provider, service8Provider, service2Provider, service9Provider, pair4Provider, appModule.dispatchersProvider, pair3Provider, appModule.navigatorProvider, 1));
        // Every input except composite1Provider is cast to Provider, which selects the
        // ComposedFactory constructor. nearbyProvider is the one provider built on the result.
        this.composedProvider = ScopedProvider.wrap(new ComposedFactory((Provider) appModule.apiClientProvider, (Provider) coreModule.appVersion, (Provider) service7Provider, composite1Provider, (Provider) viewModel3Provider, (Provider) stateModuleProvider,
                (Provider) service3Provider));
        // nearbyProvider needs composedProvider, service11Provider and service8Provider, so it
        // follows all three.
        this.nearbyProvider = ScopedProvider.wrap(new NearbyFactory(composedProvider, service11Provider, service8Provider, coreModule.clock, coreModule.sharedPreferences, appModule.stringsProvider, appModule.dateFormatterProvider, appModule.distanceFormatterProvider, coreModule.featureFlags, appModule.nearbyInput, appModule.errorReporterProvider));
        // fullCheckinFactory takes eighteen inputs over composite1Provider, many of them
        // coreModule formatters. It is kept raw here and wrapped in fullCheckinProvider.
        this.fullCheckinFactory = new FullCheckinFactory(composite1Provider, coreModule.sharedPreferences, coreModule.clock, appModule.resourcesProvider, appModule.stationRepositoryProvider, appModule.vehicleRepositoryProvider, coreModule.schedulers, appModule.paymentRepositoryProvider, appModule.userSessionProvider, coreModule.distanceFormatter, coreModule.appContext, coreModule.stringResources, coreModule.currencyFormatter, coreModule.dateFormatter, coreModule.unitFormatter, coreModule.numberFormatter,
                appModule.fullCheckinInput, appModule.errorReporterProvider);
        this.fullCheckinProvider = ScopedProvider.wrap(fullCheckinFactory);
        this.screen4Factory = new ScreenProvider(pair3Provider, coreModule.sharedPreferences, coreModule.clock, appModule.resourcesProvider, appModule.screen4Input, appModule.screen4Config, appModule.eventReporterProvider, 4);
        this.screen4Provider = ScopedProvider.wrap(screen4Factory);
        this.screen1Factory = new ScreenProvider(pair3Provider, coreModule.sharedPreferences, coreModule.clock, appModule.resourcesProvider, appModule.screen1Input, appModule.screen1Config, appModule.eventReporterProvider, 1);
        this.screen1Provider = ScopedProvider.wrap(screen1Factory);
        // basket5Provider repeats the shape of basket3Provider and basket4Provider over
        // pair3Provider, with its own label and input.
        this.basket5Provider = ScopedProvider.wrap(new UnknownBinding("BasketViewModelFactory 5", pair3Provider, coreModule.sharedPreferences, coreModule.clock, coreModule.tokenStore, appModule.sharedPreferencesProvider, coreModule.accountStore, appModule.resourcesProvider, appModule.basket5Input, appModule.eventReporterProvider));
        this.screen15Provider = ScopedProvider.wrap(new ScreenProvider(pair3Provider, coreModule.sharedPreferences, coreModule.clock, coreModule.accountStore, coreModule.tokenStore, appModule.sharedPreferencesProvider, appModule.screen15Input, 15));
        this.screen12Provider = ScopedProvider.wrap(new ScreenProvider(pair3Provider, coreModule.sharedPreferences, coreModule.clock, coreModule.accountStore, appModule.resourcesProvider, appModule.screen12Input, appModule.eventReporterProvider, 12));
        this.viewModel8Provider = ScopedProvider.wrap(new ViewModelFactories(pair4Provider, coreModule.sharedPreferences, coreModule.clock, appModule.stationRepositoryProvider, appModule.storageProvider, appModule.viewModel8Input, 8));
        this.dependency15Provider = ScopedProvider.wrap(new UnknownBinding("DependencyFactory 15", appModule.dispatchersProvider, coreModule.sharedPreferences, coreModule.clock, coreModule.deepLinks, appModule.dependency15Input));
        this.viewModel11Provider = ScopedProvider.wrap(new ViewModelFactories(appModule.dispatchersProvider, coreModule.sharedPreferences, coreModule.clock, coreModule.deepLinks, appModule.viewModel11Input, appModule.errorReporterProvider, 11));
        // viewModel0Provider uses pair3Provider with the cache store and the error reporter.
        this.viewModel0Provider = ScopedProvider.wrap(new ViewModelFactories(pair3Provider, coreModule.sharedPreferences, coreModule.clock, coreModule.cacheStore, appModule.errorReporterProvider, appModule.viewModel0Input, 0));
        this.dependency18Provider = ScopedProvider.wrap(new UnknownBinding("DependencyFactory 18", service1Provider, coreModule.sharedPreferences, coreModule.clock, coreModule.serializer, appModule.dependency18Input));
        // navigation9Provider and navigation8Provider are identical over service1Provider apart
        // from their input and number.
        this.navigation9Provider = ScopedProvider.wrap(new NavigationFactory(service1Provider, coreModule.sharedPreferences, coreModule.clock, appModule.navigation9Input, 9));
        this.navigation8Provider = ScopedProvider.wrap(new NavigationFactory(service1Provider, coreModule.sharedPreferences, coreModule.clock, appModule.navigation8Input, 8));
        // viewModel15Provider and viewModel14Provider are identical over service1Provider, storage
        // and the API endpoints, apart from their input and number.
        this.viewModel15Provider = ScopedProvider.wrap(new ViewModelFactories(service1Provider, coreModule.sharedPreferences, coreModule.clock, appModule.storageProvider, appModule.apiEndpointsProvider, appModule.viewModel15Input, 15));
        this.viewModel14Provider = ScopedProvider.wrap(new ViewModelFactories(service1Provider, coreModule.sharedPreferences, coreModule.clock, appModule.storageProvider, appModule.apiEndpointsProvider, appModule.viewModel14Input, 14));
        // compositeProvider is the one CompositeFactory call here without a trailing number. It
        // depends on no provider built in this body, only on module fields.
        this.compositeProvider = ScopedProvider.wrap(new CompositeFactory(appModule.navigatorProvider, coreModule.sharedPreferences, coreModule.clock, appModule.sharedStateBindingFactory, appModule.stringsProvider, appModule.applicationProvider, appModule.sharedPreferencesProvider, appModule.compositeInput));
        // navigation7Provider over pair4Provider and navigation0Provider over pair3Provider follow
        // the same NavigationFactory shape as navigation6Factory.
        this.navigation7Provider = ScopedProvider.wrap(new NavigationFactory(pair4Provider, coreModule.sharedPreferences, coreModule.clock, appModule.navigation7Input, 7));
        this.navigation0Provider = ScopedProvider.wrap(new NavigationFactory(pair3Provider, coreModule.sharedPreferences, coreModule.clock, appModule.navigation0Input, 0));
        // composite0Provider is the third provider built over composite1Provider. It adds
        // resources, the station and vehicle repositories and the error reporter.
        this.composite0Provider = ScopedProvider.wrap(new CompositeFactory(composite1Provider, appModule.resourcesProvider, appModule.stationRepositoryProvider, appModule.vehicleRepositoryProvider, coreModule.sharedPreferences, coreModule.clock, appModule.composite0Input, appModule.errorReporterProvider, 0));
        this.dependency14Provider = ScopedProvider.wrap(new UnknownBinding("DependencyFactory 14", service11Provider, coreModule.featureFlags, coreModule.sharedPreferences, coreModule.clock, appModule.dependency14Input));
        // screen6Provider is the one screen provider built over stateModuleProvider; it adds the
        // logger and the account provider.
        this.screen6Provider = ScopedProvider.wrap(new ScreenProvider(stateModuleProvider, coreModule.sharedPreferences, coreModule.clock, coreModule.logger, appModule.accountProvider, appModule.screen6Input, appModule.errorReporterProvider, 6));
        // navigation3Provider is the third NavigationFactory over stateModuleProvider, after
        // navigation5 and navigation4.
        this.navigation3Provider = ScopedProvider.wrap(new NavigationFactory(stateModuleProvider, coreModule.sharedPreferences, coreModule.clock, appModule.navigation3Input, 3));
        // setup1Provider and setup0Provider are the same SetupFactory over setupModule and the
        // navigator, apart from the number. merged5Provider below combines both of them with
        // setupModule itself.
        this.setup1Provider = ScopedProvider.wrap(new SetupFactory(setupModule, coreModule.navigator, 1));
        this.setup0Provider = ScopedProvider.wrap(new SetupFactory(setupModule, coreModule.navigator, 0));
        // The Object and Provider casts fix the constructor overload; only setup0Provider is
        // passed without a cast.
        this.merged5Provider = ScopedProvider.wrap(new MergedFactory((Object) setupModule, (Provider) setup1Provider, setup0Provider, 5));
        // The main screen's view model, as the order graph (AppComponent) builds it: the banner,
        // section and order detail states over this graph's services, the price formatter and
        // colours of the settings graph, the checkout summary, charged menu and item count of the
        // application graph, the news repository and the inventory.
        ScopedFactory orderStateProvider = ScopedProvider.wrap(new ScreenStateProvider(appModule.apiClientProvider, 0));
        // The auth containers' order state (CallbackMembersInjector3), as the order graph's.
        this.providerU1 = orderStateProvider;
        // The check-in sign-in steps (phone, code, client data), as AppComponent4's sync, backup and
        // export providers over this graph's inputs and its client auth repository.
        this.formatterKeyProvider = ScopedProvider.wrap(new ScreenProvider(orderStateProvider, coreModule.sharedPrefsFactory, coreModule.clientFactory, coreModule.dependencyFactory, coreModule.localeFactory, appModule.sharedPreferencesProvider, appModule.syncRepositoryProvider, 14));
        // The sign-in family here (ScreenProvider numbers 14, 11 and 3) and the phone and SMS step
        // providers further down (numbers 15 and 12) all take the local order state first,
        // followed by coreModule.sharedPrefsFactory and clientFactory. Numbers 11 and 3 both end
        // with appModule's map client. The three here are wrapped; the two later ones are not.
        this.decoderKeyProvider = ScopedProvider.wrap(new ScreenProvider(orderStateProvider, coreModule.sharedPrefsFactory, coreModule.clientFactory, coreModule.dependencyFactory, appModule.commonFormatterProvider, appModule.backupRepositoryProvider, appModule.mapClientProvider, 11));
        this.presenterKeyProvider = ScopedProvider.wrap(new ScreenProvider(orderStateProvider, coreModule.sharedPrefsFactory, coreModule.clientFactory, appModule.commonFormatterProvider, appModule.exportRepositoryProvider, appModule.exportInteractorProvider, appModule.mapClientProvider, 3));
        // The screen router is a local and is built over the local order state, which was made
        // just above and is shared by the sign-in steps, checkout state, address selection and
        // providerU1. The router's own second ScreenStateProvider, numbered 1, is wrapped inline
        // and held by nothing else in this class. The dashboard view model and the section state
        // read the router itself.
        ScopedFactory screenRouterProvider = ScopedProvider.wrap(new app.dashboard.DashboardFactory(service1Provider, service8Provider,
                service2Provider, service9Provider, ScopedProvider.wrap(new ScreenStateProvider(appModule.apiClientProvider, 1)),
                appModule.providerO1, orderStateProvider, appModule.providerJy, 1));
        // checkoutStateProvider is a ViewModelFactories with trailing 3, like viewModel3Provider,
        // but with different inputs, so the two are separate objects. The section state, basket
        // view model, comment and error sheets, clear-basket presenter, dialog binding and basket
        // sheet state are built on it.
        ScopedFactory checkoutStateProvider = ScopedProvider.wrap(new ViewModelFactories(service9Provider, service1Provider,
                service5Provider, service2Provider, appModule.providerO1, orderStateProvider, 3));
        // All five tabs (bottom_nav_all): the order graph's four and the check-in tab over the menu state (service 3).
        ScopedFactory placeStateProvider = ScopedProvider.wrap(new app.screen.PlaceStateFactory());
        // sectionStateProvider brings together the screen router, notifications, service7Provider,
        // checkout state, place state and service3Provider, so all of these must already exist.
        // The place state it receives is also shared with cartPlaceViewModelProvider and
        // venueItemSecondaryProvider.
        ScopedFactory sectionStateProvider = ScopedProvider.wrap(new app.checkout.ScreenProviderFactory(appModule.apiClientProvider,
                screenRouterProvider, coreModule.notificationFactory, service7Provider, checkoutStateProvider,
                placeStateProvider, service3Provider, 2));
        // searchViewModelProvider is not wrapped. Its third ScreenStateProvider, numbered 2, is
        // created unwrapped, once, here, and passed in directly alongside the section state.
        this.searchViewModelProvider = new app.load.ViewModelFactory(service11Provider, sectionStateProvider, service8Provider,
                coreModule.clientFactory, coreModule.sharedPrefsFactory, appModule.providerH1, appModule.providerF1,
                appModule.providerC1, coreModule.viewModels, new ScreenStateProvider(appModule.apiClientProvider, 2),
                appModule.errorReporterProvider, appModule.providerT);
        // The tabs' section state (ContentFragment's).
        this.navStateProvider = sectionStateProvider;
        // The menu tab, its nested categories, search and filter tags, as the order graph builds them:
        // the category screen state (service 7), the product card opener over the app's router, colours,
        // price formatter, menu config and flags of the settings graph, the application graph's menu
        // repository, item count, checkout summary and trackers.
        ScopedFactory menuUseCaseProvider = ScopedProvider.wrap(
                () -> new menuusecase.MenuUseCase(appModule.navigatorProvider.get(), productdialog.MenuProductDialogFragment.DESCRIPTOR));
        // menuUseCaseProvider, built just above, reads appModule's navigator inside its lambda, so
        // the navigator is fetched when a use case is made rather than during construction. The
        // main menu, menu product card, stack menu and search menu all share it. One input here is
        // the lambda () -> null, so whichever parameter receives it gets null each time that
        // provider is asked.
        this.mainMenuViewModelProvider = new app.menu.MainMenuViewModelFactory(service7Provider, menuUseCaseProvider,
                service11Provider, coreModule.sharedPrefsFactory, appModule.providerQ, coreModule.viewModels, coreModule.clientFactory,
                coreModule.regionFactory, coreModule.currencyFactory, appModule.providerC1, appModule.providerH1,
                coreModule.loggerFactory, () -> null, appModule.providerJ3, appModule.errorReporterProvider);
        // The news popup (kind 14: banner state, news, colours, prices, its reporter) and a banner's sheet, as the order graph's.
        this.promoSheetFragmentProvider = new app.checkin2.ViewModelFactory(service11Provider, coreModule.viewModels,
                coreModule.sharedPrefsFactory, coreModule.clientFactory, appModule.providerM2, 14);
        // themeSheetFragmentProvider is ColorProviderFactory number 2 over service11Provider. The
        // same class is built later with 4, 8, 9 and 10 for other sheets.
        this.themeSheetFragmentProvider = new app.colorfactory.ColorProviderFactory(service11Provider,
                coreModule.sharedPrefsFactory, coreModule.clientFactory, appModule.providerB5, 2);
        // The menu's product card (kind 10): the opener is the card's state; colours, prices, the
        // checkout summary and the card's tracker.
        this.menuProductDialogViewModelProvider = new app.checkin2.ViewModelFactory(menuUseCaseProvider,
                coreModule.sharedPrefsFactory, coreModule.clientFactory, appModule.providerC1,
                () -> new app.analytics.product.MenuProductDialogTracker((app.analytics2.EventReporter) appModule.providerT.get(),
                        (app.analytics2.TimeTracker) appModule.providerV.get()), 10);
        // The menu's points gifts list (ScreenProviderFactory 3, as the order graph's): the category state,
        // the gift card's state, colours, prices, the points checkout summary, the currency and its analytics.
        // The gift card (giftproduct.MenuGiftProductViewModel) adds the chosen gift to that checkout summary.
        ScopedFactory giftCardStateProvider = ScopedProvider.wrap(() -> new app.repo.RepositoryB(appModule.navigatorProvider.get()));
        // pointsViewModelProvider is app.checkout.ScreenProviderFactory number 3, the same class
        // the section state uses with number 2. The wrapped gift card state it takes is also
        // captured by menuGiftProductViewModelProvider, so the gift list and the gift card read
        // the same state provider.
        this.pointsViewModelProvider = new app.checkout.ScreenProviderFactory(service7Provider, giftCardStateProvider,
                coreModule.sharedPrefsFactory, coreModule.clientFactory, appModule.providerH1, coreModule.currencyFactory,
                appModule.providerP4, 3);
        // A plain lambda, so each get() builds a new MenuGiftProductViewModel and a new tracker,
        // reading the gift card state, ColorModel, PriceFormatter, BasketViewModel, event reporter
        // and time tracker at that moment. If a provider returns another type, the cast fails
        // then, not during construction.
        this.menuGiftProductViewModelProvider = () -> new giftproduct.MenuGiftProductViewModel(
                (productcard.ProductCardState) giftCardStateProvider.get(),
                (com.talnedor.auto.model.object.app_config.ColorModel) coreModule.sharedPrefsFactory.get(),
                (app.util2.PriceFormatter) coreModule.clientFactory.get(), (app.checkout.BasketViewModel) appModule.providerH1.get(),
                new app.analytics.product.MenuProductDialogTracker((app.analytics2.EventReporter) appModule.providerT.get(),
                        (app.analytics2.TimeTracker) appModule.providerV.get()));
        // stackMenuViewModelProvider is CheckinViewModelFactory number 2 and shares
        // menuUseCaseProvider with the main menu. The same class also appears as number 0 for the
        // check-in view model and as number 1 inside the basket view model.
        this.stackMenuViewModelProvider = new app.checkin.CheckinViewModelFactory(service7Provider, menuUseCaseProvider,
                coreModule.sharedPrefsFactory, appModule.providerQ, coreModule.clientFactory, coreModule.regionFactory,
                coreModule.currencyFactory, appModule.providerC1, appModule.providerK3, 2);
        // searchMenuViewModelProvider reuses appModule.viewModel12Input and number 12, the same
        // input and number viewModel12Provider was given, with menuUseCaseProvider as an extra
        // input.
        this.searchMenuViewModelProvider = new ViewModelFactories(service7Provider, coreModule.sharedPrefsFactory,
                coreModule.clientFactory, appModule.providerQ, menuUseCaseProvider, appModule.viewModel12Input, 12);
        // filterViewModelProvider is app.checkin2.ViewModelFactory number 5 over service7Provider
        // and appModule.providerQ.
        this.filterViewModelProvider = new app.checkin2.ViewModelFactory(service7Provider, appModule.providerQ,
                coreModule.sharedPrefsFactory, coreModule.clientFactory, appModule.providerH5, 5);
        // Each state holder reads the MenuConfig from coreModule.regionFactory when its lambda
        // runs, and passes it to a static AppComponent helper: productRowType here,
        // categoryRowType for the secondary holder.
        this.primaryStateHolderProvider = ScopedProvider.wrap(() -> new app.adapter.StateHolder(
                AppComponent.productRowType((com.talnedor.auto.model.object.app_config.MenuConfig) coreModule.regionFactory.get())));
        // Same shape as the primary holder, but with the category row type.
        this.secondaryStateHolderProvider = ScopedProvider.wrap(() -> new app.adapter.StateHolder(
                AppComponent.categoryRowType((com.talnedor.auto.model.object.app_config.MenuConfig) coreModule.regionFactory.get())));
        // The value from appModule's context provider is cast to android.content.Context before
        // AppComponent.categoryAdapter is called. Any other type fails with ClassCastException
        // when the lambda runs.
        this.categoryAdapterProvider = ScopedProvider.wrap(
                () -> AppComponent.categoryAdapter((android.content.Context) appModule.contextProvider.get()));
        // The basket tab, as the order graph builds it: its view model over the checkout and order detail
        // states, this graph's colours, price formatter, checkout controller and order field inputs and
        // the application graph's basket inputs; its three product lists and its suggestions over the
        // app's router, with the basket screen's product analytics over the event reporter.
        this.basketViewModelProvider = ScopedProvider.wrap(new app.basket3.BasketViewModelFactory(checkoutStateProvider,
                coreModule.sharedPrefsFactory, coreModule.clientFactory, service8Provider, appModule.providerC1,
                coreModule.serviceFactory, coreModule.checkoutController, coreModule.checkinModules, coreModule.orderFactory,
                coreModule.appProviders, new app.checkin.CheckinViewModelFactory(appModule.providerE,
                        coreModule.checkoutController, appModule.providerC1, appModule.providerH1, appModule.providerF1,
                        coreModule.checkinModules, coreModule.orderFactory, coreModule.appProviders,
                        appModule.errorReporterProvider, 1),
                appModule.providerF1, appModule.providerH1, appModule.providerYy, appModule.providerRy,
                coreModule.productFactory, coreModule.endpointFactory, coreModule.pagerFactory, appModule.errorReporterProvider,
                appModule.providerY3, appModule.providerZ3, appModule.providerA4, appModule.providerB4, appModule.providerP4));
        ScopedFactory basketAnalyticsProvider = ScopedProvider.wrap(() -> {
            // The analytics object is created empty, and its analytics field is then set from
            // appModule.providerT. The base, default and points basket presenters share this
            // wrapped provider.
            basket.analytics.BasketAnalytics analytics = new basket.analytics.BasketAnalytics();
            analytics.analytics = (app.analytics2.EventReporter) appModule.providerT.get();
            return analytics;
        });
        // The basket's items open the basket product card, which edits the item in the basket's list
        // (checkin2.ViewModelFactory kind 9), as in the order graph.
        ScopedFactory basketProductStateProvider = ScopedProvider.wrap(() -> new productstate.BasketProductDialogState(
                appModule.navigatorProvider.get(), productdialog.BasketProductDialogFragment.DESCRIPTOR));
        // The Provider cast on appModule.providerC1 selects the CheckinModuleFactory constructor.
        // The same class, numbered 6, is built just below with providerF1 cast the same way.
        this.baseBasketPresenterProvider = new checkin.CheckinModuleFactory(basketProductStateProvider,
                coreModule.sharedPrefsFactory, coreModule.clientFactory, (Provider) appModule.providerC1, basketAnalyticsProvider, 5);
        // The tracker input is a lambda, so a new BasketProductDialogTracker is made on every
        // call, each time fetching the event reporter and time tracker from appModule. The basket
        // product state it takes is the same wrapped provider the base presenter uses.
        this.basketProductDialogViewModelProvider = new app.checkin2.ViewModelFactory(basketProductStateProvider,
                coreModule.sharedPrefsFactory, coreModule.clientFactory, appModule.providerC1, () -> new app.analytics.product.BasketProductDialogTracker(
                        (app.analytics2.EventReporter) appModule.providerT.get(), (app.analytics2.TimeTracker) appModule.providerV.get()), 9);
        // The card state is created inline from appModule's navigator with null as its second
        // argument, and it is wrapped so the presenter receives the Provider form.
        this.defaultBasketPresenterProvider = new checkin.CheckinModuleFactory(ScopedProvider.wrap(
                () -> new menucard.MenuProductCardState(appModule.navigatorProvider.get(), null)),
                coreModule.sharedPrefsFactory, coreModule.clientFactory, (Provider) appModule.providerF1, basketAnalyticsProvider, 6);
        // pointsFoodBasketPresenterProvider is an app.checkout.ComponentProvider, not a
        // CheckinModuleFactory, and takes appModule.providerR5 before its number 3.
        this.pointsFoodBasketPresenterProvider = new app.checkout.ComponentProvider(ScopedProvider.wrap(
                () -> new pointscard.PointsProductCardState(appModule.navigatorProvider.get())),
                coreModule.sharedPrefsFactory, coreModule.clientFactory, appModule.providerH1, basketAnalyticsProvider,
                appModule.providerR5, 3);
        // addressModelProvider is app.checkin2.ViewModelFactory number 16 over a
        // BasketSuggestionState made from the navigator and null.
        this.addressModelProvider = new app.checkin2.ViewModelFactory(ScopedProvider.wrap(
                () -> new suggestionstate.BasketSuggestionState(appModule.navigatorProvider.get(), null)),
                coreModule.sharedPrefsFactory, coreModule.clientFactory, appModule.providerF1, appModule.providerS4, 16);
        // The profile tab's view model, as the order graph's: the profile screen state (service 5),
        // colours, price formatter, the current client's source, the error reporter, its analytics, the
        // wallet state, the company's modules and the selected city.
        this.profileViewModelProvider = ScopedProvider.wrap(new profile.ProfileViewModelFactory(service5Provider,
                coreModule.sharedPrefsFactory, coreModule.clientFactory, appModule.providerZy, appModule.errorReporterProvider,
                appModule.providerY3, coreModule.serviceFactory, coreModule.apiFactory, appModule.providerOx));
        // The profile's screens, as the order graph builds them: the order history (order detail state,
        // its repository and analytics), one order (cancelling allowed: ConfigProvider 9), its cancel sheet
        // (kind 7) and its rating sheet (the feedback module, "10"), the
        // bug report sheet (order state, CheckoutPreferences, its tracker) and the delete-profile dialog.
        this.orderListViewModelProvider = new app.checkin2.ViewModelFactory(service8Provider, coreModule.sharedPrefsFactory,
                coreModule.clientFactory, appModule.providerA1, appModule.providerF4, 8);
        // Not wrapped: every call fetches the Modules object from coreModule.apiFactory again and
        // looks up the key "10". The order view model and the feedback form below both take this
        // provider.
        ScopedFactory feedbackModuleProvider = () -> ((com.talnedor.auto.model.arraywrap.Modules) coreModule.apiFactory.get()).getModule("10");
        // Calls isActivated on whatever feedbackModuleProvider returns, so it needs that lookup to
        // yield a module object each time it is asked.
        ScopedFactory hasFeedbackProvider = () -> ((com.talnedor.auto.model.object.module.Module) feedbackModuleProvider.get()).isActivated();
        // OrderViewModel_Factory is constructed once, here, with its inputs evaluated now. Its get
        // method is bound as the field's value, so each get() on orderViewModelProvider calls get
        // on that single factory.
        this.orderViewModelProvider = new app.basket.OrderViewModel_Factory(service8Provider, coreModule.sharedPrefsFactory,
                coreModule.clientFactory, appModule.providerA1, coreModule.threadFactory, hasFeedbackProvider, feedbackModuleProvider,
                appModule.providerRy, appModule.providerC1, appModule.providerH1, appModule.providerF1,
                appModule.providerYy, coreModule.tokenFactory, appModule.providerP4)::get;
        // orderCancelViewModelProvider is app.checkin2.ViewModelFactory number 7. Like the order
        // list (number 8) and the order view model, it starts from service8Provider, preferences,
        // the client factory and appModule.providerA1. Its appModule.providerP4 input is shared
        // with the points list, basket view model, address list and delivery sheet.
        this.orderCancelViewModelProvider = new app.checkin2.ViewModelFactory(service8Provider, coreModule.sharedPrefsFactory,
                coreModule.clientFactory, appModule.providerA1, appModule.providerP4, 7);
        // The feedback form receives feedbackModuleProvider itself, not hasFeedbackProvider, plus
        // appModule.providerI4 and number 6.
        this.feedbackFormViewModelProvider = new ViewModelFactories(service8Provider, coreModule.sharedPrefsFactory,
                coreModule.clientFactory, feedbackModuleProvider, appModule.providerA1, appModule.providerI4, 6);
        // addressSelectionViewModelProvider is ViewModelFactories number 0 over the order state,
        // with the data update factory and the report repository.
        this.addressSelectionViewModelProvider = new ViewModelFactories(orderStateProvider, coreModule.sharedPrefsFactory,
                coreModule.clientFactory, coreModule.dataUpdateFactory, appModule.errorReporterProvider,
                appModule.reportRepositoryProvider, 0);
        // dashboardViewModelProvider uses DashboardFactory number 0, while the screen router uses
        // the same class with number 1 and a different argument list.
        this.dashboardViewModelProvider = new app.dashboard.DashboardFactory(screenRouterProvider, appModule.commonFormatterProvider,
                appModule.sharedMapperProvider, appModule.orderDataProvider, coreModule.sharedPrefsFactory, coreModule.clientFactory,
                appModule.orderRepositoryProvider, appModule.errorReporterProvider, 0);
        // The profile's saved addresses (basket state, the list screen's navigator, colours, prices,
        // addresses, analytics) and its agreements screen (check-in state, colours, prices, its tracker).
        ScopedFactory addressCacheProvider = ScopedProvider.wrap(() -> {
            // The cache is made with no arguments, and its navigator field is set from appModule's
            // navigator before it is returned.
            cache.AddressCache addressCache = new cache.AddressCache();
            addressCache.navigator = (navigation.Navigator) appModule.navigatorProvider.get();
            return addressCache;
        });
        // addressListViewModelProvider is ViewModelFactories number 16 over service2Provider and
        // the wrapped address cache, with the same providerP4 as the order screens.
        this.addressListViewModelProvider = new ViewModelFactories(service2Provider, addressCacheProvider,
                coreModule.sharedPrefsFactory, coreModule.clientFactory, appModule.orderDataProvider, appModule.providerP4, 16);
        // The venues tab (DependencyFactory 5, as the order graph builds it): the venues' state, colours,
        // prices, the location, the venues, its tracker, the container's loading state (the profile city
        // container's too, shared with its city screen) and the error reporter.
        this.loadingStateProvider = ScopedProvider.wrap(() -> new app.screen.LoadingState((navigation.Navigator) appModule.navigatorProvider.get()));
        // cartPlaceViewModelProvider, app.checkout.DependencyFactory number 5, takes the shared
        // place state and loadingStateProvider; the venue sheet below reads the same place state.
        this.cartPlaceViewModelProvider = new app.checkout.DependencyFactory(placeStateProvider, coreModule.sharedPrefsFactory,
                coreModule.clientFactory, appModule.providerOy, appModule.providerRy, appModule.providerG3, loadingStateProvider,
                appModule.errorReporterProvider, 5);
        // A venue card's sheet (ColorProviderFactory 4, as the order graph's): the venues' state, colours, prices, its tracker.
        this.venueItemSecondaryProvider = new app.colorfactory.ColorProviderFactory(placeStateProvider, coreModule.sharedPrefsFactory,
                coreModule.clientFactory, appModule.providerD3, 4);
        // The profile's phone step (ScreenProvider 15: the order state, colours, prices, the auth repository,
        // the locale, the preferences and its tracker), the about-company screen (checkin2.ViewModelFactory's
        // default kind: check-in state, colours, prices, the company's contacts, its presenter) and the sign-in
        // agreements (ColorProviderFactory 8: check-in state, colours, prices, its tracker), as the order graph's.
        this.parserKeyProvider = new ScreenProvider(orderStateProvider, coreModule.sharedPrefsFactory, coreModule.clientFactory,
                coreModule.dependencyFactory, coreModule.localeFactory, appModule.sharedPreferencesProvider, appModule.providerW1, 15);
        // Its SMS code step (ScreenProvider 12: the order state, colours, prices, the auth repository, the client
        // store, its tracker and the map client), as the order graph's.
        this.converterKeyProvider = new ScreenProvider(orderStateProvider, coreModule.sharedPrefsFactory, coreModule.clientFactory,
                coreModule.dependencyFactory, appModule.providerZy, appModule.providerX1, appModule.mapClientProvider, 12);
        // companyContactsScreenProvider is app.checkin2.ViewModelFactory number 18 over
        // service1Provider, the logger and the alert repository.
        this.companyContactsScreenProvider = new app.checkin2.ViewModelFactory(service1Provider, coreModule.sharedPrefsFactory,
                coreModule.clientFactory, coreModule.loggerFactory, appModule.alertRepositoryProvider, 18);
        this.controllerKeyProvider = new app.colorfactory.ColorProviderFactory(service1Provider, coreModule.sharedPrefsFactory,
                coreModule.clientFactory, () -> {
                    // A new AuthAgreementsTracker is made on every call to this lambda, with both
                    // of its fields set from appModule's providers. The ProfileAgreementsTracker
                    // lambda below does the same for ColorProviderFactory number 9.
                    agreements2.AuthAgreementsTracker tracker = new agreements2.AuthAgreementsTracker();
                    tracker.eventReporter = (app.analytics2.EventReporter) appModule.providerT.get();
                    tracker.timeTracker = (app.analytics2.TimeTracker) appModule.providerV.get();
                    return tracker;
                }, 8);
        this.modelKeyProvider = new app.colorfactory.ColorProviderFactory(service1Provider, coreModule.sharedPrefsFactory,
                coreModule.clientFactory, () -> {
                    agreements2.ProfileAgreementsTracker tracker = new agreements2.ProfileAgreementsTracker();
                    tracker.eventReporter = (app.analytics2.EventReporter) appModule.providerT.get();
                    tracker.timeTracker = (app.analytics2.TimeTracker) appModule.providerV.get();
                    return tracker;
                }, 9);
        // The basket's sheets, as the order graph builds them: the comment sheet (the basket tab's state,
        // colours, prices, the checkout controller, its analytics), the order success sheet
        // (ColorProviderFactory 10), the payment type sheet (ViewModelFactories 9 over the check-in state,
        // service 1) and the delivery type and time sheets (kinds 4 and 3) on the basket tab's navigator.
        this.commentDialogViewModelProvider = () -> new comment.CommentDialogViewModel(
                (app.screen.CheckoutState) checkoutStateProvider.get(),
                (com.talnedor.auto.model.object.app_config.ColorModel) coreModule.sharedPrefsFactory.get(),
                (app.util2.PriceFormatter) coreModule.clientFactory.get(),
                (app.checkout.CheckoutController) coreModule.checkoutController.get(),
                (app.pairs.FieldBundle) appModule.providerD4.get());
        // errorViewModelProvider is ColorProviderFactory number 10 over the checkout state and the
        // checkout controller, without a tracker input. The comment sheet above reads the same
        // checkout state and controller.
        this.errorViewModelProvider = new app.colorfactory.ColorProviderFactory(checkoutStateProvider,
                coreModule.sharedPrefsFactory, coreModule.clientFactory, coreModule.checkoutController, 10);
        // paymentOptionsViewModelProvider and the add-card provider below are ViewModelFactories 9
        // and 8 over service1Provider and appModule.providerWy, differing only in their last two
        // providers.
        this.paymentOptionsViewModelProvider = new ViewModelFactories(service1Provider, coreModule.sharedPrefsFactory,
                coreModule.clientFactory, appModule.providerWy, appModule.providerZy, appModule.providerN4, 9);
        // The add-card screen (ViewModelFactories 8, as the order graph builds it).
        this.paymentCardSettingsViewModelProvider = new ViewModelFactories(service1Provider, coreModule.sharedPrefsFactory,
                coreModule.clientFactory, appModule.providerWy, appModule.providerM, appModule.providerY1, 8);
        // The basket's promo code sheet: the payment card state, colours, prices, the promo code loader
        // (AppComponent3's dependencyProvider, AppInjector's provider37), its analytics and the error reporter.
        this.basketPromocodeViewModelProvider = () -> new promocode.BasketPromocodeViewModel(
                (app.screen.PaymentCardState) appModule.providerO1.get(),
                (com.talnedor.auto.model.object.app_config.ColorModel) coreModule.sharedPrefsFactory.get(),
                (app.util2.PriceFormatter) coreModule.clientFactory.get(), (app.checkout.PromoCodeLoader) coreModule.dependencyProvider.get(),
                (app.analytics.promocode.BasketPromocodeTracker) appModule.providerZ4.get(),
                (app.analytics2.ErrorReporter) appModule.errorReporterProvider.get());
        // The time sheet's store and analytics session, which its injector (ComponentInjector 7) sets: a
        // store (none of its members is read) and the event reporter with its timer.
        this.secondaryScreenStoreProvider = () -> new app.screens.ScreenStore();
        this.screenSessionProvider = () -> {
            // A new session on every call. Its analytics and store fields are set from
            // appModule.providerT and appModule.providerV at that moment.
            app.session.ScreenSession session = new app.session.ScreenSession();
            session.analytics = (app.analytics2.EventReporter) appModule.providerT.get();
            session.store = (app.analytics2.TimeTracker) appModule.providerV.get();
            return session;
        };
        // The clear-basket sheet (ScreenProvider id 0): the basket tab's state, colours, prices, the three
        // baskets it empties and its analytics with the timer of how long it stays open.
        this.configurableScreenPresenterProvider = new ScreenProvider(checkoutStateProvider, coreModule.sharedPrefsFactory,
                coreModule.clientFactory, appModule.providerC1, appModule.providerH1, appModule.providerF1, () -> {
                    // This takes the BasketAnalytics object returned by appModule.providerQ4 and
                    // sets its timeTracker before returning it. If providerQ4 returns the same
                    // object each time, every call sets that field on it again.
                    basket.BasketAnalytics analytics = (basket.BasketAnalytics) appModule.providerQ4.get();
                    analytics.timeTracker = (app.analytics2.TimeTracker) appModule.providerV.get();
                    return analytics;
                }, 0);
        // The basket's address flow: its state on the basket tab's navigator (the selection dialog opens the
        // address settings flow there).
        this.dialogBindingProvider = ScopedProvider.wrap(
                () -> new presenters.DialogBinding(((app.screen.CheckoutState) checkoutStateProvider.get()).navigator));
        // The basket flow's address map: the flow's state, colours, prices, the location, the address
        // manager, the error reporter, the basket map's analytics and the map search.
        this.addressFormViewModelProvider = () -> {
            // Each run builds a new BasketAddressMapAnalytics and sets its reporter and timer, so
            // no two view models share one analytics object.
            analytics.addressmap.BasketAddressMapAnalytics events = new analytics.addressmap.BasketAddressMapAnalytics();
            events.reporter = (app.analytics2.EventReporter) appModule.providerT.get();
            events.timer = (app.analytics2.TimeTracker) appModule.providerV.get();
            // The error reporter is fetched once per run and passed to both the view model and the
            // search facade, so the two report through the same object.
            ErrorReporter errors = (ErrorReporter) appModule.errorReporterProvider.get();
            return new app.address2.AddressFormViewModel((app.navigation.Router) dialogBindingProvider.get(),
                    (com.talnedor.auto.model.object.app_config.ColorModel) coreModule.sharedPrefsFactory.get(),
                    (app.util2.PriceFormatter) coreModule.clientFactory.get(), (app.checkout.LocationProvider) appModule.providerOy.get(),
                    (app.checkout.AddressManager) appModule.providerTy.get(), errors, events, new app.map.YandexSearchFacade(errors));
        };
        // The basket's address selection dialog: the address manager and the dialog's analytics.
        this.addressModelListViewModelProvider = () -> new address.model.AddressListViewModel(
                new app.address.AddressMapper((app.checkout.AddressManager) appModule.providerTy.get()),
                (address.AddressAnalytics) appModule.providerX3.get());
        // basketSheetStateProvider wraps a ProfileState over the checkout state's navigator, as
        // the dialog binding above does with DialogBinding. The delivery type sheet (number 4) and
        // the time sheet (number 3) share it.
        ScopedFactory basketSheetStateProvider = ScopedProvider.wrap(
                () -> new app.screen.ProfileState(((app.screen.CheckoutState) checkoutStateProvider.get()).navigator));
        // The two sheets differ only in their last appModule provider (P4 or L4) and their number.
        this.deliveryViewModelProvider = new app.checkin2.ViewModelFactory(basketSheetStateProvider, coreModule.sharedPrefsFactory,
                coreModule.clientFactory, appModule.providerYy, appModule.providerP4, 4);
        this.timeSelectionViewModelProvider = new app.checkin2.ViewModelFactory(basketSheetStateProvider,
                coreModule.sharedPrefsFactory, coreModule.clientFactory, appModule.providerYy, appModule.providerL4, 3);
    }

    /**
     * Casts the callbacks to AutoApplication, so any other ComponentCallbacks throws
     * ClassCastException on the first line. It then sets a new component registry and nine values
     * taken from appModule's providers; each cast names the type of the value stored.
     */
    @Override
    public final void injectApplication(ComponentCallbacks callbacks) {
        AutoApplication application = (AutoApplication) callbacks;
        // createComponentRegistry builds a fresh map on every call, so the application holds its
        // own registry, separate from any that createServiceLocator or the address form injector
        // builds.
        application.injector = createComponentRegistry();
        // All nine values come straight from appModule; none comes from the providers built in
        // this class, so this method does not depend on the constructor's provider chain.
        application.appServices = (ApiEndpoints) appModule.apiEndpointsProvider.get();
        application.preferences = (SharedPreferences) appModule.sharedPreferencesProvider.get();
        application.errorReporter = (ErrorReporter) appModule.errorReporterProvider.get();
        application.pushTokenService = (ClientHolder) appModule.clientHolderProvider.get();
        application.featureFlags = (VehicleClient) appModule.vehicleClientProvider.get();
        application.imageLoader = (MapClient) appModule.mapClientProvider.get();
        application.appMetricaPrefs = (SettingsStore) appModule.settingsStoreProvider.get();
        application.appMetrica = (DeferredReporter) appModule.deferredReporterProvider.get();
        application.dataUpdateScheduler = (DataUpdateScheduler) appModule.dataUpdateSchedulerProvider.get();
    }

    @Override
    public final void injectConfig(ConfigWrapper config) {
        // Only the startup state is set on the wrapper, and it always comes from the shared
        // stateHolderProvider.
        config.startupState = stateHolderProvider.get();
    }

    /**
     * Delegates to createComponentRegistry, so each call builds and returns a new TaggedDispatcher
     * over a newly filled map.
     */
    public final TaggedDispatcher createServiceLocator() {
        return createComponentRegistry();
    }

    /**
     * Fills a MapBuilder from ClassRegistry, with class keys mapped to injector objects, then
     * builds it and wraps the result in a new TaggedDispatcher. Most values are the screen
     * injector fields made in the constructor. The promo code entry is a lambda that makes a new
     * CallbackInjector3 from appModule, this component and 12, ignoring its target; the address
     * data form entry is also built during this call.
     */
    public final TaggedDispatcher createComponentRegistry() {
        // The capacity 103 matches the entries below: 7 activity and service injectors from
        // appModule, the 95 screen injectors and the bug report sheet's (7 + 95 + 1 = 103). Adding
        // or removing an entry should keep this number equal to the count.
        MapBuilder mapBuilder = ClassRegistry.create(103);
        // The first seven entries use injectors held by appModule, including the two messaging
        // service classes, rather than this component's fields.
        mapBuilder.put(MainActivity.class, appModule.mainActivityInjector);
        mapBuilder.put(app.disclosure.ProminentDisclosureDialogFragment.class, appModule.screensActivityInjector);
        mapBuilder.put(company.settings.StartCompanySettingsFragment.class, appModule.launchActivityInjector);
        mapBuilder.put(app.splash.SplashFragment.class, appModule.webActivityInjector);
        mapBuilder.put(entrycode.EntryCodeBottomDialogFragment.class, appModule.linkActivityInjector);
        mapBuilder.put(AutoFirebaseMessagingService.class, appModule.firebaseServiceInjector);
        mapBuilder.put(AutoHmsMessagingService.class, appModule.hmsServiceInjector);
        mapBuilder.put(app.di.ContentFragment.class, garageScreenInjector);
        mapBuilder.put(app.ui.setup.SetupContainerFragment.class, extrasScreenInjector);
        mapBuilder.put(app.di.MainFragment.class, garageListScreenInjector);
        mapBuilder.put(profile.main.MainProfileFragment.class, vehiclesScreenInjector);
        mapBuilder.put(about.AboutCompanyRoute.class, tutorialScreenInjector);
        mapBuilder.put(agreements.ProfileAgreementsFragment.class, zonesScreenInjector);
        mapBuilder.put(agreements.AuthAgreementsFragment.class, zoneDetailScreenInjector);
        mapBuilder.put(FragmentInjectorFactory.class, bookingScreenInjector);
        mapBuilder.put(app.legal.LegalPageFragment.class, mediaScreenInjector);
        mapBuilder.put(app.legal.LegalDocumentFragment.class, mediaDetailScreenInjector);
        // historyScreenInjector serves nine consecutive keys, from BaseFragment through
        // AddCardFragment, so a change to that injector affects every one of those classes.
        mapBuilder.put(fragments.BaseFragment.class, historyScreenInjector);
        // So is the profile's bug report sheet (a BaseFragment whose view model is in that map).
        mapBuilder.put(app.profile.bugreport.ProfileBugReportDialog.class, historyScreenInjector);
        mapBuilder.put(app.order2.OrderCancelDialogFragment.class, historyScreenInjector);
        // So are the main screen's news popup and the menu's news banner sheet (their view models are in that map).
        mapBuilder.put(app.pending.ItemsPromptFragment.class, historyScreenInjector);
        mapBuilder.put(newsbanner.NewsBannerDialog.class, historyScreenInjector);
        // So is the venue sheet of the venues tab (VenueItemSecondary is in that map).
        mapBuilder.put(app.place.ProfileVenueItemDialogFragment.class, historyScreenInjector);
        // So is the menu's product card (its view model is in that map).
        mapBuilder.put(productdialog.MenuProductDialogFragment.class, historyScreenInjector);
        mapBuilder.put(productdialog.BasketProductDialogFragment.class, historyScreenInjector);
        mapBuilder.put(cards.AddCardFragment.class, historyScreenInjector);
        mapBuilder.put(app.additionalfields.ui.DatePickerFragment.class, vouchersScreenInjector);
        mapBuilder.put(app.additionalfields.ui.ChoiceFragment.class, voucherDetailScreenInjector);
        mapBuilder.put(app.clientdata.ProfileClientDataFragment.class, paymentScreenInjector);
        mapBuilder.put(app.clientdata.AuthClientDataFragment.class, paymentMethodScreenInjector);
        mapBuilder.put(KeysScreen.class, keysScreenInjector);
        mapBuilder.put(JourneyScreen.class, journeyScreenInjector);
        mapBuilder.put(NewsScreen.class, newsScreenInjector);
        mapBuilder.put(OffersScreen.class, offersScreenInjector);
        mapBuilder.put(OfferDetailScreen.class, offerDetailScreenInjector);
        mapBuilder.put(InvoiceScreen.class, invoiceScreenInjector);
        // The profile sign-in steps (SMS step, phone, strategy, container) map to ProviderOne
        // injectors 13 to 16. Their Basket variants further down map to ProviderThree 17 to 20,
        // and their Checkin variants to ProviderFour 0 to 3.
        mapBuilder.put(app.auth.ProfileSmsStep.class, chargingScreenInjector);
        mapBuilder.put(app.auth.phone.ProfileAuthPhoneFragment.class, parkingScreenInjector);
        mapBuilder.put(strategies.ProfileAuthStrategy.class, rentalScreenInjector);
        mapBuilder.put(app.auth.containers.ProfileAuthContainerFragment.class, fuelingScreenInjector);
        mapBuilder.put(company.settings.ProfileCompanySettingsFragment.class, launchScreenInjector);
        mapBuilder.put(AccountScreen.class, accountScreenInjector);
        mapBuilder.put(app.captcha.CaptchaSimpleErrorDialog.class, documentsScreenInjector);
        mapBuilder.put(SupportScreen.class, supportScreenInjector);
        mapBuilder.put(app.dialog.DeleteProfileConfirmationDialog.class, searchScreenInjector);
        mapBuilder.put(cart.ConfirmFragment.class, tripsScreenInjector);
        mapBuilder.put(TripDetailScreen.class, tripDetailScreenInjector);
        mapBuilder.put(points.gifts.MenuPointsGiftsProductDialogFragment.class, stationsScreenInjector);
        mapBuilder.put(points.gifts.BasketPointsGiftsProductDialogFragment.class, stationDetailScreenInjector);
        mapBuilder.put(UpdatesScreen.class, updatesScreenInjector);
        mapBuilder.put(app.menu.points.PointsGiftsListFragment.class, questionsScreenInjector);
        mapBuilder.put(app.mainmenu.MainMenuFragment.class, loginScreenInjector);
        mapBuilder.put(app.mainmenu.RegularMenuFragment.class, loginCodeScreenInjector);
        mapBuilder.put(app.delivery.DeliveryTypeSelectionDialogFragment.class, bonusScreenInjector);
        mapBuilder.put(navigation.NavigationTarget.class, identityScreenInjector);
        // The basket's comment sheet (InjectorFactoryA 15, CallbackInjector3's ScreenAction branch).
        mapBuilder.put(comment.ui.ScreenAction.class, qrCodeScreenInjector);
        // The promo code sheet shares the comment sheet's injector (CallbackInjector3's default kind).
        mapBuilder.put(promocode.BasketPromoCodeDialog.class, (ScopedFactory) () -> (injector.InjectorFactory) target -> new CallbackInjector3(appModule, this, 12));
        mapBuilder.put(ui.basket.BasketEmptyConfirmationDialog.class, onboardingScreenInjector);
        mapBuilder.put(app.address.selection.DeliveryAddressSelectionDialogFragment.class, alertsScreenInjector);
        mapBuilder.put(app.paymenttype.PaymentTypeSelectionDialog.class, profileScreenInjector);
        mapBuilder.put(schedule.time.ChooseTimeBottomDialogFragment.class, galleryScreenInjector);
        mapBuilder.put(EditorScreen.class, editorScreenInjector);
        mapBuilder.put(slotselection.DefaultAuthFragment.class, consentScreenInjector);
        mapBuilder.put(app.ui.search.MenuSearchFragment.class, damageScreenInjector);
        mapBuilder.put(zalvotra.ProfileZalvoTraFragment.class, noticesScreenInjector);
        mapBuilder.put(zalvotra.StartZalvoTraFragment.class, noticeDetailScreenInjector);
        mapBuilder.put(verification.PhoneVerificationFragment.class, walletScreenInjector);
        mapBuilder.put(app.profile.order.OrderFragmentBase.class, ordersScreenInjector);
        mapBuilder.put(changetype.ChangeTypeFragment.class, orderDetailScreenInjector);
        mapBuilder.put(app.norrovik.StartBrileRixFragment.class, licenceScreenInjector);
        mapBuilder.put(JourneyMapScreen.class, journeyMapScreenInjector);
        mapBuilder.put(app.norrovik.ProfileBrileRixFragment.class, licenceScanScreenInjector);
        mapBuilder.put(JourneyDetailScreen.class, journeyDetailScreenInjector);
        mapBuilder.put(app.basket.ui.BasketFragment.class, emergencyScreenInjector);
        mapBuilder.put(app.profile.AddressListFragment.class, extensionScreenInjector);
        mapBuilder.put(ui.address.ProfileAddressSettingsFragment.class, usageScreenInjector);
        mapBuilder.put(ui.address.BasketAddressSettingsFragment.class, usageDetailScreenInjector);
        // The basket flow's address data form (ScreenProvider 7), as the order graph injects it: the flow's
        // state, colours, prices, the address manager, the address fields module ("9"), the form's event
        // reporter and tracker.
        ScreenProvider addressDataForm = new ScreenProvider(dialogBindingProvider, coreModule.sharedPrefsFactory, coreModule.clientFactory,
                appModule.providerTy, (ScopedFactory) () -> ((com.talnedor.auto.model.arraywrap.Modules) coreModule.apiFactory.get()).getModule("9"),
                (ScopedFactory) () -> new analytics.address.BasketAddressEventReporter((app.analytics2.EventReporter) appModule.providerT.get()),
                appModule.providerR4, 7);
        // The address data form, ScreenProvider number 7, is created once per registry call just
        // above and captured here; its module lookup under "9" and its event reporter are made
        // only when their lambdas run. Each injection casts the instance to
        // BasketAddressDataSettingsFragment, so other types fail.
        mapBuilder.put(ui.address.BasketAddressDataSettingsFragment.class, (ScopedFactory) () -> (inject.InjectorFactory) target -> instance -> {
            ui.address.BasketAddressDataSettingsFragment fragment = (ui.address.BasketAddressDataSettingsFragment) instance;
            // This builds a whole new registry for the fragment's injector field. The nested call
            // runs only when a fragment is injected, after the outer map is built, so building the
            // registry does not recurse.
            fragment.injector = createComponentRegistry();
            // singletonMap gives the fragment a one-entry map: BasketAddressKey mapped to the
            // address data form created in the same createComponentRegistry call.
            fragment.viewModelFactory = new ViewModelFactory2(java.util.Collections.singletonMap(addressform.BasketAddressKey.class, addressDataForm));
        });
        mapBuilder.put(app.ui.addressmap.BasketAddressMapSettingsFragment.class, registrationScreenInjector);
        mapBuilder.put(app.ui.addressmap.ProfileAddressMapSettingsFragment.class, registrationDetailsScreenInjector);
        mapBuilder.put(app.ui.addressmap.StartAddressMapSettingsFragment.class, registrationDoneScreenInjector);
        mapBuilder.put(settings.SettingsFragment.class, welcomeScreenInjector);
        mapBuilder.put(WelcomeTermsScreen.class, welcomeTermsScreenInjector);
        mapBuilder.put(WelcomeDoneScreen.class, welcomeDoneScreenInjector);
        mapBuilder.put(profile.orders.ProfileEvents.class, ratingScreenInjector);
        mapBuilder.put(app.profile.order.ProfileOrderFragment.class, contractScreenInjector);
        mapBuilder.put(app.norrovik.BasketBrileRixFragment.class, licenceReviewScreenInjector);
        mapBuilder.put(notification.NotificationFragment.class, journeyListScreenInjector);
        // BasketSuccessDialogFragment and BasketFailureDialogFragment share ticketsScreenInjector.
        mapBuilder.put(basket.success.BasketSuccessDialogFragment.class, ticketsScreenInjector);
        mapBuilder.put(basketfailure.BasketFailureDialogFragment.class, ticketsScreenInjector);
        mapBuilder.put(FeedbackScreen.class, feedbackScreenInjector);
        mapBuilder.put(LocationScreen.class, locationScreenInjector);
        mapBuilder.put(app.rating.dialog.PopupOrderRateDialogFragment.class, messagesScreenInjector);
        mapBuilder.put(app.rating.dialog.ProfileOrderRateDialogFragment.class, messageDetailScreenInjector);
        mapBuilder.put(app.rating.dialog.OrderRateSuccessDialogFragment.class, messageComposeScreenInjector);
        mapBuilder.put(SupportChatScreen.class, supportChatScreenInjector);
        mapBuilder.put(app.clientdata.BasketClientDataFragment.class, paymentConfirmScreenInjector);
        mapBuilder.put(app.auth.BasketSmsStep.class, chargingStartScreenInjector);
        mapBuilder.put(app.auth.phone.BasketAuthPhoneFragment.class, parkingStartScreenInjector);
        mapBuilder.put(strategies.BasketAuthStrategy.class, rentalStartScreenInjector);
        mapBuilder.put(app.auth.containers.BasketAuthContainerFragment.class, fuelingStartScreenInjector);
        mapBuilder.put(AccountEditScreen.class, accountEditScreenInjector);
        mapBuilder.put(ui.filtertags.FilterTagsDialogFragment.class, favoritesScreenInjector);
        mapBuilder.put(app.clientdata.CheckinClientDataFragment.class, paymentResultScreenInjector);
        mapBuilder.put(checkin2.MainCheckinFragment.class, reservationScreenInjector);
        mapBuilder.put(commands.ListenerCallbacks.class, subscriptionScreenInjector);
        mapBuilder.put(app.checkin3.CheckinBillPaymentFragment.class, membershipScreenInjector);
        mapBuilder.put(app.checkin4.CheckinCodeDialog.class, couponsScreenInjector);
        mapBuilder.put(fragments.FragmentCallbacks.class, supportTopicScreenInjector);
        mapBuilder.put(app.auth.CheckinSmsStep.class, chargingStopScreenInjector);
        mapBuilder.put(app.auth.phone.CheckinAuthPhoneFragment.class, parkingStopScreenInjector);
        mapBuilder.put(strategies.CheckinAuthStrategy.class, rentalStopScreenInjector);
        mapBuilder.put(app.auth.containers.CheckinAuthContainerFragment.class, fuelingStopScreenInjector);
        // build() is called after the last put, so the built map holds every entry added above.
        BuiltProviders mapInstance = mapBuilder.build();
        return new TaggedDispatcher(mapInstance);
    }

}
