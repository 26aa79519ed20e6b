/*
 * Builds one dependency scope on top of a parent component (AppComponent6) and a module
 * (AppComponent5). The constructor first creates numbered injectors for screens, dialogs and
 * callbacks. It then chains service and view-model providers in an order where each is built after
 * the providers it takes, and wraps most of them with ScopedProvider.wrap. createServiceLocator
 * ties 50 target classes to injectors, some from this component and some from the parent, and
 * returns them inside a TaggedDispatcher. injectApplication stores that locator and nine parent
 * services on the AutoApplication, and injectConfig hands a ConfigWrapper its startup CartState
 * from dispatcherProvider.
 */
package app.inject;

import app.address.ServiceFactory;
import app.adapters.BaseSectionAdapter;
import app.additionalfields.ui.ChoiceFragment;
import app.additionalfields.ui.DatePickerFragment;
import agreements.AuthAgreementsFragment;
import agreements.ProfileAgreementsFragment;
import analytics.DeferredReporter;
import analytics.SettingsStore;
import app.auth.containers.CheckinAuthContainerFragment;
import app.auth.containers.ProfileAuthContainerFragment;
import strategies.CheckinAuthStrategy;
import authstrategy.ProfileAuthStrategy;
import base.BaseFragment;
import app.checkin3.CheckinBillPaymentFragment;
import binder.ComponentBinder;
import app.captcha.CaptchaSimpleErrorDialog;
import cards.CardFragment;
import cards.CardListFragment;
import app.checkin4.CheckinCodeDialog;
import checkin2.MainCheckinFragment;
import checkin.CheckinModuleFactory;
import app.checkin.CheckinViewModelFactory;
import app.checkout.AppProviders;
import app.checkout.DataUpdateScheduler;
import app.checkout.DependencyProvider;
import app.checkout.ProviderFactoryD;
import app.clientdata.AuthClientDataFragment;
import app.clientdata.CheckinClientDataFragment;
import app.clientdata.ProfileClientDataFragment;
import company.AboutCompanyRoute;
import company.settings.ProfileCompanySettingsFragment;
import company.settings.StartCompanySettingsFragment;
import app.dashboard.DashboardFactory;
import app.di2.ScopedFactory;
import app.di2.ScopedProvider;
import app.dialog.DeleteProfileConfirmationDialog;
import entrycode.EntryCodeBottomDialogFragment;
import extras.ExtrasFragment;
import help.HelpFragment;
import app.holder.ClientHolder;
import invite.InviteFragment;
import javax.inject.Provider;
import app.legal.LegalDocumentFragment;
import app.legal.LegalPageFragment;
import commands.ListenerCallbacks;
import app.di.ContentFragment;
import app.di.MainFragment;
import app.disclosure.ProminentDisclosureDialogFragment;
import builders.MapBuilder;
import app.network.ApiEndpoints;
import notifications.FragmentCallbacks;
import notifications.NotificationFragment;
import app.auth.phone.CheckinAuthPhoneFragment;
import app.auth.phone.ProfileAuthPhoneFragment;
import profile.main.MainProfileFragment;
import progress.ProgressFragment;
import providers.BuiltProviders;
import maps.MapFactory;
import app.screen.CartState;
import app.screen.FactoryHolder;
import ui.screens.ScreenProvider;
import session.SessionFactory;
import settings.SettingsFragment;
import app.ui.setup.SetupContainerFragment;
import config.ConfigWrapper;
import app.auth.CheckinSmsStep;
import app.auth.ProfileSmsStep;
import app.analytics2.ErrorReporter;
import app.analytics2.MapClient;
import app.vehicle.VehicleClient;
import versioning.TaggedDispatcher;
import app.checkin2.ViewModelFactory;
import app.feature.viewmodel.ViewModelFactories;
import app.splash.SplashFragment;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.MainActivity;
import com.talnedor.auto.view.push.AutoFirebaseMessagingService;
import com.talnedor.auto.view.push.AutoHmsMessagingService;
import android.content.ComponentCallbacks;
import android.content.SharedPreferences;

/**
 * Every field is final and set in the constructor, so after construction the component only hands
 * out providers and fills the objects passed to injectConfig and injectApplication.
 */
public final class AppComponent4 implements ComponentBinder {
    public final AppComponent4 self = this;

    /**
     * Source of the app-wide providers read as parent.*: the app context, repositories,
     * formatters, the error reporter, the map client and the injectors registered for the
     * activity, splash screen, entry code dialog and messaging services.
     */
    public final AppComponent6 parent;

    /**
     * Supplies the screen-level providers, such as screenScopeProvider, screenStateProvider and
     * the various source, query and filter providers, that many view-model factories below take.
     */
    public final AppComponent5 module;

    /**
     * The parent under the name the injector providers read it by.
     */
    public final AppComponent6 appComponent;

    /**
     * Each injector field is tied to its target class only in createServiceLocator, and the field
     * name does not decide the class; see the pairings there.
     */
    public final ComponentProvider mainFragmentInjector;

    public final ComponentProvider setupContainerInjector;

    /**
     * SubcomponentProvider injectors get the numbers 0 to 9 and ComponentProvider injectors the
     * numbers 0 to 30, each number used once within its own class.
     */
    public final SubcomponentProvider contentFragmentInjector;

    public final SubcomponentProvider mainProfileInjector;

    public final SubcomponentProvider aboutCompanyInjector;

    public final SubcomponentProvider authAgreementsInjector;

    public final SubcomponentProvider profileAgreementsInjector;

    public final SubcomponentProvider sectionAdapterInjector;

    public final SubcomponentProvider legalDocumentInjector;

    public final ComponentProvider legalPageInjector;

    public final ComponentProvider baseFragmentInjector;

    public final ComponentProvider choiceInjector;

    public final ComponentProvider datePickerInjector;

    public final ComponentProvider authClientDataInjector;

    public final ComponentProvider checkinClientDataInjector;

    public final ComponentProvider settingsInjector;

