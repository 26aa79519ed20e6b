/*
 * Builds a child dependency graph on an AppComponent6 parent by binding a NamespaceSettings
 * instance and wiring provider factories from the api and network modules, the settings and the
 * parent's providers. Apart from the UnknownBinding fields, every binding is made in the
 * constructor, which sets each final field once. The order is fixed because every factory comes
 * after the fields it takes: apiFactory before the network-backed factories, baseFactory before
 * settingsFactory, settingsFactory before dependencyFactory, and walletFactory,
 * authCheckoutFactory and serviceFactory before checkoutController. The parent's provider objects
 * are passed straight to these factories, so many bindings here share one parent provider.
 * injectApplication fills an application object from the parent's providers alone.
 */
package app.inject;

import api.ApiModule;
import app.prefs.PreferenceFlagProvider;
import appmodule.SettingsComponent;
import checkin.CheckinModuleFactory;
import app.checkout.AppProviders;
import app.checkout.CheckoutControllerFactory;
import app.checkout.ProviderFactoryD;
import app.checkout.DataUpdateScheduler;
import app.checkout.DependencyFactory;
import app.checkout.DependencyProvider;
import app.checkout.ServiceProvider;
import app.feature.viewmodel.ViewModelFactories;
import app.load.ProviderFactoryE;
import app.checkout.ProviderFactoryJ;
import network.NetworkModule;
import app.di2.ModuleProvider;
import app.di2.ScopedFactory;
import app.di2.ScopedProvider;
import analytics.DeferredReporter;
import app.analytics2.ErrorReporter;
import app.network.ApiEndpoints;
import app.analytics2.MapClient;
import analytics.SettingsStore;
import app.holder.ClientHolder;
import app.vehicle.VehicleClient;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;

import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.view.main.AutoApplication;

/**
 * Keeps its AppComponent6 parent in both parent and core, and a reference to itself in self.
 */
public final class AppComponent3 implements SettingsComponent {
  public final AppComponent6 parent;

  /**
   * Wraps the NamespaceSettings given to the constructor. It is the settings input to every
   * ConfigProvider and to the SettingsProvider, and like updateProviderFactory it is stored
   * without ScopedProvider.wrap.
   */
  public final ModuleProvider settingsModule;

  /**
   * One of 21 ConfigProvider bindings built from apiModule and settingsModule. They take the same
   * two inputs and differ only in the trailing int, which covers 3 through 23 with each value used
   * once (this one 10).
   */
  public final ScopedFactory configFactory;

  /**
   * PreferenceFlagProvider with trailing 1 over the parent's sharedPreferencesProvider;
   * analyticsFactory2 is the same factory with 0. dependencyFactory does not take this field but
   * the parent's own preferenceFlagsProvider.
   */
  public final ScopedFactory preferenceFlags;

  public final ScopedFactory endpointFactory;

  public final ScopedFactory hostFactory;

  public final ScopedFactory timeoutFactory;

  /**
   * The only ConfigProvider built from networkModule (trailing 2). It is the upstream of
   * repositoryFactory and of all six ProviderFactoryF bindings, so its assignment has to precede
   * theirs.
   */
  public final ScopedFactory apiFactory;

  public final ScopedFactory repositoryFactory;

  public final ScopedFactory cacheFactory;

  public final ScopedFactory sharedPrefsFactory;

  public final ScopedFactory clientFactory;

  public final ScopedFactory analyticsFactory;

  public final ScopedFactory analyticsStore;

  public final ScopedFactory loggerFactory;

  public final ScopedFactory paymentFactory;

  public final ScopedFactory localeFactory;

  public final ScopedFactory baseFactory;

  /**
   * Combines apiModule, baseFactory and settingsModule. The same object is passed to
   * dependencyFactory and re-exposed as configLoader.
   */
  public final ScopedFactory settingsFactory;

  public final ScopedFactory dependencyFactory;

  public final ScopedFactory authCheckoutFactory;

  public final ScopedFactory walletFactory;

  public final ScopedFactory serviceFactory;

  public final ScopedFactory checkoutController;

  public final ScopedFactory viewModels;

  public final ScopedFactory regionFactory;

