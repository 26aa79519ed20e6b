package app.inject;

import app.account.AccountEditScreen;
import app.account.AccountScreen;
import app.address.ServiceFactory;
import app.alerts.AlertsScreen;
import app.basket3.BasketViewModelFactory;
import app.bonus.BonusScreen;
import app.booking.BookingScreen;
import builders.MapBuilder;
import app.charging.ChargingScreen;
import app.charging.ChargingStartScreen;
import app.charging.ChargingStopScreen;
import checkin.CheckinModuleFactory;
import app.checkin5.FullCheckinFactory;
import app.checkout.ChainFactory;
import app.checkout.ComposedFactory;
import app.checkout.DataUpdateScheduler;
import app.checkout.DependencyProvider;
import app.checkout.MergedFactory;
import app.checkout.ModelFactory;
import app.checkout.PairFactory;
import app.checkout.ServiceProvider;
import app.checkout.StateBindingFactory;
import app.holder.ClientHolder;
import app.composite.CompositeFactory;
import app.consent.ConsentScreen;
import app.contract.ContractScreen;
import app.core.ComponentContract;
import app.coupons.CouponsScreen;
import app.damage.DamageScreen;
import app.checkout.DependencyFactory;
import app.detail.DetailFactory;
import app.di2.BindingProvider;
import app.di2.ScopedProvider;
import app.documents.DocumentsScreen;
import app.editor.EditorScreen;
import app.emergency.EmergencyScreen;
import app.extension.ExtensionScreen;
import app.extras.ExtrasScreen;
import app.favorites.FavoritesScreen;
import app.feature.viewmodel.ViewModelFactories;
import app.feedback.FeedbackScreen;
import app.fueling.FuelingScreen;
import app.fueling.FuelingStartScreen;
import app.fueling.FuelingStopScreen;
import app.gallery.GalleryScreen;
import app.garage.GarageListScreen;
import app.garage.GarageScreen;
import app.history.HistoryScreen;
import app.home.HomeFactory;
import app.identity.IdentityScreen;
import app.invoice.InvoiceScreen;
import app.journey.JourneyDetailScreen;
import app.journey.JourneyListScreen;
import app.journey.JourneyMapScreen;
import app.journey.JourneyScreen;
import app.keys.KeysScreen;
import app.launch.LaunchActivity;
import app.launch.LaunchScreen;
import app.licence.LicenceReviewScreen;
import app.licence.LicenceScanScreen;
import app.licence.LicenceScreen;
import app.link.LinkActivity;
import app.location.LocationScreen;
import app.login.LoginCodeScreen;
import app.login.LoginScreen;
import app.media.MediaDetailScreen;
import app.media.MediaScreen;
import app.membership.MembershipScreen;
import app.messages.MessageComposeScreen;
import app.messages.MessageDetailScreen;
import app.messages.MessagesScreen;
import app.navigation.NavigationFactory;
import app.nearby.NearbyFactory;
import app.network.ApiEndpoints;
import app.news.NewsScreen;
import app.notices.NoticeDetailScreen;
import app.notices.NoticesScreen;
import app.offers.OfferDetailScreen;
import app.offers.OffersScreen;
import app.onboarding.OnboardingScreen;
import app.orders.OrderDetailScreen;
import app.orders.OrdersScreen;
import app.overview.OverviewFactory;
import app.parking.ParkingScreen;
import app.parking.ParkingStartScreen;
import app.parking.ParkingStopScreen;
import app.payment.PaymentConfirmScreen;
import app.payment.PaymentMethodScreen;
import app.payment.PaymentResultScreen;
import app.payment.PaymentScreen;
import analytics.DeferredReporter;
import analytics.SettingsStore;
import app.profile.ProfileScreen;
import app.provision.ValueProvider;
import app.qrcode.QrCodeScreen;
import app.questions.QuestionsScreen;
import app.rating.RatingScreen;
import app.registration.RegistrationDetailsScreen;
import app.registration.RegistrationDoneScreen;
import app.registration.RegistrationScreen;
import app.registry.ClassRegistry;
import providers.BuiltProviders;
import app.rental.RentalScreen;
import app.rental.RentalStartScreen;
import app.rental.RentalStopScreen;
import app.analytics2.ErrorReporter;
import app.analytics2.EventReporter;
import app.reservation.ReservationScreen;
import app.search.SearchScreen;
import app.settings.SetupFactory;
import module.SettingsModule;
import app.load.StateHolder;
import app.state.StateModule;
import app.stations.StationDetailScreen;
import app.stations.StationsScreen;
import app.subscription.SubscriptionScreen;
import app.support.SupportChatScreen;
import app.support.SupportScreen;
import app.support.SupportTopicScreen;
import app.tickets.TicketsScreen;
import app.trips.TripDetailScreen;
import app.trips.TripsScreen;
import app.tutorial.TutorialScreen;
import app.ui.activity.ScreensActivity;
import ui.screens.ScreenProvider;
import app.updates.UpdatesScreen;
import app.usage.UsageDetailScreen;
import app.usage.UsageScreen;
import app.vehicle.VehicleClient;
import app.vehicles.VehiclesScreen;
import versioning.TaggedDispatcher;
import app.vouchers.VoucherDetailScreen;
import app.vouchers.VouchersScreen;
import app.wallet.WalletScreen;
import app.web.WebActivity;
import app.welcome.WelcomeDoneScreen;
import app.welcome.WelcomeScreen;
import app.welcome.WelcomeTermsScreen;
import app.worker.WorkerInjectable;
import app.zones.ZoneDetailScreen;
import app.zones.ZonesScreen;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;

import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.MainActivity;
import com.talnedor.auto.view.push.AutoFirebaseMessagingService;
import com.talnedor.auto.view.push.AutoHmsMessagingService;

/**
 * Application component: creates the scoped bindings and injects the application, workers and screens.
 */
public final class AppComponent2 implements ComponentContract {