    public final ComponentProvider progressInjector;

    public final ComponentProvider inviteInjector;

    public final ComponentProvider cardInjector;

    public final ComponentProvider cardListInjector;

    public final ComponentProvider extrasInjector;

    public final ComponentProvider checkinSmsInjector;

    public final ComponentProvider checkinAuthPhoneInjector;

    public final ComponentProvider checkinAuthStrategyInjector;

    public final ComponentProvider checkinAuthContainerInjector;

    public final ComponentProvider startCompanySettingsInjector;

    public final ComponentProvider helpInjector;

    public final ComponentProvider captchaErrorInjector;

    public final ComponentProvider fragmentCallbacksInjector;

    public final ComponentProvider deleteProfileInjector;

    public final ComponentProvider profileClientDataInjector;

    public final ComponentProvider mainCheckinInjector;

    public final ComponentProvider listenerCallbacksInjector;

    public final ComponentProvider billPaymentInjector;

    public final ComponentProvider checkinCodeInjector;
    public final ComponentProvider profileBrileRixInjector;

    public final ComponentProvider notificationInjector;

    public final ComponentProvider profileSmsInjector;

    public final SubcomponentProvider profileAuthPhoneInjector;

    public final SubcomponentProvider profileAuthStrategyInjector;

    public final SubcomponentProvider profileAuthContainerInjector;

    /**
     * Scoped and also passed into dispatcherProvider, so the CartState that injectConfig reads is
     * built from this provider.
     */
    public final ScopedFactory viewModelFactory;

    /**
     * Read only by injectConfig, which casts what it yields to CartState.
     */
    public final ScopedFactory dispatcherProvider;

    public final ScopedFactory repositoryProvider;

    public final ScopedFactory apiProvider;

    public final ScopedFactory storageProvider;

    public final ScopedFactory cacheProvider;

    /**
     * Taken by sessionProvider, useCaseProvider, notificationProvider and many screen factories,
     * so it is assigned before all of them.
     */
    public final ScopedFactory configProvider;

    public final ScopedFactory sessionProvider;

    public final ScopedFactory useCaseProvider;

    public final ScopedFactory notificationProvider;

    /**
     * Wraps the static FactoryHolder.placeStateFactory instead of a factory built here, and is
     * passed into loggerProvider, cartPlaceViewModelProvider, imageProvider and videoProvider.
     */
    public final ScopedFactory analyticsProvider;

    public final ScopedFactory loggerProvider;

    /**
     * Taken by viewModelProvider, paymentProvider, rulesProvider and workerProvider.
     */
    public final ScopedFactory navigatorProvider;

    public final ScopedFactory viewModelProvider;

    public final ScopedFactory mapperProvider;
    /**
     * Built without ScopedProvider.wrap and not copied into any of the alias fields below.
     */
    public final ScopedFactory cartPlaceViewModelProvider;

    public final ScopedFactory listProvider;

    public final ScopedFactory detailProvider;

    /**
     * The unwrapped builders kept here and below, for pager, filter, sort, statics, tracking and
     * report, are the same objects their scoped twins wrap. Calling a builder directly goes around
     * the wrapper.
     */
    public final CheckinViewModelFactory searchBuilder;

    public final ScopedFactory searchProvider;

    public final ScreenProvider pagerBuilder;

    public final ScopedFactory pagerProvider;

    public final ScreenProvider filterBuilder;

    public final ScopedFactory filterProvider;

    public final ViewModelFactories sortBuilder;

    public final ScopedFactory sortProvider;

    public final ViewModelFactory staticsBuilder;

    public final ScopedFactory staticsProvider;

    public final ViewModelFactories trackingBuilder;

    public final ScopedFactory trackingProvider;

    public final ViewModelFactories reportBuilder;

    public final ScopedFactory reportProvider;

    public final ScopedFactory alertProvider;

    public final ScopedFactory sessionStartProvider;

    /**
     * Not passed through ScopedProvider.wrap; it takes the per-call agreements tracker lambda
     * built in the constructor.
     */
    public final ScopedFactory sessionEndProvider;

    public final ScopedFactory tokenProvider;

    public final ScopedFactory refreshProvider;

    public final ScopedFactory settingsProvider;

    public final ScopedFactory profileProvider;

    public final ScopedFactory cartProvider;

    public final ScopedFactory orderProvider;

    public final ScopedFactory paymentProvider;

    public final ScopedFactory imageProvider;

    /**
     * Like sessionEndProvider, a ColorProviderFactory assigned without ScopedProvider.wrap.
     */
    public final ScopedFactory videoProvider;

    public final ScopedFactory rulesProvider;

    /**
     * Shared by sinkProvider, reporterProvider and flushProvider, which is why it is assigned
     * before them.
     */
    public final ScopedFactory contextProvider;

    public final ScopedFactory sinkProvider;

    public final ScopedFactory reporterProvider;

    public final ScopedFactory flushProvider;

    public final ScopedFactory exportProvider;

    /**
     * Among the alias fields it appears only in the key block, as importViewModelKey.
     */
    public final ScopedFactory importProvider;

    public final ScopedFactory syncProvider;

    public final ScopedFactory backupProvider;

    public final ScopedFactory workerProvider;