  public final ScopedFactory currencyFactory;

  /**
   * Declared as ProviderFactoryD rather than ScopedFactory, because it is assigned without
   * ScopedProvider.wrap.
   */
  public final ProviderFactoryD updateProviderFactory;

  public final ScopedFactory checkinModules;

  public final ScopedFactory orderFactory;

  public final ScopedFactory appProviders;

  public final ScopedFactory productFactory;

  public final ScopedFactory pagerFactory;

  public final ScopedFactory searchFactory;

  public final ScopedFactory threadFactory;

  public final ScopedFactory sessionFactory;

  public final ScopedFactory tokenFactory;

  public final ScopedFactory dependencyProvider;

  public final ScopedFactory notificationFactory;

  public final ScopedFactory deviceFactory;

  public final ScopedFactory analyticsFactory2;

  public final ScopedFactory prefsFactory;

  public final ScopedFactory dataUpdateFactory;

  /**
   * The parent under the name the settings graph reads it by.
   */
  public final AppComponent6 core;

  // Read by the settings component under these names: the first six are providers of this
  // component or its parent (ColorModel, PriceFormatter, NeedSmsType, context, navigator); the rest
  // are not known from any caller.
  public final ScopedFactory sharedPreferences;
  public final ScopedFactory clock;
  public final ScopedFactory priceFormatter;
  public final ScopedFactory configLoader;
  public final ScopedFactory appContext;
  public final ScopedFactory navigator;
  public final ScopedFactory accountStore = new UnknownBinding("accountStore");
  public final ScopedFactory analytics = new UnknownBinding("analytics");
  public final ScopedFactory appVersion = new UnknownBinding("appVersion");
  public final ScopedFactory cacheStore = new UnknownBinding("cacheStore");
  public final ScopedFactory connectivity = new UnknownBinding("connectivity");
  public final ScopedFactory currencyFormatter = new UnknownBinding("currencyFormatter");
  public final ScopedFactory databaseHolder = new UnknownBinding("databaseHolder");
  public final ScopedFactory dateFormatter = new UnknownBinding("dateFormatter");
  public final ScopedFactory deepLinks = new UnknownBinding("deepLinks");
  public final ScopedFactory dispatcher = new UnknownBinding("dispatcher");
  public final ScopedFactory distanceFormatter = new UnknownBinding("distanceFormatter");
  public final ScopedFactory errorHandler = new UnknownBinding("errorHandler");
  public final ScopedFactory executors = new UnknownBinding("executors");
  public final ScopedFactory featureFlags = new UnknownBinding("featureFlags");
  public final ScopedFactory imageLoader = new UnknownBinding("imageLoader");
  public final ScopedFactory locationSource = new UnknownBinding("locationSource");
  public final ScopedFactory logger = new UnknownBinding("logger");
  public final ScopedFactory mapMarkers = new UnknownBinding("mapMarkers");
  public final ScopedFactory mapStyle = new UnknownBinding("mapStyle");
  public final ScopedFactory networkClient = new UnknownBinding("networkClient");
  public final ScopedFactory numberFormatter = new UnknownBinding("numberFormatter");
  public final ScopedFactory permissions = new UnknownBinding("permissions");
  public final ScopedFactory requestFactory = new UnknownBinding("requestFactory");
  public final ScopedFactory resources = new UnknownBinding("resources");
  public final ScopedFactory routePlanner = new UnknownBinding("routePlanner");
  public final ScopedFactory schedulers = new UnknownBinding("schedulers");
  public final ScopedFactory serializer = new UnknownBinding("serializer");
  public final ScopedFactory sessionRepository = new UnknownBinding("sessionRepository");
  public final ScopedFactory stringResources = new UnknownBinding("stringResources");
  public final ScopedFactory timeFormatter = new UnknownBinding("timeFormatter");
  public final ScopedFactory tokenStore = new UnknownBinding("tokenStore");
  public final ScopedFactory unitFormatter = new UnknownBinding("unitFormatter");
  public final ScopedFactory userRepository = new UnknownBinding("userRepository");

  /**
   * Assigned first in the constructor and always equal to this.
   */
  public final AppComponent3 self;