    public final AppComponent2 self = this;
    public final AppComponent6 appModule;
    public final AppComponent3 coreModule;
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
    public final BindingProvider dependency6Provider;
    public final BindingProvider dependencySource3Provider;
    public final BindingProvider stateHolderProvider;
    public final BindingProvider pair3Provider;
    public final BindingProvider service3Provider;
    public final BindingProvider service11Provider;
    public final BindingProvider basket0Provider;
    public final BindingProvider service13Provider;
    public final BindingProvider checkin0Provider;
    public final BindingProvider dependency0Provider;
    public final BindingProvider dependency1Provider;
    public final BindingProvider screen3Provider;
    public final BindingProvider basket4Provider;
    public final BindingProvider screen14Provider;
    public final BindingProvider screen11Provider;
    public final BindingProvider navigation1Provider;
    public final BindingProvider service9Provider;
    public final BindingProvider model2Provider;
    public final BindingProvider stateModuleProvider;
    public final StateBindingFactory stateBindingFactory;
    public final BindingProvider stateBindingProvider;
    public final BindingProvider navigation5Provider;
    public final BindingProvider navigation4Provider;
    public final BindingProvider composite2Provider;
    public final BindingProvider composite3Provider;
    public final BindingProvider pair5Provider;
    public final BindingProvider stateChainProvider;
    public final BindingProvider dependency17Provider;
    public final BindingProvider viewModel13Provider;
    public final BindingProvider service7Provider;
    public final BindingProvider service17Provider;
    public final BindingProvider overviewProvider;
    public final BasketViewModelFactory basket2Factory;
    public final BindingProvider basket2Provider;
    public final BindingProvider service2Provider;
    public final BindingProvider pair7Provider;
    public final ViewModelFactories viewModel16Factory;
    public final BindingProvider viewModel16Provider;
    public final BindingProvider pair6Provider;
    public final BindingProvider pairChainProvider;
    public final BindingProvider composite4Provider;
    public final BindingProvider composite5Provider;
    public final BindingProvider screen7Provider;
    public final BindingProvider screen8Provider;
    public final BindingProvider screen9Provider;
    public final BindingProvider errorHandlerProvider;
    public final BindingProvider pair4Provider;
    public final BindingProvider service5Provider;
    public final BindingProvider viewModel3Provider;
    public final BindingProvider service8Provider;
    public final BasketViewModelFactory basket1Factory;
    public final HomeFactory homeFactory;
    public final BindingProvider homeProvider;
    public final DependencyFactory dependency2Factory;
    public final BindingProvider dependency2Provider;
    public final ScreenProvider screen0Factory;
    public final BindingProvider screen0Provider;
    public final BindingProvider dependency8Provider;
    public final BindingProvider dependency7Provider;
    public final BindingProvider viewModel5Provider;
    public final BindingProvider viewModel6Provider;
    public final BindingProvider viewModel4Provider;
    public final BindingProvider dependency4Provider;
    public final BindingProvider dependency3Provider;
    public final BindingProvider detailProvider;
    public final BindingProvider viewModel9Provider;
    public final BindingProvider viewModel12Provider;
    public final BindingProvider navigation10Provider;
    public final BindingProvider service15Provider;
    public final ComposedFactory composed3Factory;
    public final BindingProvider composed3Provider;
    public final BindingProvider service16Provider;
    public final BindingProvider checkin5Provider;
    public final BindingProvider service14Provider;
    public final BindingProvider model3Provider;
    public final BindingProvider service18Provider;
    public final BindingProvider checkin6Provider;
    public final BindingProvider dependency16Provider;
    public final BindingProvider screen2Provider;
    public final BindingProvider basket3Provider;
    public final BindingProvider screen13Provider;
    public final BindingProvider screen10Provider;
    public final BindingProvider viewModel7Provider;
    public final BindingProvider viewModel10Provider;
    public final NavigationFactory navigation6Factory;
    public final BindingProvider navigation6Provider;
    public final BindingProvider navigation2Provider;
    public final BindingProvider dependency12Provider;
    public final BindingProvider dependency10Provider;
    public final BindingProvider dependency11Provider;
    public final BindingProvider dependency9Provider;
    public final BindingProvider dependency13Provider;
    public final BindingProvider dependency5Provider;
    public final BindingProvider service1Provider;
    public final BindingProvider composite1Provider;
    public final BindingProvider composedProvider;
    public final BindingProvider nearbyProvider;
    public final FullCheckinFactory fullCheckinFactory;
    public final BindingProvider fullCheckinProvider;
    public final ScreenProvider screen4Factory;
    public final BindingProvider screen4Provider;
    public final ScreenProvider screen1Factory;
    public final BindingProvider screen1Provider;
    public final BindingProvider basket5Provider;
    public final BindingProvider screen15Provider;
    public final BindingProvider screen12Provider;
    public final BindingProvider viewModel8Provider;
    public final BindingProvider dependency15Provider;
    public final BindingProvider viewModel11Provider;
    public final BindingProvider viewModel0Provider;
    public final BindingProvider dependency18Provider;
    public final BindingProvider navigation9Provider;
    public final BindingProvider navigation8Provider;
    public final BindingProvider viewModel15Provider;
    public final BindingProvider viewModel14Provider;
    public final BindingProvider compositeProvider;
    public final BindingProvider navigation7Provider;
    public final BindingProvider navigation0Provider;
    public final BindingProvider composite0Provider;
    public final BindingProvider dependency14Provider;
    public final BindingProvider screen6Provider;
    public final BindingProvider navigation3Provider;
    public final BindingProvider setup1Provider;
    public final BindingProvider setup0Provider;
    public final BindingProvider merged5Provider;