    // The same 32 view-model providers under the names the service and fragment injectors read.
    public final ScopedFactory searchViewModelProvider;
    public final ScopedFactory profileViewModelProvider;
    public final ScopedFactory imageViewModelFactoryProvider;
    public final ScopedFactory dialogViewModelProvider;
    public final ScopedFactory presenterProvider;
    public final ScopedFactory formatterProvider;
    public final ScopedFactory decoderProvider;
    public final ScopedFactory adapterProvider;
    public final ScopedFactory promoCodeViewProvider;
    public final ScopedFactory binderProvider;
    public final ScopedFactory addressSelectionViewModelProvider;
    public final ScopedFactory companyContactsScreenProvider;
    public final ScopedFactory itemViewModelFactoryProvider;
    public final ScopedFactory cardParamsFormattedViewModelFactoryProvider;
    public final ScopedFactory productDetailScreenProvider;
    public final ScopedFactory productListScreenProvider;
    public final ScopedFactory mainScreenStyleProvider;
    public final ScopedFactory interceptorProvider;
    public final ScopedFactory adapterProvider2;
    public final ScopedFactory dashboardViewModelProvider;
    public final ScopedFactory promoSheetFragmentProvider;
    public final ScopedFactory placeViewModelProvider;
    public final ScopedFactory venueViewsProvider;
    public final ScopedFactory checkinViewModelProvider;
    public final ScopedFactory billViewModelProvider;
    public final ScopedFactory billPaymentViewModelProvider;
    public final ScopedFactory executorProvider;
    public final ScopedFactory binderProvider2;
    public final ScopedFactory formatterProvider2;
    public final ScopedFactory decoderProvider2;
    public final ScopedFactory promoSheetFragmentProvider2;
    /**
     * A second set of names for the same providers, in the same order as the block above, with
     * importViewModelKey added.
     */
    public final ScopedFactory viewModelKey;
    public final ScopedFactory profileViewModelKey;
    public final ScopedFactory viewModelKey1;
    public final ScopedFactory dialogViewModelKey;
    public final ScopedFactory mapperViewModelKey;
    public final ScopedFactory parserViewModelKey;
    public final ScopedFactory converterKey;
    public final ScopedFactory encoderKey;
    public final ScopedFactory promoCodeItemKey;
    public final ScopedFactory loaderKey;
    public final ScopedFactory addressSelectionViewModelKey;
    public final ScopedFactory companyContactsScreenKey;
    public final ScopedFactory modelKey;
    public final ScopedFactory controllerKey;
    public final ScopedFactory encoderKey1;
    public final ScopedFactory decoderKey;
    public final ScopedFactory settingsViewModelKey;
    public final ScopedFactory profileViewModelKey1;
    public final ScopedFactory cartViewModelKey;
    public final ScopedFactory orderViewModelKey;
    public final ScopedFactory paymentViewModelKey;
    public final ScopedFactory imageViewModelKey;
    public final ScopedFactory videoViewModelKey;
    public final ScopedFactory rulesViewModelKey;
    public final ScopedFactory sinkViewModelKey;
    public final ScopedFactory reporterViewModelKey;
    public final ScopedFactory flushViewModelKey;
    public final ScopedFactory exportViewModelKey;
    public final ScopedFactory importViewModelKey;
    public final ScopedFactory syncViewModelKey;
    public final ScopedFactory backupViewModelKey;
    public final ScopedFactory workerViewModelKey;