  /**
   * Only settings is null-checked; apiModule and networkModule are handed to the factories as
   * given. The UnknownBinding fields are already set by their initializers before this body runs.
   */
  public AppComponent3(AppComponent6 parent, ApiModule apiModule, NetworkModule networkModule,
      NamespaceSettings settings) {
    this.self = this;
    this.parent = parent;
    this.core = parent;
    // Runs before any factory is built, so a null settings throws NullPointerException with this
    // message and no binding is created.
    if (settings == null) { throw new NullPointerException("instance cannot be null"); }
    final ModuleProvider settingsModuleProvider = new ModuleProvider(0, settings);
    this.settingsModule = settingsModuleProvider;
    this.configFactory = ScopedProvider.wrap(new ConfigProvider(apiModule, settingsModuleProvider, 10));
    // This is the first dereference of parent. A null parent with non-null settings therefore
    // fails here with NullPointerException.
    final ScopedFactory sharedPrefsProviderProvider = parent.sharedPreferencesProvider;
    this.preferenceFlags = ScopedProvider.wrap(new PreferenceFlagProvider(apiModule, sharedPrefsProviderProvider, 1));
    this.endpointFactory = ScopedProvider.wrap(new ConfigProvider(apiModule, settingsModuleProvider, 17));
    this.hostFactory = ScopedProvider.wrap(new ConfigProvider(apiModule, settingsModuleProvider, 19));
    this.timeoutFactory = ScopedProvider.wrap(new ConfigProvider(apiModule, settingsModuleProvider, 15));
    this.apiFactory = ScopedProvider.wrap(new ConfigProvider(networkModule, settingsModuleProvider, 2));
    final ScopedFactory apiProviderProvider = this.apiFactory;
    // repositoryFactory and cacheFactory both take apiFactory with the same trailing 20, but
    // through ProviderFactoryE and ProviderFactoryF respectively.
    this.repositoryFactory = ScopedProvider.wrap(new ProviderFactoryE(networkModule, apiProviderProvider, 20));
    this.cacheFactory = ScopedProvider.wrap(new ProviderFactoryF(networkModule, apiProviderProvider, 20));
    this.sharedPrefsFactory = ScopedProvider.wrap(new ConfigProvider(apiModule, settingsModuleProvider, 5));
    this.clientFactory = ScopedProvider.wrap(new ConfigProvider(apiModule, settingsModuleProvider, 8));
    this.analyticsFactory = ScopedProvider.wrap(new ConfigProvider(apiModule, settingsModuleProvider, 13));
    this.analyticsStore = ScopedProvider.wrap(new ConfigProvider(apiModule, settingsModuleProvider, 7));
    this.loggerFactory = ScopedProvider.wrap(new ConfigProvider(apiModule, settingsModuleProvider, 6));
    // The parent's providerE is shared by paymentFactory, dependencyFactory, authCheckoutFactory,
    // serviceFactory, viewModels, dependencyProvider and dataUpdateFactory. All seven receive that
    // same provider object.
    final ScopedFactory interceptorProvider = parent.providerE;
    final ScopedFactory apiProvider = parent.apiProvider;
    this.paymentFactory = ScopedProvider.wrap(new ProviderFactoryD(interceptorProvider, apiProvider, 0));
    this.localeFactory = ScopedProvider.wrap(new ConfigProvider(apiModule, settingsModuleProvider, 22));
    this.baseFactory = ScopedProvider.wrap(new ConfigProvider(apiModule, settingsModuleProvider, 21));
    // settingsFactory takes baseFactory, so the baseFactory assignment has to stay above this
    // line.
    final ScopedFactory apiProvider3 = this.baseFactory;
    this.settingsFactory = ScopedProvider.wrap(new SettingsProvider(apiModule, apiProvider3, settingsModuleProvider));
    final ScopedFactory interceptorProvider4 = parent.providerE;
    final ScopedFactory apiProvider4 = parent.apiProvider;
    final ScopedFactory client2Provider = parent.clientProvider;
    final ScopedFactory preferenceFlagsProvider = parent.preferenceFlagsProvider;
    // Local names below do not follow the parent fields they read. analyticsEventsProvider holds
    // sharedPreferencesProvider, each checkinService local holds errorReporterProvider, and
    // analyticsEventsProvider2 and 3 also hold errorReporterProvider. Go by the right-hand side.
    final ScopedFactory analyticsEventsProvider = parent.sharedPreferencesProvider;
    final ScopedFactory continuationProvider = parent.continuationProvider;
    final ScopedFactory checkinServiceProvider = parent.errorReporterProvider;
    // Eight inputs: seven parent providers in the order shown, with this component's
    // settingsFactory in seventh place, plus trailing 4. settingsFactory must therefore be
    // assigned first.
    this.dependencyFactory = ScopedProvider.wrap(new DependencyFactory(interceptorProvider4, apiProvider4, client2Provider, preferenceFlagsProvider, analyticsEventsProvider, continuationProvider, this.settingsFactory, checkinServiceProvider, 4));
    final ScopedFactory interceptorProvider7 = parent.providerE;
    final ScopedFactory authTokenProvider = parent.authTokenProvider;
    // Takes parent.authTokenProvider, whereas serviceFactory below takes
    // parent.accessTokenProvider; these are two separate parent fields. paymentFactory uses the
    // same ProviderFactoryD class with apiProvider and trailing 0.
    this.authCheckoutFactory = ScopedProvider.wrap(new ProviderFactoryD(interceptorProvider7, authTokenProvider, 2));
    // Assigned just before serviceFactory, which takes it as its second input.
    this.walletFactory = ScopedProvider.wrap(new ConfigProvider(apiModule, settingsModuleProvider, 12));
    final ScopedFactory interceptorProvider9 = parent.providerE;
    final ScopedFactory authTokenProvider10 = parent.accessTokenProvider;
    final ScopedFactory checkinServiceProvider11 = parent.errorReporterProvider;
    this.serviceFactory = ScopedProvider.wrap(new ServiceProvider(interceptorProvider9, this.walletFactory, authTokenProvider10, checkinServiceProvider11, 2));
    final ScopedFactory preloadProvider = parent.preloadProvider;
    final ScopedFactory updateCheckProvider = parent.updateCheckProvider;
    final ScopedFactory authResolverProvider = parent.authResolverProvider;
    // Reads parent.userFlagsProvider, not the parent's preferenceFlagsProvider.
    // authResolverProvider4 further down reads the same parent field.
    final ScopedFactory preferenceFlagsProvider2 = parent.userFlagsProvider;
    final ScopedFactory apiProvider2 = parent.apiProvider;
    final ScopedFactory lifecycleProvider = parent.lifecycleProvider;
    // This input and the two below are a cache (CacheBase), not the router: AppInjector passes providerVy.
    final ScopedFactory navigatorProvider = parent.providerVy;
    final ScopedFactory displayManagerProvider = parent.displayManagerProvider;
    final ScopedFactory continuation2Provider = parent.continuationProvider;
    final ScopedFactory checkinService2Provider = parent.errorReporterProvider;
    // Twelve inputs. Only authCheckoutFactory and serviceFactory come from this component, so both
    // must exist before this call; the other ten are parent providers, in the order listed.
    this.checkoutController = ScopedProvider.wrap(new CheckoutControllerFactory(preloadProvider, this.authCheckoutFactory, this.serviceFactory, updateCheckProvider, authResolverProvider, preferenceFlagsProvider2, apiProvider2, lifecycleProvider, navigatorProvider, displayManagerProvider, continuation2Provider, checkinService2Provider));
    final ScopedFactory loggerProvider = parent.providerE;
    final ScopedFactory dependencyProvider = parent.providerGx;
    final ScopedFactory saveStateProvider = parent.providerHx;
    final ScopedFactory preferenceFlagsProvider3 = parent.providerNx;
    final ScopedFactory analyticsStore3Provider = parent.providerPx;
    final ScopedFactory checkinServiceProvider3 = parent.errorReporterProvider;
    // Takes only parent providers (providerE, providerGx, providerHx, providerNx, providerPx,
    // errorReporterProvider) with trailing 2, so it does not depend on any binding built earlier
    // in this constructor.
    this.viewModels = ScopedProvider.wrap(new ViewModelFactories(loggerProvider, dependencyProvider, saveStateProvider, preferenceFlagsProvider3, analyticsStore3Provider, checkinServiceProvider3, 2));
    this.regionFactory = ScopedProvider.wrap(new ConfigProvider(apiModule, settingsModuleProvider, 14));
    this.currencyFactory = ScopedProvider.wrap(new ConfigProvider(apiModule, settingsModuleProvider, 3));
    final ScopedFactory updateCheckProvider3 = parent.updateInfoProvider;
    final ScopedFactory apkInfoProvider = parent.apkInfoProvider;
    // Built with the four-argument ProviderFactoryD constructor from apiModule, the parent's
    // updateInfoProvider and apkInfoProvider, and 18.
    this.updateProviderFactory = new ProviderFactoryD(apiModule, updateCheckProvider3, apkInfoProvider, 18);
    final ScopedFactory deviceInfoProvider = this.apiFactory;
    // A wrapped ProviderFactoryF binding (trailing 19) kept only in a local, so it is reachable
    // solely through checkinModules. The same holds for checkinRepositoryProvider (21, feeding
    // orderFactory) and analyticsStoreApiProvider (22, feeding appProviders).
    final ScopedFactory repositoryProvider = ScopedProvider.wrap(new ProviderFactoryF(networkModule, deviceInfoProvider, 19));
    final ScopedFactory lifecycleProvider4 = parent.lifecycleProvider;
    final ScopedFactory navigatorProvider4 = parent.providerVy;
    final ScopedFactory authResolverProvider4 = parent.userFlagsProvider;
    final ScopedFactory checkinServiceProvider2 = parent.errorReporterProvider;
    // The lifecycle provider goes in through a cast to the raw javax.inject.Provider type. The
    // other inputs are the parent's providerVy and userFlagsProvider, the local binding above and
    // errorReporterProvider, with trailing 1.
    this.checkinModules = ScopedProvider.wrap(new CheckinModuleFactory((javax.inject.Provider) lifecycleProvider4, navigatorProvider4, authResolverProvider4, repositoryProvider, checkinServiceProvider2, 1));
    final ScopedFactory checkinRetrofitProvider = this.apiFactory;
    final ScopedFactory checkinRepositoryProvider = ScopedProvider.wrap(new ProviderFactoryF(networkModule, checkinRetrofitProvider, 21));
    final ScopedFactory analyticsEventsProvider2 = parent.errorReporterProvider;
    // Receives only the local ProviderFactoryF binding with trailing 21 and the parent's
    // errorReporterProvider.
    this.orderFactory = ScopedProvider.wrap(new ProviderFactoryJ(checkinRepositoryProvider, analyticsEventsProvider2));
    final ScopedFactory analyticsStoreRetrofitProvider = this.apiFactory;
    final ScopedFactory analyticsStoreApiProvider = ScopedProvider.wrap(new ProviderFactoryF(networkModule, analyticsStoreRetrofitProvider, 22));
    final ScopedFactory navigatorProvider2 = parent.providerVy;
    final ScopedFactory analyticsEventsProvider3 = parent.errorReporterProvider;
    // Takes the parent's providerVy, the local binding with trailing 22, and
    // errorReporterProvider.
    this.appProviders = ScopedProvider.wrap(new AppProviders(navigatorProvider2, analyticsStoreApiProvider, analyticsEventsProvider3));
    this.productFactory = ScopedProvider.wrap(new ConfigProvider(apiModule, settingsModuleProvider, 16));
    this.pagerFactory = ScopedProvider.wrap(new ConfigProvider(apiModule, settingsModuleProvider, 4));
    final ScopedFactory marketRetrofitProvider = this.apiFactory;
    // searchFactory (23) and prefsFactory (24) are the ProviderFactoryF bindings over apiFactory
    // that are kept as fields.
    this.searchFactory = ScopedProvider.wrap(new ProviderFactoryF(networkModule, marketRetrofitProvider, 23));
    this.threadFactory = ScopedProvider.wrap(new ConfigProvider(apiModule, settingsModuleProvider, 18));
    this.sessionFactory = ScopedProvider.wrap(new ConfigProvider(apiModule, settingsModuleProvider, 23));
    this.tokenFactory = ScopedProvider.wrap(new ConfigProvider(apiModule, settingsModuleProvider, 9));
    final ScopedFactory displayStateProvider = parent.providerE;
    final ScopedFactory checkout2ItemProvider = parent.cartItemProvider;
    final ScopedFactory checkinServiceProvider4 = parent.errorReporterProvider;
    // DependencyProvider with trailing 2 over providerE, cartItemProvider and
    // errorReporterProvider. dataUpdateFactory below reuses the class with 0, keeps providerE, and
    // swaps the other two inputs for apiProvider and sharedPreferencesProvider.
    this.dependencyProvider = ScopedProvider.wrap(new DependencyProvider(displayStateProvider, checkout2ItemProvider, checkinServiceProvider4, 2));
    this.notificationFactory = ScopedProvider.wrap(new ConfigProvider(apiModule, settingsModuleProvider, 20));
    this.deviceFactory = ScopedProvider.wrap(new ConfigProvider(apiModule, settingsModuleProvider, 11));
    final ScopedFactory paymentManagerProvider = this.apiFactory;
    this.prefsFactory = ScopedProvider.wrap(new ProviderFactoryF(networkModule, paymentManagerProvider, 24));
    final ScopedFactory sessionManagerProvider = parent.sharedPreferencesProvider;
    // Same factory and same parent input as preferenceFlags, but with trailing 0.
    this.analyticsFactory2 = ScopedProvider.wrap(new PreferenceFlagProvider(apiModule, sessionManagerProvider, 0));
    final ScopedFactory dataUpdateSchedulerProvider = parent.providerE;
    final ScopedFactory dataUpdateServiceProvider = parent.apiProvider;
    final ScopedFactory dataUpdatePrefsProvider = parent.sharedPreferencesProvider;
    this.dataUpdateFactory = ScopedProvider.wrap(new DependencyProvider(dataUpdateSchedulerProvider, dataUpdateServiceProvider, dataUpdatePrefsProvider, 0));
    // These aliases come last because they copy fields assigned above. clock and priceFormatter
    // hold the very same clientFactory object, and configLoader holds the settingsFactory object
    // that dependencyFactory received.
    this.sharedPreferences = this.sharedPrefsFactory;
    this.clock = this.clientFactory;
    this.priceFormatter = this.clientFactory;
    this.configLoader = this.settingsFactory;
    // appContext and navigator are the parent's own providers, not bindings built here.
    this.appContext = parent.appContextProvider;
    this.navigator = parent.navigatorProvider;
  }