    /**
     * Fields are final and each one is read only after it has been assigned above it, so the order
     * of these statements is fixed by the dependency chain. For example, pair3Provider must exist
     * before service3Provider, which must exist before basket0Provider. Moving a line above a
     * provider it reads makes the compiler report an unassigned final field.
     */
    public AppComponent2(AppComponent6 appModule, AppComponent3 coreModule, SettingsModule setupModule) {
        this.appModule = appModule;
        this.coreModule = coreModule;
        // Each screen injector is one of four provider classes plus a number. ProviderOne,
        // ProviderTwo and ProviderThree each take every number from 0 to 29 exactly once, and
        // ProviderFour takes 0 to 4. That gives 30 + 30 + 30 + 5 = 95 screen injectors. A new
        // screen needs a class and number pair that is not yet used.
        this.garageScreenInjector = new ProviderOne(this, 10);
        this.extrasScreenInjector = new ProviderOne(this, 21);
        this.garageListScreenInjector = new ProviderTwo(this, 2);
        this.vehiclesScreenInjector = new ProviderTwo(this, 13);
        this.tutorialScreenInjector = new ProviderTwo(this, 24);
        this.zonesScreenInjector = new ProviderThree(this, 5);
        this.zoneDetailScreenInjector = new ProviderThree(this, 16);
        this.bookingScreenInjector = new ProviderThree(this, 27);
        // ProviderFour's 4 is the last of its five numbers; 0 to 3 go to the stop screens further
        // down.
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
        // From here on, each binding is wrapped with ScopedProvider.wrap before it is stored.
        // Later factories receive the wrapped field rather than a fresh factory, so every consumer
        // shares the same wrapper.
        this.dependency6Provider = ScopedProvider.wrap(new DependencyFactory(appModule.apiClientProvider, coreModule.appContext, coreModule.resources, coreModule.executors, coreModule.networkClient, 6));
        this.dependencySource3Provider = ScopedProvider.wrap(new DependencyProvider(appModule.apiClientProvider, coreModule.requestFactory, coreModule.userRepository, 3));
        // stateHolderProvider reads dependency6Provider and dependencySource3Provider, so those
        // two must stay above it. injectWorker reads this provider.
        this.stateHolderProvider = ScopedProvider.wrap(new ServiceProvider(appModule.apiClientProvider, dependency6Provider, dependencySource3Provider, 2));
        // pair3Provider feeds service3Provider, the screen, basket and navigation0 bindings,
        // pair4Provider, viewModel0Provider, composite1Provider and viewModel3Provider. Changing
        // its inputs affects all of them.
        this.pair3Provider = ScopedProvider.wrap(new PairFactory(appModule.apiClientProvider, coreModule.sessionRepository, 3));
        this.service3Provider = ScopedProvider.wrap(new ServiceFactory(pair3Provider, 3));
        // The trailing number passed to ServiceFactory is different for every service provider in
        // this constructor: 1, 2, 3, 5, 7, 8, 9, 11, 13, 14, 15, 16, 17 and 18. A new service
        // needs a number not already in this list.
        this.service11Provider = ScopedProvider.wrap(new ServiceFactory(appModule.apiClientProvider, 11));
        this.basket0Provider = ScopedProvider.wrap(new BasketViewModelFactory(service3Provider, service11Provider, coreModule.sharedPreferences, coreModule.clock, appModule.resourcesProvider, coreModule.logger, coreModule.dispatcher, coreModule.serializer, appModule.basket0Input, 0));
        this.service13Provider = ScopedProvider.wrap(new ServiceFactory(appModule.apiClientProvider, 13));
        // The casts select the ValueProvider overloads.
        this.checkin0Provider = ScopedProvider.wrap(new CheckinModuleFactory(service13Provider, (ValueProvider) coreModule.sharedPreferences, (ValueProvider) coreModule.clock, (ValueProvider) coreModule.databaseHolder, (ValueProvider) appModule.checkin0Input, 0));
        this.dependency0Provider = ScopedProvider.wrap(new DependencyFactory(service13Provider, coreModule.sharedPreferences, coreModule.clock, coreModule.databaseHolder, appModule.dependency0Input, 0));
        this.dependency1Provider = ScopedProvider.wrap(new DependencyFactory(coreModule.sharedPreferences, coreModule.clock, service13Provider, coreModule.databaseHolder, appModule.dependency1Input, 1));
        this.screen3Provider = ScopedProvider.wrap(new ScreenProvider(pair3Provider, coreModule.sharedPreferences, coreModule.clock, appModule.resourcesProvider, appModule.screen3Input, appModule.screen3Config, appModule.eventReporterProvider, 3));
        this.basket4Provider = ScopedProvider.wrap(new BasketViewModelFactory(pair3Provider, coreModule.sharedPreferences, coreModule.clock, coreModule.tokenStore, appModule.sharedPreferencesProvider, coreModule.accountStore, appModule.resourcesProvider, appModule.basket4Input, appModule.eventReporterProvider, 4));
        this.screen14Provider = ScopedProvider.wrap(new ScreenProvider(pair3Provider, coreModule.sharedPreferences, coreModule.clock, coreModule.accountStore, coreModule.tokenStore, appModule.sharedPreferencesProvider, appModule.screen14Input, 14));
        this.screen11Provider = ScopedProvider.wrap(new ScreenProvider(pair3Provider, coreModule.sharedPreferences, coreModule.clock, coreModule.accountStore, appModule.resourcesProvider, appModule.screen11Input, appModule.eventReporterProvider, 11));
        this.navigation1Provider = ScopedProvider.wrap(new NavigationFactory(service11Provider, coreModule.sharedPreferences, coreModule.clock, appModule.navigation1Input, 1));
        this.service9Provider = ScopedProvider.wrap(new ServiceFactory(appModule.apiClientProvider, 9));
        this.model2Provider = ScopedProvider.wrap(new ModelFactory(service9Provider, coreModule.sharedPreferences, coreModule.clock, appModule.userSessionProvider, coreModule.analytics, appModule.model2Input, 2));
        // StateModule.INSTANCE is wrapped once here and reused by the state binding, navigation 3
        // to 5, composite 2 and 3, state chain, screen 6 and composed bindings.
        this.stateModuleProvider = ScopedProvider.wrap(StateModule.INSTANCE);
        // Unlike most bindings, the raw factory is stored in its own field as well as in a wrapped
        // provider. The same pattern is used for basket2, viewModel16, home, dependency2, screen0,
        // composed3, navigation6, fullCheckin, screen4 and screen1.
        this.stateBindingFactory = new StateBindingFactory(stateModuleProvider, (ValueProvider) coreModule.sharedPreferences, (ValueProvider) coreModule.clock, (ValueProvider) appModule.stateBindingInput);
        this.stateBindingProvider = ScopedProvider.wrap(stateBindingFactory);
        this.navigation5Provider = ScopedProvider.wrap(new NavigationFactory(stateModuleProvider, coreModule.sharedPreferences, coreModule.clock, appModule.navigation5Input, 5));
        this.navigation4Provider = ScopedProvider.wrap(new NavigationFactory(stateModuleProvider, coreModule.sharedPreferences, coreModule.clock, appModule.navigation4Input, 4));
        this.composite2Provider = ScopedProvider.wrap(new CompositeFactory(stateModuleProvider, service9Provider, coreModule.sharedPreferences, coreModule.clock, appModule.accountProvider, appModule.userSessionProvider, appModule.composite2Input, appModule.errorReporterProvider, 2));
        this.composite3Provider = ScopedProvider.wrap(new CompositeFactory(stateModuleProvider, dependency6Provider, coreModule.sharedPreferences, coreModule.clock, appModule.accountProvider, appModule.userSessionProvider, appModule.composite3Input, appModule.errorReporterProvider, 3));
        this.pair5Provider = ScopedProvider.wrap(new PairFactory(appModule.apiClientProvider, coreModule.executors, 5));
        // As with the checkin factory above, the ValueProvider casts fix which constructor
        // overload the compiler picks. Removing a cast can select a different overload or fail to
        // compile.
        this.stateChainProvider = ScopedProvider.wrap(new ChainFactory((ValueProvider) stateModuleProvider, pair5Provider, (ValueProvider) coreModule.sharedPreferences, (ValueProvider) coreModule.clock, (ValueProvider) appModule.accountProvider, (ValueProvider) appModule.userSessionProvider, (ValueProvider) appModule.stateChainInput,
                (ValueProvider) appModule.errorReporterProvider));
        this.dependency17Provider = ScopedProvider.wrap(new DependencyFactory(pair5Provider, coreModule.sharedPreferences, coreModule.clock, appModule.userSessionProvider, appModule.dependency17Input, 17));
        this.viewModel13Provider = ScopedProvider.wrap(new ViewModelFactories(dependency6Provider, coreModule.sharedPreferences, coreModule.clock, appModule.userSessionProvider, appModule.sharedPreferencesProvider, appModule.viewModel13Input, 13));
        this.service7Provider = ScopedProvider.wrap(new ServiceFactory(appModule.apiClientProvider, 7));
        this.service17Provider = ScopedProvider.wrap(new ServiceFactory(appModule.apiClientProvider, 17));
        this.overviewProvider = ScopedProvider.wrap(new OverviewFactory(service7Provider, service17Provider, service11Provider, coreModule.sharedPreferences, appModule.locationProvider, coreModule.featureFlags, coreModule.clock, coreModule.navigator, coreModule.permissions, appModule.stringsProvider, appModule.dateFormatterProvider, coreModule.serializer, coreModule.dispatcher, appModule.overviewInput, appModule.errorReporterProvider));
        // basket2Factory is kept unwrapped in a field, and basket2Provider wraps this same
        // instance.
        this.basket2Factory = new BasketViewModelFactory(service7Provider, service17Provider, coreModule.sharedPreferences, appModule.locationProvider, coreModule.clock, coreModule.navigator, coreModule.permissions, appModule.stringsProvider, appModule.basket2Input, 2);
        this.basket2Provider = ScopedProvider.wrap(basket2Factory);
        this.service2Provider = ScopedProvider.wrap(new ServiceFactory(appModule.apiClientProvider, 2));
        this.pair7Provider = ScopedProvider.wrap(new PairFactory(appModule.apiClientProvider, coreModule.userRepository, 7));
        this.viewModel16Factory = new ViewModelFactories(service2Provider, pair7Provider, coreModule.sharedPreferences, coreModule.clock, appModule.vehicleRepositoryProvider, appModule.viewModel16Input, 16);
        this.viewModel16Provider = ScopedProvider.wrap(viewModel16Factory);
        this.pair6Provider = ScopedProvider.wrap(new PairFactory(appModule.apiClientProvider, coreModule.userRepository, 6));
        this.pairChainProvider = ScopedProvider.wrap(new ChainFactory(pair6Provider, (ValueProvider) coreModule.sharedPreferences, (ValueProvider) coreModule.clock, (ValueProvider) appModule.accountProvider, (ValueProvider) appModule.vehicleRepositoryProvider, (ValueProvider) appModule.errorReporterProvider,
                (ValueProvider) appModule.pairChainInput, (ValueProvider) appModule.syncProvider));
        this.composite4Provider = ScopedProvider.wrap(new CompositeFactory(pair7Provider, coreModule.sharedPreferences, coreModule.clock, appModule.accountProvider, appModule.vehicleRepositoryProvider, appModule.errorReporterProvider, appModule.composite4Input, appModule.syncProvider, 4));
        this.composite5Provider = ScopedProvider.wrap(new CompositeFactory(dependencySource3Provider, coreModule.sharedPreferences, coreModule.clock, appModule.accountProvider, appModule.vehicleRepositoryProvider, appModule.errorReporterProvider, appModule.composite5Input, appModule.syncProvider, 5));
        this.screen7Provider = ScopedProvider.wrap(new ScreenProvider(pair6Provider, coreModule.sharedPreferences, coreModule.clock, appModule.vehicleRepositoryProvider, coreModule.userRepository, appModule.screen7Input, appModule.screen7Config, 7));
        this.screen8Provider = ScopedProvider.wrap(new ScreenProvider(pair7Provider, coreModule.sharedPreferences, coreModule.clock, appModule.vehicleRepositoryProvider, coreModule.userRepository, appModule.screen8Input, appModule.screen8Config, 8));
        this.screen9Provider = ScopedProvider.wrap(new ScreenProvider(dependencySource3Provider, coreModule.sharedPreferences, coreModule.clock, appModule.vehicleRepositoryProvider, coreModule.userRepository, appModule.screen9Input, appModule.screen9Config, 9));
        this.errorHandlerProvider = ScopedProvider.wrap(coreModule.errorHandler);
        // pair4Provider is built from pair3Provider, so it must follow it. viewModel 7 to 9,
        // navigation 6 and 7, and composite1 depend on pair4Provider.
        this.pair4Provider = ScopedProvider.wrap(new PairFactory(appModule.apiClientProvider, pair3Provider, 4));
        this.service5Provider = ScopedProvider.wrap(new ServiceFactory(appModule.apiClientProvider, 5));
        // viewModel3Provider needs service9, pair4, service5, service2 and pair3 to be assigned
        // first. homeFactory, dependency2Factory, screen0Factory, navigation10Provider and
        // composedProvider all read it.
        this.viewModel3Provider = ScopedProvider.wrap(new ViewModelFactories(service9Provider, pair4Provider, service5Provider, service2Provider, appModule.dispatchersProvider, pair3Provider, 3));
        this.service8Provider = ScopedProvider.wrap(new ServiceFactory(appModule.apiClientProvider, 8));
        // basket1Factory is passed unwrapped into homeFactory and is not wrapped on its own.
        this.basket1Factory = new BasketViewModelFactory(appModule.analyticsProvider, coreModule.analytics, appModule.stringsProvider, appModule.dateFormatterProvider, appModule.distanceFormatterProvider, coreModule.locationSource, coreModule.connectivity, coreModule.timeFormatter, appModule.errorReporterProvider, 1);
        this.homeFactory = new HomeFactory(viewModel3Provider, coreModule.sharedPreferences, coreModule.clock, service8Provider, appModule.stringsProvider, coreModule.analytics, coreModule.schedulers, coreModule.locationSource, coreModule.connectivity, coreModule.timeFormatter, basket1Factory, appModule.distanceFormatterProvider, appModule.dateFormatterProvider, appModule.paymentRepositoryProvider, appModule.userSessionProvider, coreModule.distanceFormatter, coreModule.networkClient,
                coreModule.priceFormatter, appModule.errorReporterProvider, appModule.homeInput, appModule.homeConfig, appModule.homeOptions, appModule.homeSettings, appModule.homeExtras);
        this.homeProvider = ScopedProvider.wrap(homeFactory);
        this.dependency2Factory = new DependencyFactory(viewModel3Provider, coreModule.sharedPreferences, coreModule.clock, coreModule.analytics, appModule.dependency2Input, 2);
        this.dependency2Provider = ScopedProvider.wrap(dependency2Factory);
        this.screen0Factory = new ScreenProvider(viewModel3Provider, coreModule.sharedPreferences, coreModule.clock, appModule.stringsProvider, appModule.dateFormatterProvider, appModule.distanceFormatterProvider, appModule.screen0Input, 0);
        this.screen0Provider = ScopedProvider.wrap(screen0Factory);
        this.dependency8Provider = ScopedProvider.wrap(new DependencyFactory(service8Provider, coreModule.sharedPreferences, coreModule.clock, appModule.bookingRepositoryProvider, appModule.dependency8Input, 8));
        this.dependency7Provider = ScopedProvider.wrap(new DependencyFactory(service8Provider, coreModule.sharedPreferences, coreModule.clock, appModule.bookingRepositoryProvider, appModule.dependency7Input, 7));
        this.viewModel5Provider = ScopedProvider.wrap(new ViewModelFactories(service8Provider, coreModule.sharedPreferences, coreModule.clock, coreModule.imageLoader, appModule.bookingRepositoryProvider, appModule.viewModel5Input, 5));
        this.viewModel6Provider = ScopedProvider.wrap(new ViewModelFactories(service8Provider, coreModule.sharedPreferences, coreModule.clock, coreModule.imageLoader, appModule.bookingRepositoryProvider, appModule.viewModel6Input, 6));
        this.viewModel4Provider = ScopedProvider.wrap(new ViewModelFactories(service8Provider, coreModule.sharedPreferences, coreModule.clock, coreModule.imageLoader, appModule.bookingRepositoryProvider, appModule.viewModel4Input, 4));
        this.dependency4Provider = ScopedProvider.wrap(new DependencyFactory(service5Provider, coreModule.sharedPreferences, coreModule.clock, appModule.paymentRepositoryProvider, appModule.dependency4Input, 4));
        this.dependency3Provider = ScopedProvider.wrap(new DependencyFactory(service5Provider, coreModule.sharedPreferences, coreModule.clock, appModule.paymentRepositoryProvider, appModule.dependency3Input, 3));
        this.detailProvider = ScopedProvider.wrap(new DetailFactory(service8Provider, coreModule.sharedPreferences, coreModule.clock, appModule.bookingRepositoryProvider, coreModule.mapStyle, coreModule.mapMarkers, coreModule.imageLoader, appModule.userSessionProvider, appModule.stringsProvider, appModule.dateFormatterProvider, appModule.distanceFormatterProvider, appModule.paymentRepositoryProvider, coreModule.routePlanner, appModule.detailInput));
        this.viewModel9Provider = ScopedProvider.wrap(new ViewModelFactories(pair4Provider, coreModule.sharedPreferences, coreModule.clock, appModule.stationRepositoryProvider, appModule.resourcesProvider, appModule.viewModel9Input, 9));
        this.viewModel12Provider = ScopedProvider.wrap(new ViewModelFactories(service7Provider, coreModule.sharedPreferences, coreModule.clock, appModule.locationProvider, service17Provider, appModule.viewModel12Input, 12));
        this.navigation10Provider = ScopedProvider.wrap(new NavigationFactory(viewModel3Provider, coreModule.sharedPreferences, coreModule.clock, coreModule.analytics, 10));
        this.service15Provider = ScopedProvider.wrap(new ServiceFactory(appModule.apiClientProvider, 15));
        this.composed3Factory = new ComposedFactory(service7Provider, service15Provider, coreModule.sharedPreferences, coreModule.clock, appModule.dateFormatterProvider, coreModule.permissions, appModule.composed3Input, 3);
        this.composed3Provider = ScopedProvider.wrap(composed3Factory);
        this.service16Provider = ScopedProvider.wrap(new ServiceFactory(appModule.apiClientProvider, 16));
        this.checkin5Provider = ScopedProvider.wrap(new CheckinModuleFactory(service16Provider, (ValueProvider) coreModule.sharedPreferences, (ValueProvider) coreModule.clock, (ValueProvider) appModule.stringsProvider, (ValueProvider) appModule.refreshProvider, 5));
        this.service14Provider = ScopedProvider.wrap(new ServiceFactory(appModule.apiClientProvider, 14));
        this.model3Provider = ScopedProvider.wrap(new ModelFactory(service14Provider, coreModule.sharedPreferences, coreModule.clock, appModule.dateFormatterProvider, appModule.refreshProvider, appModule.model3Input, 3));
        this.service18Provider = ScopedProvider.wrap(new ServiceFactory(appModule.apiClientProvider, 18));
        this.checkin6Provider = ScopedProvider.wrap(new CheckinModuleFactory(service18Provider, (ValueProvider) coreModule.sharedPreferences, (ValueProvider) coreModule.clock, (ValueProvider) appModule.distanceFormatterProvider, (ValueProvider) appModule.refreshProvider, 6));
        this.dependency16Provider = ScopedProvider.wrap(new DependencyFactory(service18Provider, coreModule.sharedPreferences, coreModule.clock, appModule.distanceFormatterProvider, appModule.dependency16Input, 16));
        this.screen2Provider = ScopedProvider.wrap(new ScreenProvider(pair3Provider, coreModule.sharedPreferences, coreModule.clock, appModule.resourcesProvider, appModule.screen2Input, appModule.screen2Config, appModule.eventReporterProvider, 2));
        this.basket3Provider = ScopedProvider.wrap(new BasketViewModelFactory(pair3Provider, coreModule.sharedPreferences, coreModule.clock, coreModule.tokenStore, appModule.sharedPreferencesProvider, coreModule.accountStore, appModule.resourcesProvider, appModule.basket3Input, appModule.eventReporterProvider, 3));
        this.screen13Provider = ScopedProvider.wrap(new ScreenProvider(pair3Provider, coreModule.sharedPreferences, coreModule.clock, coreModule.accountStore, coreModule.tokenStore, appModule.sharedPreferencesProvider, appModule.screen13Input, 13));
        this.screen10Provider = ScopedProvider.wrap(new ScreenProvider(pair3Provider, coreModule.sharedPreferences, coreModule.clock, coreModule.accountStore, appModule.resourcesProvider, appModule.screen10Input, appModule.eventReporterProvider, 10));
        this.viewModel7Provider = ScopedProvider.wrap(new ViewModelFactories(pair4Provider, coreModule.sharedPreferences, coreModule.clock, appModule.stationRepositoryProvider, appModule.storageProvider, appModule.viewModel7Input, 7));
        this.viewModel10Provider = ScopedProvider.wrap(new ViewModelFactories(appModule.dispatchersProvider, coreModule.sharedPreferences, coreModule.clock, coreModule.deepLinks, appModule.viewModel10Input, appModule.errorReporterProvider, 10));
        this.navigation6Factory = new NavigationFactory(pair4Provider, coreModule.sharedPreferences, coreModule.clock, appModule.navigation6Input, 6);
        this.navigation6Provider = ScopedProvider.wrap(navigation6Factory);
        this.navigation2Provider = ScopedProvider.wrap(new NavigationFactory(service11Provider, coreModule.sharedPreferences, coreModule.clock, appModule.navigation2Input, 2));
        this.dependency12Provider = ScopedProvider.wrap(new DependencyFactory(service17Provider, coreModule.sharedPreferences, coreModule.clock, appModule.stringsProvider, appModule.dependency12Input, 12));
        this.dependency10Provider = ScopedProvider.wrap(new DependencyFactory(service15Provider, coreModule.sharedPreferences, coreModule.clock, appModule.dateFormatterProvider, appModule.dependency10Input, 10));
        this.dependency11Provider = ScopedProvider.wrap(new DependencyFactory(service16Provider, coreModule.sharedPreferences, coreModule.clock, appModule.stringsProvider, appModule.dependency11Input, 11));
        this.dependency9Provider = ScopedProvider.wrap(new DependencyFactory(service14Provider, coreModule.sharedPreferences, coreModule.clock, appModule.dateFormatterProvider, appModule.dependency9Input, 9));
        this.dependency13Provider = ScopedProvider.wrap(new DependencyFactory(service18Provider, coreModule.sharedPreferences, coreModule.clock, appModule.distanceFormatterProvider, appModule.dependency13Input, 13));
        this.dependency5Provider = ScopedProvider.wrap(new DependencyFactory(service7Provider, appModule.locationProvider, coreModule.sharedPreferences, coreModule.clock, appModule.dependency5Input, 5));
        this.service1Provider = ScopedProvider.wrap(new ServiceFactory(appModule.apiClientProvider, 1));
        // composite1Provider feeds composedProvider, fullCheckinFactory and composite0Provider, so
        // it must come before all three.
        this.composite1Provider = ScopedProvider.wrap(new CompositeFactory(service1Provider, service8Provider, service2Provider, service9Provider, pair4Provider, appModule.dispatchersProvider, pair3Provider, appModule.navigatorProvider, 1));
        // composedProvider must be assigned before nearbyProvider, which takes it as its first
        // argument.
        this.composedProvider = ScopedProvider.wrap(new ComposedFactory((ValueProvider) appModule.apiClientProvider, (ValueProvider) coreModule.appVersion, (ValueProvider) service7Provider, composite1Provider, (ValueProvider) viewModel3Provider, (ValueProvider) stateModuleProvider,
                (ValueProvider) service3Provider));
        this.nearbyProvider = ScopedProvider.wrap(new NearbyFactory(composedProvider, service11Provider, service8Provider, coreModule.clock, coreModule.sharedPreferences, appModule.stringsProvider, appModule.dateFormatterProvider, appModule.distanceFormatterProvider, coreModule.featureFlags, appModule.nearbyInput, appModule.errorReporterProvider));
        this.fullCheckinFactory = new FullCheckinFactory(composite1Provider, coreModule.sharedPreferences, coreModule.clock, appModule.resourcesProvider, appModule.stationRepositoryProvider, appModule.vehicleRepositoryProvider, coreModule.schedulers, appModule.paymentRepositoryProvider, appModule.userSessionProvider, coreModule.distanceFormatter, coreModule.appContext, coreModule.stringResources, coreModule.currencyFormatter, coreModule.dateFormatter, coreModule.unitFormatter, coreModule.numberFormatter,
                appModule.fullCheckinInput, appModule.errorReporterProvider);
        this.fullCheckinProvider = ScopedProvider.wrap(fullCheckinFactory);
        this.screen4Factory = new ScreenProvider(pair3Provider, coreModule.sharedPreferences, coreModule.clock, appModule.resourcesProvider, appModule.screen4Input, appModule.screen4Config, appModule.eventReporterProvider, 4);
        this.screen4Provider = ScopedProvider.wrap(screen4Factory);
        this.screen1Factory = new ScreenProvider(pair3Provider, coreModule.sharedPreferences, coreModule.clock, appModule.resourcesProvider, appModule.screen1Input, appModule.screen1Config, appModule.eventReporterProvider, 1);
        this.screen1Provider = ScopedProvider.wrap(screen1Factory);
        this.basket5Provider = ScopedProvider.wrap(new BasketViewModelFactory(pair3Provider, coreModule.sharedPreferences, coreModule.clock, coreModule.tokenStore, appModule.sharedPreferencesProvider, coreModule.accountStore, appModule.resourcesProvider, appModule.basket5Input, appModule.eventReporterProvider, 5));
        this.screen15Provider = ScopedProvider.wrap(new ScreenProvider(pair3Provider, coreModule.sharedPreferences, coreModule.clock, coreModule.accountStore, coreModule.tokenStore, appModule.sharedPreferencesProvider, appModule.screen15Input, 15));
        this.screen12Provider = ScopedProvider.wrap(new ScreenProvider(pair3Provider, coreModule.sharedPreferences, coreModule.clock, coreModule.accountStore, appModule.resourcesProvider, appModule.screen12Input, appModule.eventReporterProvider, 12));
        this.viewModel8Provider = ScopedProvider.wrap(new ViewModelFactories(pair4Provider, coreModule.sharedPreferences, coreModule.clock, appModule.stationRepositoryProvider, appModule.storageProvider, appModule.viewModel8Input, 8));
        this.dependency15Provider = ScopedProvider.wrap(new DependencyFactory(appModule.dispatchersProvider, coreModule.sharedPreferences, coreModule.clock, coreModule.deepLinks, appModule.dependency15Input, 15));
        this.viewModel11Provider = ScopedProvider.wrap(new ViewModelFactories(appModule.dispatchersProvider, coreModule.sharedPreferences, coreModule.clock, coreModule.deepLinks, appModule.viewModel11Input, appModule.errorReporterProvider, 11));
        this.viewModel0Provider = ScopedProvider.wrap(new ViewModelFactories(pair3Provider, coreModule.sharedPreferences, coreModule.clock, coreModule.cacheStore, appModule.errorReporterProvider, appModule.viewModel0Input, 0));
        this.dependency18Provider = ScopedProvider.wrap(new DependencyFactory(service1Provider, coreModule.sharedPreferences, coreModule.clock, coreModule.serializer, appModule.dependency18Input, 18));
        this.navigation9Provider = ScopedProvider.wrap(new NavigationFactory(service1Provider, coreModule.sharedPreferences, coreModule.clock, appModule.navigation9Input, 9));
        this.navigation8Provider = ScopedProvider.wrap(new NavigationFactory(service1Provider, coreModule.sharedPreferences, coreModule.clock, appModule.navigation8Input, 8));
        this.viewModel15Provider = ScopedProvider.wrap(new ViewModelFactories(service1Provider, coreModule.sharedPreferences, coreModule.clock, appModule.storageProvider, appModule.apiEndpointsProvider, appModule.viewModel15Input, 15));
        this.viewModel14Provider = ScopedProvider.wrap(new ViewModelFactories(service1Provider, coreModule.sharedPreferences, coreModule.clock, appModule.storageProvider, appModule.apiEndpointsProvider, appModule.viewModel14Input, 14));
        this.compositeProvider = ScopedProvider.wrap(new CompositeFactory(appModule.navigatorProvider, coreModule.sharedPreferences, coreModule.clock, appModule.sharedStateBindingFactory, appModule.stringsProvider, appModule.applicationProvider, appModule.sharedPreferencesProvider, appModule.compositeInput));
        this.navigation7Provider = ScopedProvider.wrap(new NavigationFactory(pair4Provider, coreModule.sharedPreferences, coreModule.clock, appModule.navigation7Input, 7));
        this.navigation0Provider = ScopedProvider.wrap(new NavigationFactory(pair3Provider, coreModule.sharedPreferences, coreModule.clock, appModule.navigation0Input, 0));
        this.composite0Provider = ScopedProvider.wrap(new CompositeFactory(composite1Provider, appModule.resourcesProvider, appModule.stationRepositoryProvider, appModule.vehicleRepositoryProvider, coreModule.sharedPreferences, coreModule.clock, appModule.composite0Input, appModule.errorReporterProvider, 0));
        this.dependency14Provider = ScopedProvider.wrap(new DependencyFactory(service11Provider, coreModule.featureFlags, coreModule.sharedPreferences, coreModule.clock, appModule.dependency14Input, 14));
        this.screen6Provider = ScopedProvider.wrap(new ScreenProvider(stateModuleProvider, coreModule.sharedPreferences, coreModule.clock, coreModule.logger, appModule.accountProvider, appModule.screen6Input, appModule.errorReporterProvider, 6));
        this.navigation3Provider = ScopedProvider.wrap(new NavigationFactory(stateModuleProvider, coreModule.sharedPreferences, coreModule.clock, appModule.navigation3Input, 3));
        // setup1Provider and setup0Provider differ only in the trailing number. Both must exist
        // before merged5Provider is built from them.
        this.setup1Provider = ScopedProvider.wrap(new SetupFactory(setupModule, coreModule.navigator, 1));
        this.setup0Provider = ScopedProvider.wrap(new SetupFactory(setupModule, coreModule.navigator, 0));
        // The Object and ValueProvider casts fix the constructor overload; only setup0Provider is
        // passed without a cast.
        this.merged5Provider = ScopedProvider.wrap(new MergedFactory((Object) setupModule, (ValueProvider) setup1Provider, setup0Provider, 5));
    }