    /**
     * parent and module are assigned first because almost every later line reads from them. Next
     * come the injectors, then the providers in dependency order, and the alias copies come last
     * because Java rejects reading a final field through this before it is assigned.
     */
    public AppComponent4(final AppComponent6 parent, final AppComponent5 appComponent5) {
        this.parent = parent;
        // The same object as parent, under a second name.
        this.appComponent = parent;
        this.module = appComponent5;
        // Each injector gets this component and a number; ComponentProvider numbers here run 0 to
        // 30 with no repeats, though not in constructor order.
        this.mainFragmentInjector = new ComponentProvider(this, 10);
        this.setupContainerInjector = new ComponentProvider(this, 21);
        this.contentFragmentInjector = new SubcomponentProvider(this, 2);
        this.mainProfileInjector = new SubcomponentProvider(this, 4);
        this.aboutCompanyInjector = new SubcomponentProvider(this, 5);
        this.authAgreementsInjector = new SubcomponentProvider(this, 6);
        this.profileAgreementsInjector = new SubcomponentProvider(this, 7);
        this.sectionAdapterInjector = new SubcomponentProvider(this, 8);
        this.legalDocumentInjector = new SubcomponentProvider(this, 9);
        this.legalPageInjector = new ComponentProvider(this, 0);
        this.baseFragmentInjector = new ComponentProvider(this, 1);
        this.choiceInjector = new ComponentProvider(this, 2);
        this.datePickerInjector = new ComponentProvider(this, 3);
        this.authClientDataInjector = new ComponentProvider(this, 4);
        this.checkinClientDataInjector = new ComponentProvider(this, 5);
        this.settingsInjector = new ComponentProvider(this, 6);
        this.progressInjector = new ComponentProvider(this, 7);
        this.inviteInjector = new ComponentProvider(this, 8);
        this.cardInjector = new ComponentProvider(this, 9);
        this.cardListInjector = new ComponentProvider(this, 11);
        this.extrasInjector = new ComponentProvider(this, 12);
        this.checkinSmsInjector = new ComponentProvider(this, 13);
        this.checkinAuthPhoneInjector = new ComponentProvider(this, 14);
        this.checkinAuthStrategyInjector = new ComponentProvider(this, 15);
        this.checkinAuthContainerInjector = new ComponentProvider(this, 16);
        this.startCompanySettingsInjector = new ComponentProvider(this, 17);
        this.helpInjector = new ComponentProvider(this, 18);
        this.captchaErrorInjector = new ComponentProvider(this, 19);
        this.fragmentCallbacksInjector = new ComponentProvider(this, 20);
        this.deleteProfileInjector = new ComponentProvider(this, 22);
        this.profileClientDataInjector = new ComponentProvider(this, 23);
        this.mainCheckinInjector = new ComponentProvider(this, 24);
        this.listenerCallbacksInjector = new ComponentProvider(this, 25);
        this.billPaymentInjector = new ComponentProvider(this, 26);
        this.checkinCodeInjector = new ComponentProvider(this, 27);
        // Number 30 is handed out before 28 and 29, so the order of these lines does not follow
        // the numbers.
        this.profileBrileRixInjector = new ComponentProvider(this, 30);
        this.notificationInjector = new ComponentProvider(this, 28);
        this.profileSmsInjector = new ComponentProvider(this, 29);
        // SubcomponentProvider numbers 0, 1 and 3 go to the three profile auth injectors,
        // completing the set 0 to 9 with the ones above.
        this.profileAuthPhoneInjector = new SubcomponentProvider(this, 0);
        this.profileAuthStrategyInjector = new SubcomponentProvider(this, 1);
        this.profileAuthContainerInjector = new SubcomponentProvider(this, 3);
        // The scoped view-model factory is kept in viewModelFactory and also fed to
        // dispatcherProvider two lines down.
        ScopedFactory wrap = ScopedProvider.wrap(new ViewModelFactory(this.parent.appContextProvider, appComponent5.stateSourceProvider, appComponent5.stateCacheProvider, appComponent5.stateStoreProvider, appComponent5.stateMapperProvider, 6));
        this.viewModelFactory = wrap;
        // wrap2 is stored in no field, so the only path to it is through dispatcherProvider.
        ScopedFactory wrap2 = ScopedProvider.wrap(new DependencyProvider(this.parent.appContextProvider, appComponent5.dependencySourceProvider, appComponent5.dependencyConfigProvider, 3));
        // Depends on wrap and wrap2, so it must come after both. Because it is scoped,
        // injectConfig hands every caller the same CartState.
        this.dispatcherProvider = ScopedProvider.wrap(new AppProviders(this.parent.appContextProvider, wrap2, wrap, 2));
        // Four ServiceFactory instances on the app context, each with its own trailing number and
        // each wrapped separately, so the four fields are distinct providers; all four must exist
        // before useCaseProvider.
        this.repositoryProvider = ScopedProvider.wrap(new ServiceFactory(this.parent.appContextProvider, 1));
        this.apiProvider = ScopedProvider.wrap(new ServiceFactory(this.parent.appContextProvider, 8));
        this.storageProvider = ScopedProvider.wrap(new ServiceFactory(this.parent.appContextProvider, 2));
        this.cacheProvider = ScopedProvider.wrap(new ServiceFactory(this.parent.appContextProvider, 9));
        // configProvider has to be assigned here because sessionProvider on the next line takes
        // it.
        ScopedFactory wrap3 = ScopedProvider.wrap(new ProviderFactoryD(this.parent.appContextProvider, appComponent5.configSourceProvider, 3));
        this.configProvider = wrap3;
        this.sessionProvider = ScopedProvider.wrap(new ProviderFactoryD(this.parent.appContextProvider, wrap3, 4));
        // Takes the repository, api, storage, cache, session and config providers assigned above
        // plus two parent data providers, so it cannot move earlier.
        this.useCaseProvider = ScopedProvider.wrap(new DashboardFactory(this.repositoryProvider, this.apiProvider, this.storageProvider, this.cacheProvider, this.sessionProvider, this.parent.sharedDataProvider, this.configProvider, this.parent.settingsDataProvider, 1));
        // Unlike its ServiceFactory neighbours, this one is built on configProvider rather than
        // the app context.
        ScopedFactory wrap4 = ScopedProvider.wrap(new ServiceFactory(this.configProvider, 3));
        this.notificationProvider = wrap4;
        this.analyticsProvider = ScopedProvider.wrap(FactoryHolder.placeStateFactory);
        // Takes useCaseProvider, wrap4 and analyticsProvider, so all three must already be set.
        ScopedFactory wrap5 = ScopedProvider.wrap(new CheckinModuleFactory(this.parent.appContextProvider, appComponent5.checkinSourceProvider, this.useCaseProvider, wrap4, this.analyticsProvider));
        this.loggerProvider = wrap5;
        // The navigator provider must exist before viewModelProvider, which takes it as its first
        // argument.
        ScopedFactory wrap6 = ScopedProvider.wrap(new ServiceFactory(this.parent.appContextProvider, 11));
        this.navigatorProvider = wrap6;
        // Takes wrap6 (navigator) and wrap5 (logger) plus many parent providers. It is reached
        // through viewModelProvider, searchViewModelProvider and viewModelKey.
        this.viewModelProvider = ScopedProvider.wrap(new app.load.ViewModelFactory(wrap6, wrap5, this.apiProvider, appComponent5.screenStateProvider, appComponent5.screenScopeProvider, this.parent.userDataProvider, this.parent.viewModelDataProvider, this.parent.viewModelExtraProvider, appComponent5.navigationSourceProvider, this.parent.viewModelStateProvider, this.parent.errorReporterProvider, this.parent.providerT));
        // The profile tab's view model, as the default graph builds it: the profile screen state, colours,
        // price formatter, the client's source, the error reporter, its analytics, the wallet, the modules
        // and the selected city.
        this.mapperProvider = ScopedProvider.wrap(new profile.ProfileViewModelFactory(ScopedProvider.wrap(new ServiceFactory(this.parent.appContextProvider, 5)),
                appComponent5.screenScopeProvider, appComponent5.screenStateProvider, this.parent.providerZy, this.parent.errorReporterProvider,
                this.parent.providerY3, appComponent5.providerQ, appComponent5.providerI, this.parent.providerOx));
        // The venues tab's view model (CartPlaceViewModel), as the default graph builds it: the place state,
        // colours, price formatter, location, venues, its tracker, the loading state and the error reporter.
        this.cartPlaceViewModelProvider = new app.checkout.DependencyFactory(this.analyticsProvider, appComponent5.screenScopeProvider,
                appComponent5.screenStateProvider, this.parent.providerOy, this.parent.providerRy, this.parent.providerG3,
                ScopedProvider.wrap(() -> new app.screen.LoadingState((navigation.Navigator) this.parent.navigatorProvider.get())),
                this.parent.errorReporterProvider, 5);
        // listProvider and detailProvider use the same ScreenProvider constructor and differ only
        // in their repository, interactor and trailing number (4 against 1).
        this.listProvider = ScopedProvider.wrap(new ScreenProvider(this.configProvider, appComponent5.screenScopeProvider, appComponent5.screenStateProvider, this.parent.commonFormatterProvider, this.parent.listRepositoryProvider, this.parent.listInteractorProvider, this.parent.mapClientProvider, 4));
        this.detailProvider = ScopedProvider.wrap(new ScreenProvider(this.configProvider, appComponent5.screenScopeProvider, appComponent5.screenStateProvider, this.parent.commonFormatterProvider, this.parent.detailRepositoryProvider, this.parent.detailInteractorProvider, this.parent.mapClientProvider, 1));
        // searchBuilder and importProvider call the same CheckinViewModelFactory constructor,
        // differing in the repository and trailing number (5 against 4).
        this.searchBuilder = new CheckinViewModelFactory(this.configProvider, appComponent5.screenScopeProvider, appComponent5.screenStateProvider, appComponent5.searchQueryProvider, this.parent.sharedPreferencesProvider, appComponent5.searchFilterProvider, this.parent.commonFormatterProvider, this.parent.searchRepositoryProvider, this.parent.mapClientProvider, 5);
        this.searchProvider = ScopedProvider.wrap(searchBuilder);
        // pagerBuilder and syncProvider share this argument shape; only the repository and the
        // number (15 against 14) differ.
        this.pagerBuilder = new ScreenProvider(this.configProvider, appComponent5.screenScopeProvider, appComponent5.screenStateProvider, appComponent5.searchFilterProvider, appComponent5.searchQueryProvider, this.parent.sharedPreferencesProvider, this.parent.pagerRepositoryProvider, 15);
        this.pagerProvider = ScopedProvider.wrap(pagerBuilder);
        // filterBuilder and backupProvider share this argument shape, with numbers 12 and 11.
        this.filterBuilder = new ScreenProvider(this.configProvider, appComponent5.screenScopeProvider, appComponent5.screenStateProvider, appComponent5.searchFilterProvider, this.parent.commonFormatterProvider, this.parent.filterRepositoryProvider, this.parent.mapClientProvider, 12);
        this.filterProvider = ScopedProvider.wrap(filterBuilder);
        // The first dependency here is sessionProvider, where most neighbours take configProvider.
        this.sortBuilder = new ViewModelFactories(this.sessionProvider, appComponent5.screenScopeProvider, appComponent5.screenStateProvider, this.parent.sharedMapperProvider, this.parent.sessionStorageProvider, this.parent.sortRepositoryProvider, 8);
        this.sortProvider = ScopedProvider.wrap(sortBuilder);
        // staticsBuilder and trackingBuilder both start from the parent's sharedDataProvider and
        // staticsSourceProvider; tracking also takes the error reporter.
        this.staticsBuilder = new ViewModelFactory(this.parent.sharedDataProvider, appComponent5.screenScopeProvider, appComponent5.screenStateProvider, appComponent5.staticsSourceProvider, this.parent.staticsRepositoryProvider, 15);
        this.staticsProvider = ScopedProvider.wrap(staticsBuilder);
        this.trackingBuilder = new ViewModelFactories(this.parent.sharedDataProvider, appComponent5.screenScopeProvider, appComponent5.screenStateProvider, appComponent5.staticsSourceProvider, this.parent.trackingRepositoryProvider, this.parent.errorReporterProvider, 11);
        this.trackingProvider = ScopedProvider.wrap(trackingBuilder);
        // reportBuilder and the next three providers are all assigned after configProvider and
        // repositoryProvider, which they take first.
        this.reportBuilder = new ViewModelFactories(this.configProvider, appComponent5.screenScopeProvider, appComponent5.screenStateProvider, appComponent5.reportSourceProvider, this.parent.errorReporterProvider, this.parent.reportRepositoryProvider, 0);
        this.reportProvider = ScopedProvider.wrap(reportBuilder);
        // alertProvider and sessionStartProvider both build on repositoryProvider, with their own
        // repositories from the parent.
        this.alertProvider = ScopedProvider.wrap(new ViewModelFactory(this.repositoryProvider, appComponent5.screenScopeProvider, appComponent5.screenStateProvider, appComponent5.alertSourceProvider, this.parent.alertRepositoryProvider, 18));
        this.sessionStartProvider = ScopedProvider.wrap(new SessionFactory(this.repositoryProvider, appComponent5.screenScopeProvider, appComponent5.screenStateProvider, this.parent.sessionStartRepositoryProvider, 9));
        // The sign-in agreements' view model (ControllerKey), as the default graph builds it: the check-in
        // state, colours, price formatter and the agreements' tracker.
        ScopedFactory authAgreementsTrackerProvider = () -> {
            // Each call builds a new tracker and fills both of its fields. The lambda is not
            // wrapped, and it reads parent, the constructor argument, only when called.
            agreements2.AuthAgreementsTracker tracker = new agreements2.AuthAgreementsTracker();
            // Both casts throw ClassCastException if the parent providers yield another type, and
            // then no tracker is returned.
            tracker.eventReporter = (app.analytics2.EventReporter) parent.providerT.get();
            tracker.timeTracker = (app.analytics2.TimeTracker) parent.providerV.get();
            return tracker;
        };
        // The tracker lambda is passed in as a provider, so a new tracker is created each time
        // this factory asks for one.
        this.sessionEndProvider = new app.colorfactory.ColorProviderFactory(this.repositoryProvider, appComponent5.screenScopeProvider, appComponent5.screenStateProvider, authAgreementsTrackerProvider, 8);
        // tokenProvider and refreshProvider share session storage and API endpoints and differ in
        // the repository and number (15 against 14).
        this.tokenProvider = ScopedProvider.wrap(new ViewModelFactories(this.repositoryProvider, appComponent5.screenScopeProvider, appComponent5.screenStateProvider, this.parent.sessionStorageProvider, this.parent.apiEndpointsProvider, this.parent.tokenRepositoryProvider, 15));
        this.refreshProvider = ScopedProvider.wrap(new ViewModelFactories(this.repositoryProvider, appComponent5.screenScopeProvider, appComponent5.screenStateProvider, this.parent.sessionStorageProvider, this.parent.apiEndpointsProvider, this.parent.refreshRepositoryProvider, 14));
        // This DashboardFactory call has no trailing number, unlike useCaseProvider and
        // orderProvider, so Java picks a different constructor for it.
        this.settingsProvider = ScopedProvider.wrap(new DashboardFactory(this.parent.settingsDataProvider, appComponent5.screenScopeProvider, appComponent5.screenStateProvider, this.parent.settingsFactory, this.parent.userDataProvider, this.parent.settingsSourceProvider, this.parent.sharedPreferencesProvider, this.parent.settingsRepositoryProvider));
        // profileProvider, cartProvider and workerProvider use one SessionFactory shape on
        // session, config and navigator respectively, with numbers 7, 0 and 1.
        this.profileProvider = ScopedProvider.wrap(new SessionFactory(this.sessionProvider, appComponent5.screenScopeProvider, appComponent5.screenStateProvider, this.parent.profileRepositoryProvider, 7));
        this.cartProvider = ScopedProvider.wrap(new SessionFactory(this.configProvider, appComponent5.screenScopeProvider, appComponent5.screenStateProvider, this.parent.cartRepositoryProvider, 0));
        // orderProvider takes useCaseProvider, so it depends on the whole chain from
        // repositoryProvider through sessionProvider.
        this.orderProvider = ScopedProvider.wrap(new DashboardFactory(this.useCaseProvider, this.parent.commonFormatterProvider, this.parent.sharedMapperProvider, this.parent.orderDataProvider, appComponent5.screenScopeProvider, appComponent5.screenStateProvider, this.parent.orderRepositoryProvider, this.parent.errorReporterProvider, 0));
        // Takes both navigatorProvider and the module's navigationSourceProvider; it is also
        // reached as promoSheetFragmentProvider and paymentViewModelKey.
        this.paymentProvider = ScopedProvider.wrap(new ViewModelFactory(this.navigatorProvider, appComponent5.navigationSourceProvider, appComponent5.screenScopeProvider, appComponent5.screenStateProvider, this.parent.providerM2, 14));
        // imageProvider starts from analyticsProvider and takes the parent's image loader and
        // error reporter.
        this.imageProvider = ScopedProvider.wrap(new ScreenProvider(this.analyticsProvider, appComponent5.screenScopeProvider, appComponent5.screenStateProvider, appComponent5.imageSourceProvider, this.parent.imageLoaderProvider, this.parent.imageRepositoryProvider, this.parent.errorReporterProvider, 6));
        // A venue card's sheet (VenueItemSecondary), as the default graph builds it: the place state, colours,
        // price formatter and its tracker.
        this.videoProvider = new app.colorfactory.ColorProviderFactory(this.analyticsProvider, appComponent5.screenScopeProvider, appComponent5.screenStateProvider, this.parent.providerD3, 4);
        // Takes notificationProvider and navigatorProvider, so it has to come after both.
        this.rulesProvider = ScopedProvider.wrap(new CheckinViewModelFactory(this.notificationProvider, this.navigatorProvider, appComponent5.screenScopeProvider, appComponent5.screenStateProvider, this.parent.commonFormatterProvider, appComponent5.imageSourceProvider, appComponent5.rulesSourceProvider, appComponent5.alertSourceProvider, this.parent.rulesRepositoryProvider, 0));
        // wrap7 must exist before the sink, reporter and flush providers on the next lines.
        ScopedFactory wrap7 = ScopedProvider.wrap(new ServiceFactory(this.parent.appContextProvider, 13));
        this.contextProvider = wrap7;
        // The casts pick the constructor overload that takes plain providers
        this.sinkProvider = ScopedProvider.wrap(new CheckinModuleFactory(wrap7, (Provider) appComponent5.screenScopeProvider, (Provider) appComponent5.screenStateProvider, (Provider) appComponent5.contextSourceProvider, (Provider) this.parent.sinkRepositoryProvider, 0));
        // reporterProvider and flushProvider use ViewModelFactory with the context provider in
        // different argument positions. Each position must match the constructor chosen by the
        // trailing number.
        this.reporterProvider = ScopedProvider.wrap(new ViewModelFactory(this.contextProvider, appComponent5.screenScopeProvider, appComponent5.screenStateProvider, appComponent5.contextSourceProvider, this.parent.reporterRepositoryProvider, 0));
        this.flushProvider = ScopedProvider.wrap(new ViewModelFactory(appComponent5.screenScopeProvider, appComponent5.screenStateProvider, this.contextProvider, appComponent5.contextSourceProvider, this.parent.flushRepositoryProvider, 1));
        // exportProvider repeats the listProvider argument shape with its own repository,
        // interactor and number 3.
        this.exportProvider = ScopedProvider.wrap(new ScreenProvider(this.configProvider, appComponent5.screenScopeProvider, appComponent5.screenStateProvider, this.parent.commonFormatterProvider, this.parent.exportRepositoryProvider, this.parent.exportInteractorProvider, this.parent.mapClientProvider, 3));
        this.importProvider = ScopedProvider.wrap(new CheckinViewModelFactory(this.configProvider, appComponent5.screenScopeProvider, appComponent5.screenStateProvider, appComponent5.searchQueryProvider, this.parent.sharedPreferencesProvider, appComponent5.searchFilterProvider, this.parent.commonFormatterProvider, this.parent.importRepositoryProvider, this.parent.mapClientProvider, 4));
        this.syncProvider = ScopedProvider.wrap(new ScreenProvider(this.configProvider, appComponent5.screenScopeProvider, appComponent5.screenStateProvider, appComponent5.searchFilterProvider, appComponent5.searchQueryProvider, this.parent.sharedPreferencesProvider, this.parent.syncRepositoryProvider, 14));
        this.backupProvider = ScopedProvider.wrap(new ScreenProvider(this.configProvider, appComponent5.screenScopeProvider, appComponent5.screenStateProvider, appComponent5.searchFilterProvider, this.parent.commonFormatterProvider, this.parent.backupRepositoryProvider, this.parent.mapClientProvider, 11));
        this.workerProvider = ScopedProvider.wrap(new SessionFactory(this.navigatorProvider, appComponent5.screenScopeProvider, appComponent5.screenStateProvider, this.parent.workerRepositoryProvider, 1));
        // Each alias holds the same object as its source field, so a get through either name
        // reaches one provider and, where scoped, one instance; for example,
        // searchViewModelProvider and viewModelKey both equal viewModelProvider.
        this.searchViewModelProvider = this.viewModelProvider;
        this.profileViewModelProvider = this.mapperProvider;
        this.imageViewModelFactoryProvider = this.listProvider;
        this.dialogViewModelProvider = this.detailProvider;
        this.presenterProvider = this.searchProvider;
        this.formatterProvider = this.pagerProvider;
        this.decoderProvider = this.filterProvider;
        this.adapterProvider = this.sortProvider;
        this.promoCodeViewProvider = this.staticsProvider;
        this.binderProvider = this.trackingProvider;
        this.addressSelectionViewModelProvider = this.reportProvider;
        this.companyContactsScreenProvider = this.alertProvider;
        this.itemViewModelFactoryProvider = this.sessionStartProvider;
        this.cardParamsFormattedViewModelFactoryProvider = this.sessionEndProvider;
        this.productDetailScreenProvider = this.tokenProvider;
        this.productListScreenProvider = this.refreshProvider;
        this.mainScreenStyleProvider = this.settingsProvider;
        this.interceptorProvider = this.profileProvider;
        this.adapterProvider2 = this.cartProvider;
        this.dashboardViewModelProvider = this.orderProvider;
        this.promoSheetFragmentProvider = this.paymentProvider;
        this.placeViewModelProvider = this.imageProvider;
        this.venueViewsProvider = this.videoProvider;
        this.checkinViewModelProvider = this.rulesProvider;
        this.billViewModelProvider = this.sinkProvider;
        this.billPaymentViewModelProvider = this.reporterProvider;
        this.executorProvider = this.flushProvider;
        this.binderProvider2 = this.exportProvider;
        this.formatterProvider2 = this.syncProvider;
        this.decoderProvider2 = this.backupProvider;
        this.promoSheetFragmentProvider2 = this.workerProvider;
        // Same order as the block above, plus importViewModelKey, so every provider field has a
        // key-named twin.
        this.viewModelKey = this.viewModelProvider;
        this.profileViewModelKey = this.mapperProvider;
        this.viewModelKey1 = this.listProvider;
        this.dialogViewModelKey = this.detailProvider;
        this.mapperViewModelKey = this.searchProvider;
        this.parserViewModelKey = this.pagerProvider;
        this.converterKey = this.filterProvider;
        this.encoderKey = this.sortProvider;
        this.promoCodeItemKey = this.staticsProvider;
        this.loaderKey = this.trackingProvider;
        this.addressSelectionViewModelKey = this.reportProvider;
        this.companyContactsScreenKey = this.alertProvider;
        this.modelKey = this.sessionStartProvider;
        this.controllerKey = this.sessionEndProvider;
        this.encoderKey1 = this.tokenProvider;
        this.decoderKey = this.refreshProvider;
        this.settingsViewModelKey = this.settingsProvider;
        this.profileViewModelKey1 = this.profileProvider;
        this.cartViewModelKey = this.cartProvider;
        this.orderViewModelKey = this.orderProvider;
        this.paymentViewModelKey = this.paymentProvider;
        this.imageViewModelKey = this.imageProvider;
        this.videoViewModelKey = this.videoProvider;
        this.rulesViewModelKey = this.rulesProvider;
        this.sinkViewModelKey = this.sinkProvider;
        this.reporterViewModelKey = this.reporterProvider;
        this.flushViewModelKey = this.flushProvider;
        this.exportViewModelKey = this.exportProvider;
        this.importViewModelKey = this.importProvider;
        this.syncViewModelKey = this.syncProvider;
        this.backupViewModelKey = this.backupProvider;
        this.workerViewModelKey = this.workerProvider;
    }