  /**
   * The callbacks must be an AutoApplication, or the cast throws ClassCastException before any
   * field is set. Only the parent's providers are read: each is asked once per call with get(),
   * and the result is cast to the field's declared type.
   */
  @Override
  public final void injectApplication(ComponentCallbacks callbacks) {
    AutoApplication application = (AutoApplication) callbacks;
    AppComponent6 component = parent;
    // The injector comes from a new createDispatchingInjector call on every invocation.
    application.injector = component.createDispatchingInjector();
    application.appServices = (ApiEndpoints) component.apiEndpointsProvider.get();
    application.preferences = (SharedPreferences) component.sharedPreferencesProvider.get();
    application.errorReporter = (ErrorReporter) component.errorReporterProvider.get();
    // Field names and value types do not pair by name: pushTokenService gets a ClientHolder,
    // featureFlags a VehicleClient, appMetrica a DeferredReporter and imageLoader a MapClient. Go
    // by the provider.
    application.pushTokenService = (ClientHolder) component.clientHolderProvider.get();
    application.featureFlags = (VehicleClient) component.vehicleClientProvider.get();
    application.appMetrica = (DeferredReporter) component.deferredReporterProvider.get();
    application.appMetricaPrefs = (SettingsStore) component.settingsStoreProvider.get();
    application.imageLoader = (MapClient) component.mapClientProvider.get();
    application.dataUpdateScheduler = (DataUpdateScheduler) component.dataUpdateSchedulerProvider.get();
  }
}