    @Override
    public final void injectApplication(ComponentCallbacks callbacks) {
        AutoApplication application = (AutoApplication) callbacks;
        // A new registry is built on every call, so injecting twice replaces the earlier registry
        // object.
        application.componentRegistry = createComponentRegistry();
        application.gatewayConfig = (ApiEndpoints) appModule.apiEndpointsProvider.get();
        application.sharedPreferences = (SharedPreferences) appModule.sharedPreferencesProvider.get();
        application.crashReporter = (ErrorReporter) appModule.errorReporterProvider.get();
        application.storageClient = (ClientHolder) appModule.clientHolderProvider.get();
        application.authClient = (VehicleClient) appModule.vehicleClientProvider.get();
        application.locationProvider = (EventReporter) appModule.eventReporterProvider.get();
        application.reporterRegistry = (SettingsStore) appModule.settingsStoreProvider.get();
        application.configProvider = (DeferredReporter) appModule.deferredReporterProvider.get();
        application.configRefresher = (DataUpdateScheduler) appModule.dataUpdateSchedulerProvider.get();
    }

    @Override
    public final void injectWorker(WorkerInjectable worker) {
        // Only reporterService is set on the worker, and it always comes from the shared
        // stateHolderProvider.
        worker.reporterService = (StateHolder) stateHolderProvider.get();
    }