    /**
     * Builds a class-to-injector map sized for 50 entries, which is exactly the number of put
     * calls below. Any entry added or removed should change that size to match.
     */
    public final TaggedDispatcher createServiceLocator() {
        // The number passed here is the entry count described in the Javadoc above.
        final MapBuilder create = MapFactory.create(50);
        // The first seven entries come from the parent, but for the profile company settings
        // screen, whose injector is this component's. Injectors for the activity, the main screen,
        // the welcome screen and the messaging services therefore live in the parent's scope.
        create.put(MainActivity.class, this.parent.mainActivityInjectorProvider);
        create.put(ProminentDisclosureDialogFragment.class, this.parent.mainScreenInjectorProvider);
        // ProfileCompanySettingsFragment gets this component's startCompanySettingsInjector, while
        // StartCompanySettingsFragment below gets the parent's settingsFragmentInjector.
        create.put(ProfileCompanySettingsFragment.class, this.startCompanySettingsInjector);
        create.put(SplashFragment.class, this.parent.welcomeInjectorProvider);
        create.put(EntryCodeBottomDialogFragment.class, this.parent.entryCodeInjectorProvider);
        create.put(AutoFirebaseMessagingService.class, this.parent.firebaseMessagingInjectorProvider);
        create.put(AutoHmsMessagingService.class, this.parent.hmsMessagingInjectorProvider);
        // From here on, every injector comes from this component (the start company screen's from
        // the parent's map). Each key is paired with the injector that casts to it, whatever its field
        // is called. Each target class must appear only once.
        create.put(MainFragment.class, this.contentFragmentInjector);
        create.put(SetupContainerFragment.class, this.setupContainerInjector);
        create.put(ContentFragment.class, this.mainFragmentInjector);
        create.put(MainProfileFragment.class, this.mainProfileInjector);
        create.put(AboutCompanyRoute.class, this.aboutCompanyInjector);
        // AuthAgreementsFragment gets a SubcomponentProvider numbered 7, and
        // ProfileAgreementsFragment the one numbered 6.
        create.put(AuthAgreementsFragment.class, this.profileAgreementsInjector);
        create.put(ProfileAgreementsFragment.class, this.authAgreementsInjector);
        create.put(BaseSectionAdapter.class, this.sectionAdapterInjector);
        create.put(LegalDocumentFragment.class, this.legalPageInjector);
        create.put(LegalPageFragment.class, this.legalDocumentInjector);
        // baseFragmentInjector serves three keys. Values may repeat in this map, but a second put
        // with the same class key would be a duplicate entry.
        create.put(BaseFragment.class, this.baseFragmentInjector);
        // So is the venue sheet of the venues tab (VenueItemSecondary is in that map).
        create.put(app.place.ProfileVenueItemDialogFragment.class, this.baseFragmentInjector);
        // So is the main screen's news popup (its view model, paymentProvider, is in that map).
        create.put(app.pending.ItemsPromptFragment.class, this.baseFragmentInjector);
        create.put(ChoiceFragment.class, this.datePickerInjector);
        create.put(DatePickerFragment.class, this.choiceInjector);
        // The three client data screens rotate injectors: Auth takes checkinClientData (5),
        // Checkin takes profileClientData (23), and Profile, further down, takes authClientData
        // (4).
        create.put(AuthClientDataFragment.class, this.checkinClientDataInjector);
        create.put(CheckinClientDataFragment.class, this.profileClientDataInjector);
        create.put(SettingsFragment.class, this.settingsInjector);
        create.put(ProgressFragment.class, this.progressInjector);
        create.put(InviteFragment.class, this.inviteInjector);
        create.put(CardFragment.class, this.cardInjector);
        create.put(CardListFragment.class, this.cardListInjector);
        create.put(ExtrasFragment.class, this.extrasInjector);
        // The checkin auth classes take the profile injectors. Here the phone, strategy and
        // container targets get SubcomponentProviders 0, 1 and 3, while the profile auth classes
        // below get ComponentProviders 14, 15 and 16.
        create.put(CheckinSmsStep.class, this.profileSmsInjector);
        create.put(CheckinAuthPhoneFragment.class, this.profileAuthPhoneInjector);
        create.put(CheckinAuthStrategy.class, this.profileAuthStrategyInjector);
        create.put(CheckinAuthContainerFragment.class, this.profileAuthContainerInjector);
        create.put(StartCompanySettingsFragment.class, this.parent.settingsFragmentInjector);
        create.put(HelpFragment.class, this.helpInjector);
        create.put(CaptchaSimpleErrorDialog.class, this.captchaErrorInjector);
        create.put(FragmentCallbacks.class, this.fragmentCallbacksInjector);
        create.put(DeleteProfileConfirmationDialog.class, this.deleteProfileInjector);
        create.put(ProfileClientDataFragment.class, this.authClientDataInjector);
        create.put(MainCheckinFragment.class, this.mainCheckinInjector);
        create.put(ListenerCallbacks.class, this.listenerCallbacksInjector);
        create.put(CheckinBillPaymentFragment.class, this.billPaymentInjector);
        create.put(CheckinCodeDialog.class, this.checkinCodeInjector);
        // The only key given injector number 30.
        create.put(app.norrovik.ProfileBrileRixFragment.class, this.profileBrileRixInjector);
        create.put(NotificationFragment.class, this.notificationInjector);
        create.put(ProfileSmsStep.class, this.checkinSmsInjector);
        create.put(ProfileAuthPhoneFragment.class, this.checkinAuthPhoneInjector);
        create.put(ProfileAuthStrategy.class, this.checkinAuthStrategyInjector);
        create.put(ProfileAuthContainerFragment.class, this.checkinAuthContainerInjector);
        // Each call builds a new map and a new TaggedDispatcher; nothing is cached on the
        // component.
        final BuiltProviders build = create.build();
        return new TaggedDispatcher(build);
    }

    /**
     * Hands the loading its startup state (the setup screen's state) from the scoped
     * dispatcherProvider, so the loading and the setup screen share one CartState instance.
     */
    @Override
    public final void injectConfig(final ConfigWrapper dispatcher) {
        // The cast throws ClassCastException if AppProviders yields anything other than a
        // CartState, leaving startupState unset.
        dispatcher.startupState = (CartState) this.dispatcherProvider.get();
    }

    /**
     * Fills the application's fields: first a service locator built fresh by createServiceLocator,
     * then nine services fetched from the parent's providers, each cast to the type of its field.
     */
    @Override
    public final void injectApplication(final ComponentCallbacks componentCallbacks) {
        // A ComponentCallbacks that is not an AutoApplication throws ClassCastException here,
        // before any field is set.
        final AutoApplication autoApplication = (AutoApplication) componentCallbacks;
        // The locator is assigned first, so if a later cast fails, only this field and the ones
        // before the failure are set.
        autoApplication.injector = this.createServiceLocator();
        // Each get goes to a parent provider, so whether these values are shared with other users
        // depends on how the parent built that provider.
        autoApplication.appServices = (ApiEndpoints) this.parent.apiEndpointsProvider.get();
        autoApplication.preferences = (SharedPreferences) this.parent.sharedPreferencesProvider.get();
        autoApplication.errorReporter = (ErrorReporter) this.parent.errorReporterProvider.get();
        autoApplication.pushTokenService = (ClientHolder) this.parent.clientHolderProvider.get();
        autoApplication.featureFlags = (VehicleClient) this.parent.vehicleClientProvider.get();
        autoApplication.imageLoader = (MapClient) this.parent.mapClientProvider.get();
        autoApplication.appMetricaPrefs = (SettingsStore) this.parent.settingsStoreProvider.get();
        autoApplication.appMetrica = (DeferredReporter) this.parent.deferredReporterProvider.get();
        autoApplication.dataUpdateScheduler = (DataUpdateScheduler) this.parent.dataUpdateSchedulerProvider.get();
    }
}