    public final TaggedDispatcher createComponentRegistry() {
        // The capacity 102 matches the entries below: 7 activity and service injectors from
        // appModule plus the 95 screen injectors (7 + 95 = 102). Adding or removing an entry
        // should keep this number equal to the count.
        MapBuilder mapBuilder = ClassRegistry.create(102);
        // The first seven entries use injectors owned by appModule; every entry after them uses an
        // injector field of this component.
        mapBuilder.put(MainActivity.class, appModule.mainActivityInjector);
        mapBuilder.put(ScreensActivity.class, appModule.screensActivityInjector);
        mapBuilder.put(LaunchActivity.class, appModule.launchActivityInjector);
        mapBuilder.put(WebActivity.class, appModule.webActivityInjector);
        mapBuilder.put(LinkActivity.class, appModule.linkActivityInjector);
        mapBuilder.put(AutoFirebaseMessagingService.class, appModule.firebaseServiceInjector);
        mapBuilder.put(AutoHmsMessagingService.class, appModule.hmsServiceInjector);
        mapBuilder.put(GarageScreen.class, garageScreenInjector);
        mapBuilder.put(ExtrasScreen.class, extrasScreenInjector);
        mapBuilder.put(GarageListScreen.class, garageListScreenInjector);
        mapBuilder.put(VehiclesScreen.class, vehiclesScreenInjector);
        mapBuilder.put(TutorialScreen.class, tutorialScreenInjector);
        mapBuilder.put(ZonesScreen.class, zonesScreenInjector);
        mapBuilder.put(ZoneDetailScreen.class, zoneDetailScreenInjector);
        mapBuilder.put(BookingScreen.class, bookingScreenInjector);
        mapBuilder.put(MediaScreen.class, mediaScreenInjector);
        mapBuilder.put(MediaDetailScreen.class, mediaDetailScreenInjector);
        mapBuilder.put(HistoryScreen.class, historyScreenInjector);
        mapBuilder.put(VouchersScreen.class, vouchersScreenInjector);
        mapBuilder.put(VoucherDetailScreen.class, voucherDetailScreenInjector);
        mapBuilder.put(PaymentScreen.class, paymentScreenInjector);
        mapBuilder.put(PaymentMethodScreen.class, paymentMethodScreenInjector);
        mapBuilder.put(KeysScreen.class, keysScreenInjector);
        mapBuilder.put(JourneyScreen.class, journeyScreenInjector);
        mapBuilder.put(NewsScreen.class, newsScreenInjector);
        mapBuilder.put(OffersScreen.class, offersScreenInjector);
        mapBuilder.put(OfferDetailScreen.class, offerDetailScreenInjector);
        mapBuilder.put(InvoiceScreen.class, invoiceScreenInjector);
        mapBuilder.put(ChargingScreen.class, chargingScreenInjector);
        mapBuilder.put(ParkingScreen.class, parkingScreenInjector);
        mapBuilder.put(RentalScreen.class, rentalScreenInjector);
        mapBuilder.put(FuelingScreen.class, fuelingScreenInjector);
        mapBuilder.put(LaunchScreen.class, launchScreenInjector);
        mapBuilder.put(AccountScreen.class, accountScreenInjector);
        mapBuilder.put(DocumentsScreen.class, documentsScreenInjector);
        mapBuilder.put(SupportScreen.class, supportScreenInjector);
        mapBuilder.put(SearchScreen.class, searchScreenInjector);
        mapBuilder.put(TripsScreen.class, tripsScreenInjector);
        mapBuilder.put(TripDetailScreen.class, tripDetailScreenInjector);
        mapBuilder.put(StationsScreen.class, stationsScreenInjector);
        mapBuilder.put(StationDetailScreen.class, stationDetailScreenInjector);
        mapBuilder.put(UpdatesScreen.class, updatesScreenInjector);
        mapBuilder.put(QuestionsScreen.class, questionsScreenInjector);
        mapBuilder.put(LoginScreen.class, loginScreenInjector);
        mapBuilder.put(LoginCodeScreen.class, loginCodeScreenInjector);
        mapBuilder.put(BonusScreen.class, bonusScreenInjector);
        mapBuilder.put(IdentityScreen.class, identityScreenInjector);
        mapBuilder.put(QrCodeScreen.class, qrCodeScreenInjector);
        mapBuilder.put(OnboardingScreen.class, onboardingScreenInjector);
        mapBuilder.put(AlertsScreen.class, alertsScreenInjector);
        mapBuilder.put(ProfileScreen.class, profileScreenInjector);
        mapBuilder.put(GalleryScreen.class, galleryScreenInjector);
        mapBuilder.put(EditorScreen.class, editorScreenInjector);
        mapBuilder.put(ConsentScreen.class, consentScreenInjector);
        mapBuilder.put(DamageScreen.class, damageScreenInjector);
        mapBuilder.put(NoticesScreen.class, noticesScreenInjector);
        mapBuilder.put(NoticeDetailScreen.class, noticeDetailScreenInjector);
        mapBuilder.put(WalletScreen.class, walletScreenInjector);
        mapBuilder.put(OrdersScreen.class, ordersScreenInjector);
        mapBuilder.put(OrderDetailScreen.class, orderDetailScreenInjector);
        mapBuilder.put(LicenceScreen.class, licenceScreenInjector);
        mapBuilder.put(JourneyMapScreen.class, journeyMapScreenInjector);
        mapBuilder.put(LicenceScanScreen.class, licenceScanScreenInjector);
        mapBuilder.put(JourneyDetailScreen.class, journeyDetailScreenInjector);
        mapBuilder.put(EmergencyScreen.class, emergencyScreenInjector);
        mapBuilder.put(ExtensionScreen.class, extensionScreenInjector);
        mapBuilder.put(UsageScreen.class, usageScreenInjector);
        mapBuilder.put(UsageDetailScreen.class, usageDetailScreenInjector);
        mapBuilder.put(RegistrationScreen.class, registrationScreenInjector);
        mapBuilder.put(RegistrationDetailsScreen.class, registrationDetailsScreenInjector);
        mapBuilder.put(RegistrationDoneScreen.class, registrationDoneScreenInjector);
        mapBuilder.put(WelcomeScreen.class, welcomeScreenInjector);
        mapBuilder.put(WelcomeTermsScreen.class, welcomeTermsScreenInjector);
        mapBuilder.put(WelcomeDoneScreen.class, welcomeDoneScreenInjector);
        mapBuilder.put(RatingScreen.class, ratingScreenInjector);
        mapBuilder.put(ContractScreen.class, contractScreenInjector);
        mapBuilder.put(LicenceReviewScreen.class, licenceReviewScreenInjector);
        mapBuilder.put(JourneyListScreen.class, journeyListScreenInjector);
        mapBuilder.put(TicketsScreen.class, ticketsScreenInjector);
        mapBuilder.put(FeedbackScreen.class, feedbackScreenInjector);
        mapBuilder.put(LocationScreen.class, locationScreenInjector);
        mapBuilder.put(MessagesScreen.class, messagesScreenInjector);
        mapBuilder.put(MessageDetailScreen.class, messageDetailScreenInjector);
        mapBuilder.put(MessageComposeScreen.class, messageComposeScreenInjector);
        mapBuilder.put(SupportChatScreen.class, supportChatScreenInjector);
        mapBuilder.put(PaymentConfirmScreen.class, paymentConfirmScreenInjector);
        mapBuilder.put(ChargingStartScreen.class, chargingStartScreenInjector);
        mapBuilder.put(ParkingStartScreen.class, parkingStartScreenInjector);
        mapBuilder.put(RentalStartScreen.class, rentalStartScreenInjector);
        mapBuilder.put(FuelingStartScreen.class, fuelingStartScreenInjector);
        mapBuilder.put(AccountEditScreen.class, accountEditScreenInjector);
        mapBuilder.put(FavoritesScreen.class, favoritesScreenInjector);
        mapBuilder.put(PaymentResultScreen.class, paymentResultScreenInjector);
        mapBuilder.put(ReservationScreen.class, reservationScreenInjector);
        mapBuilder.put(SubscriptionScreen.class, subscriptionScreenInjector);
        mapBuilder.put(MembershipScreen.class, membershipScreenInjector);
        mapBuilder.put(CouponsScreen.class, couponsScreenInjector);
        mapBuilder.put(SupportTopicScreen.class, supportTopicScreenInjector);
        mapBuilder.put(ChargingStopScreen.class, chargingStopScreenInjector);
        mapBuilder.put(ParkingStopScreen.class, parkingStopScreenInjector);
        mapBuilder.put(RentalStopScreen.class, rentalStopScreenInjector);
        mapBuilder.put(FuelingStopScreen.class, fuelingStopScreenInjector);
        // The built map is handed to TaggedDispatcher, which the application stores as its
        // componentRegistry.
        BuiltProviders mapInstance = mapBuilder.build();
        return new TaggedDispatcher(mapInstance);
    }

}
