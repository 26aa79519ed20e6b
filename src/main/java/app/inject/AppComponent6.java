/*
 * Assembles an application-wide object graph. The constructor builds a long chain of provider
 * objects, each from the ten non-application constructor arguments, the application and providers
 * assigned on earlier lines. It then publishes many of them again under further field names that
 * other components read. Several names often hold one and the same provider object, and fields
 * initialized to UnknownBinding name bindings that no provider here backs. buildInjectorFactory
 * keys seven InjectorFactoryProvider objects by Android component class and wraps that map in a
 * new TaggedDispatcher on each call. injectMembers takes the AutoApplication and fills its fields
 * from that dispatcher and nine providers.
 */
package app.inject;

import app.address.ServiceFactory;
import analytics.DeferredReporter;
import analytics.SettingsStore;
import checkin.CheckinModuleFactory;
import app.checkout.AppProviders;
import app.checkout.ComponentProvider;
import app.checkout.DataUpdateScheduler;
import app.checkout.DependencyFactory;
import app.checkout.DependencyProvider;
import app.checkout.GraphProvider;
import app.checkout.MenuRepositoryProvider;
import app.checkout.ProviderFactoryD;
import app.checkout.ProviderFactoryJ;
import app.checkout.ScreenProviderFactory;
import app.checkout.ServiceProvider;
import app.checkout.VenueRepositoryProvider;
import collect.InjectorMaps;
import providers.BuiltProviders;
import app.di2.ModuleProvider;
import app.di2.ScopedFactory;
import app.di2.ScopedProvider;
import app.filter.ListenerAdapter;
import app.holder.ClientHolder;
import injection.MembersInjector;
import app.load.ProviderFactoryE;
import builders.MapBuilder;
import app.network.ApiEndpoints;
import javax.inject.Provider;
import app.analytics2.ErrorReporter;
import app.analytics2.MapClient;
import app.vehicle.VehicleClient;
import versioning.TaggedDispatcher;
import app.feature.viewmodel.ViewModelFactories;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;

import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.MainActivity;
import com.talnedor.auto.view.push.AutoFirebaseMessagingService;
import com.talnedor.auto.view.push.AutoHmsMessagingService;

/**
 * Every field is final and set once, either by its initializer or in the constructor, and no
 * method here reassigns one, so the wiring is fixed once construction ends; the providers held
 * here may still keep state of their own. The MembersInjector contract is met by injectMembers,
 * which accepts any ComponentCallbacks but only works when given an AutoApplication.
 */
public final class AppComponent6 implements MembersInjector {
    /**
     * Field initializers run in textual order before the constructor body, so selfComponent
     * already refers to this object when the InjectorFactoryProvider initializers further down
     * pass it on. Those initializers must stay below this line: placed above it, they would use
     * selfComponent by its simple name before its declaration, which the language rejects as an
     * illegal forward reference.
     */
    public final AppComponent6 selfComponent = this;
    /**
     * Built from _application through ModuleProvider with tag 0 and, unlike most fields, not
     * passed through ScopedProvider.wrap. providerF and sharedPreferencesProvider are both made
     * from it by ModuleFactory, with trailing 0 and 1, and contextProvider is a second name for
     * this same object.
     */
    public final ModuleProvider applicationProvider;
    public final ScopedFactory providerF;
    /**
     * Read by injectMembers and cast to SharedPreferences. It is also an input to
     * settingsStoreProvider, providerY, providerIy, providerTy, providerZy, providerJ1 and
     * providerM1, and to the ActionBarView inside providerUy, so all of them are wired to this one
     * object.
     */
    public final ScopedFactory sharedPreferencesProvider;
    /**
     * The first provider the constructor builds, from _injectDispatcher with trailing 0.
     * apiEndpointsProvider and providerM are made from it, providerA, providerI1 and providerJ1
     * take it directly, and settingsSourceProvider is another name for it; providerZ is a separate
     * DispatcherProvider over the same module with trailing 1.
     */
    public final ScopedFactory providerI;
    /**
     * Made by ProviderFactoryE from _injectDispatcher and providerI, so providerI must be assigned
     * first. Its result goes into application.appServices as an ApiEndpoints; the same object is
     * exposed again as appServicesProvider and is an input to errorReporterProvider,
     * dataUpdateSchedulerProvider, providerY, providerIx, providerJ and providerIy.
     */
    public final ScopedFactory apiEndpointsProvider;
    public final ScopedFactory providerM;
    public final ScopedFactory providerN;
    /**
     * Built by ProviderFactoryJ from _cacheConstants, sharedPreferencesProvider and providerN, and
     * the first link of a chain: providerP is made from it, deferredReporterProvider from
     * providerP, and providerR from deferredReporterProvider. injectMembers stores its result as
     * application.appMetricaPrefs, and analyticsSettingsProvider is the same object.
     */
    public final ScopedFactory settingsStoreProvider;
    public final ScopedFactory providerP;
    /**
     * Sits between providerP and providerR in the settings chain; its result becomes
     * application.appMetrica after a cast to DeferredReporter.
     */
    public final ScopedFactory deferredReporterProvider;
    public final ScopedFactory providerR;
    /**
     * Takes five providers, providerM, apiEndpointsProvider, providerN, providerR and providerP,
     * together with _cacheConstants, so the whole settings chain must exist before it. Most of the
     * larger providers later in the constructor take it as their last or next-to-last argument,
     * and providerS is this same object under another name.
     */
    public final ScopedFactory errorReporterProvider;
    /**
     * Made by app.inject.DependencyProvider from _cacheConstants, providerN, providerP and
     * providerR. It is the shared source for clientHolderProvider, vehicleClientProvider and the
     * long run of factories near the end of the constructor, and the lambdas behind
     * rulesRepositoryProvider and alertRepositoryProvider call its get() and cast the result to
     * EventReporter.
     */
    public final ScopedFactory providerT;
    public final ScopedFactory clientHolderProvider;
    /**
     * AppProvider with tag 0 over _cacheConstants. Most factories that take _cacheConstants and
     * providerT also take this next; the ProviderFactoryE for clientHolderProvider, every
     * ProcessorProvider and every ServiceFactory do not. It is unrelated to providerV1,
     * providerV2, providerV2b, providerV4 and providerV5, which are separate fields.
     */
    public final ScopedFactory providerV;
    public final ScopedFactory vehicleClientProvider;
    public final ScopedFactory mapClientProvider;
    public final ScopedFactory providerY;
    public final ScopedFactory providerZ;
    public final ScopedFactory providerA;
    public final ScopedFactory providerB;
    public final ScopedFactory providerC;
    public final ScopedFactory providerD;
    public final ScopedFactory providerE;
    public final ScopedFactory providerG;
    public final ScopedFactory providerH;
    public final ScopedFactory providerIx;
    public final ScopedFactory providerJ;
    public final ScopedFactory providerK;
    public final ScopedFactory providerL;
    public final ScopedFactory providerMx;
    public final ScopedFactory providerNx;
    public final ScopedFactory providerOx;
    public final ScopedFactory providerPx;
    public final ScopedFactory providerQ;
    /**
     * Built by CheckinModuleFactory from providerE, apiEndpointsProvider, providerG, providerQ and
     * errorReporterProvider with trailing 2; the same class built errorReporterProvider from a
     * different argument list. dataUpdateProvider and schedulerProvider are two more names for
     * this object.
     */
    public final ScopedFactory dataUpdateSchedulerProvider;
    public final ScopedFactory providerSx;
    public final ScopedFactory providerTx;
    public final ScopedFactory providerU;
    /**
     * Built from _preferencesConstants and exposed again as googlePayManagerProvider and
     * authTokenProvider. It is not providerV2b, which holds a ModelProvider and is published as
     * importRepositoryProvider.
     */
    public final ScopedFactory providerV2;
    public final ScopedFactory providerW;
    public final ScopedFactory providerX;
    public final ScopedFactory providerYx;
    public final ScopedFactory providerZx;
    public final ScopedFactory providerA0;
    public final ScopedFactory providerB0;
    public final ScopedFactory providerC0;
    public final ScopedFactory providerD0;
    public final ScopedFactory providerE0;
    public final ScopedFactory providerF0;
    public final ScopedFactory providerDx;
    public final ScopedFactory providerEx;
    public final ScopedFactory providerFx;
    public final ScopedFactory providerGx;
    public final ScopedFactory providerHx;
    public final ScopedFactory providerIy;
    public final ScopedFactory providerJy;
    public final ScopedFactory providerKy;
    public final ScopedFactory providerLy;
    /**
     * Typed ServiceProvider rather than ScopedFactory: it is constructed directly, not passed
     * through ScopedProvider.wrap. settingsFactory, also typed ServiceProvider, holds the same
     * object, and providerI1 and providerJ1 take it as an input.
     */
    public final ServiceProvider providerMy;
    public final ScopedFactory providerNy;
    public final ScopedFactory providerOy;
    public final ScopedFactory providerPy;
    public final ScopedFactory providerQy;
    public final ScopedFactory providerRy;
    public final ScopedFactory providerSy;
    public final ScopedFactory providerTy;
    public final ScopedFactory providerUy;
    public final ScopedFactory providerVy;
    public final ScopedFactory providerWy;
    public final ScopedFactory providerXy;
    public final ScopedFactory providerYy;
    public final ScopedFactory providerZy;
    public final ScopedFactory providerA1;
    public final ScopedFactory providerB1;
    public final ScopedFactory providerC1;
    public final ScopedFactory providerD1;
    public final ScopedFactory providerE1;
    public final ScopedFactory providerF1;
    public final ScopedFactory providerG1;
    public final ScopedFactory providerH1;
    public final ScopedFactory providerI1;
    public final ScopedFactory providerJ1;
    public final ScopedFactory providerK1;
    public final ScopedFactory providerL1;
    public final ScopedFactory providerM1;
    public final ScopedFactory providerN1;
    public final ScopedFactory providerO1;
    public final ScopedFactory providerP1;
    public final ScopedFactory providerQ1;
    public final ScopedFactory providerR1;
    public final ScopedFactory providerS1;
    public final ScopedFactory providerT1;
    public final ScopedFactory providerU1;
    public final ScopedFactory providerV1;
    public final ScopedFactory providerW1;
    public final ScopedFactory providerX1;
    public final ScopedFactory providerY1;
    public final ScopedFactory providerZ1;
    public final ScopedFactory providerA2;
    public final ScopedFactory providerB2;
    public final ScopedFactory providerC2;
    public final ScopedFactory providerD2;
    public final ScopedFactory providerE2;
    public final ScopedFactory providerF2;
    public final ScopedFactory providerG2;
    public final ScopedFactory providerH2;
    public final ScopedFactory providerI2;
    public final ScopedFactory providerJ2;
    public final ScopedFactory providerK2;
    public final ScopedFactory providerL2;
    public final ScopedFactory providerM2;
    public final ScopedFactory providerN2;
    public final ScopedFactory providerO2;
    public final ScopedFactory providerP2;
    public final ScopedFactory providerQ2;
    /**
     * Suffixes follow neither declaration nor construction order: providerR3 sits between
     * providerQ2 and providerS2, and providerR4 between providerQ3 and providerS3. Find a field by
     * its exact name, not by its neighbours.
     */
    public final ScopedFactory providerR3;
    public final ScopedFactory providerS2;
    public final ScopedFactory providerT2;
    public final ScopedFactory providerU2;
    public final ScopedFactory providerV2b;
    public final ScopedFactory providerW2;
    public final ScopedFactory providerX2;
    public final ScopedFactory providerY2;
    public final ScopedFactory providerZ2;
    public final ScopedFactory providerA3;
    public final ScopedFactory providerB3;
    public final ScopedFactory providerC3;
    public final ScopedFactory providerD3;
    public final ScopedFactory providerE3;
    public final ScopedFactory providerF3;
    public final ScopedFactory providerG3;
    public final ScopedFactory providerH3;
    public final ScopedFactory providerI3;
    public final ScopedFactory providerJ3;
    public final ScopedFactory providerK3;
    public final ScopedFactory providerL3;
    public final ScopedFactory providerM3;
    public final ScopedFactory providerN3;
    public final ScopedFactory providerO3;
    public final ScopedFactory providerP3;
    public final ScopedFactory providerQ3;
    public final ScopedFactory providerR4;
    public final ScopedFactory providerS3;
    public final ScopedFactory providerT3;
    public final ScopedFactory providerU3;
    public final ScopedFactory providerV4;
    public final ScopedFactory providerW3;
    public final ScopedFactory providerX3;
    public final ScopedFactory providerY3;
    public final ScopedFactory providerZ3;
    public final ScopedFactory providerA4;
    public final ScopedFactory providerB4;
    public final ScopedFactory providerC4;
    public final ScopedFactory providerD4;
    public final ScopedFactory providerE4;
    public final ScopedFactory providerF4;
    public final ScopedFactory providerG4;
    public final ScopedFactory providerH4;
    public final ScopedFactory providerI4;
    public final ScopedFactory providerJ4;
    public final ScopedFactory providerK4;
    public final ScopedFactory providerL4;
    public final ScopedFactory providerM4;
    public final ScopedFactory providerN4;
    public final ScopedFactory providerO4;
    public final ScopedFactory providerP4;
    public final ScopedFactory providerQ4;
    public final ScopedFactory providerR5;
    public final ScopedFactory providerS4;
    public final ScopedFactory providerT4;
    public final ScopedFactory providerU4;
    public final ScopedFactory providerV5;
    public final ScopedFactory providerW4;
    public final ScopedFactory providerX4;
    public final ScopedFactory providerY4;
    public final ScopedFactory providerZ4;
    public final ScopedFactory providerA5;
    public final ScopedFactory providerB5;
    public final ScopedFactory providerC5;
    public final ScopedFactory providerD5;
    public final ScopedFactory providerE5;
    public final ScopedFactory providerF5;
    public final ScopedFactory providerG5;
    public final ScopedFactory providerH5;
    // Other components read these bindings under their own names.
    public final ScopedFactory analyticsSettingsProvider;
    /**
     * Apart from alertRepositoryProvider, these fields add no providers. Each is assigned in the
     * constructor to a provider already held above, so reading either name yields the same object.
     */
    public final ScopedFactory appContextProvider;
    public final ScopedFactory appServicesProvider;
    public final ScopedFactory commonViewModelProvider;
    public final ScopedFactory contextProvider;
    public final ScopedFactory coreViewModelProvider;
    public final ScopedFactory dataUpdateProvider;
    public final ScopedFactory detailsViewModel;
    public final ScopedFactory disposingViewModel;
    public final ScopedFactory disposingViewModelProvider;
    /**
     * The InjectorFactoryProvider-typed names in this block are assigned in the constructor from
     * the seven injectors declared further down. That works because those field initializers have
     * already run when the constructor body starts.
     */
    public final InjectorFactoryProvider entryCodeBottomDialogFragmentInjector;
    public final InjectorFactoryProvider entryCodeInjectorProvider;
    public final ScopedFactory eventReporterProvider;
    public final ScopedFactory eventTrackerProvider;
    public final ScopedFactory fifthViewModelProvider;
    public final InjectorFactoryProvider firebaseMessagingInjectorProvider;
    public final InjectorFactoryProvider firebaseMessagingServiceInjector;
    public final ScopedFactory firstViewModelProvider;
    public final ScopedFactory fourthViewModelProvider;
    public final ScopedFactory googlePayManagerProvider;
    public final InjectorFactoryProvider hmsMessagingInjectorProvider;
    public final InjectorFactoryProvider hmsMessagingServiceInjector;
    public final ScopedFactory homeViewModelProvider;
    public final ScopedFactory launcherViewModelProvider;
    public final ScopedFactory lifecycleDispatcherProvider;
    public final ScopedFactory listenerKey;
    public final ScopedFactory listenerKeyProvider;
    public final ScopedFactory listenerProvider;
    public final ScopedFactory listenerViewModelProvider;
    public final ScopedFactory loadViewModel;
    public final ScopedFactory loadViewModelProvider;
    public final InjectorFactoryProvider mainActivityInjectorProvider;
    public final ScopedFactory moduleKeyProvider;
    public final ScopedFactory navigatorProvider;
    public final ScopedFactory permissionRequesterProvider;
    public final ScopedFactory providerDisposing;
    public final ScopedFactory providerKeyProvider;
    public final ScopedFactory providerListener;
    public final ScopedFactory providerLoad;
    public final ScopedFactory providerMessage;
    public final ScopedFactory providerS;
    public final ScopedFactory providerSecondaryThemed;
    public final ScopedFactory providerSession;
    public final ScopedFactory resultViewModelProvider;
    public final ScopedFactory rootKeyProvider;
    public final ScopedFactory schedulerProvider;
    public final InjectorFactoryProvider screensActivityInjector;
    public final ScopedFactory searchViewModelFactoryProvider;
    public final ScopedFactory secondViewModelProvider;
    public final ScopedFactory secondaryScreenStyleProvider;
    public final ScopedFactory secondaryThemedScreen;
    public final ScopedFactory secondaryThemedScreenProvider;
    public final ScopedFactory sessionViewModelProvider;
    public final ScopedFactory startupViewModelProvider;
    public final ScopedFactory stateHolderProvider;
    public final ScopedFactory thirdViewModelProvider;
    /**
     * Unlike its neighbours, it gets a provider of its own: a ScopedProvider.wrap over a lambda
     * that builds a CompanyPresenter, created in the constructor.
     */
    public final ScopedFactory alertRepositoryProvider;
    // Read by other components, but not known from any caller: each fails when asked for.
    public final ScopedFactory accessTokenProvider;
    public final ScopedFactory accountProvider;
    /**
     * From here on, a field with an initializer holds an UnknownBinding whose string is the
     * field's own name, so renaming the field leaves the string behind unless both change. A field
     * without one, such as accessTokenProvider and accountProvider above, is assigned in the
     * constructor to a provider built there.
     */
    public final ScopedFactory activityRouterProvider = new UnknownBinding("activityRouterProvider");
    public final ScopedFactory addressSearchMapperProvider = new UnknownBinding("addressSearchMapperProvider");
    public final ScopedFactory addressSearchUseCaseProvider = new UnknownBinding("addressSearchUseCaseProvider");
    public final ScopedFactory addressUseCaseProvider = new UnknownBinding("addressUseCaseProvider");
    public final ScopedFactory analyticsProvider = new UnknownBinding("analyticsProvider");
    public final ScopedFactory analyticsStoreProvider = new UnknownBinding("analyticsStoreProvider");
    public final ScopedFactory analyticsTrackerProvider = new UnknownBinding("analyticsTrackerProvider");
    public final ScopedFactory apiClientProvider;
    public final ScopedFactory apiProvider;
    public final ScopedFactory apkInfoProvider = new UnknownBinding("apkInfoProvider");
    public final ScopedFactory appInitializerProvider = new UnknownBinding("appInitializerProvider");
    public final ScopedFactory applicationStateProvider = new UnknownBinding("applicationStateProvider");
    public final ScopedFactory authAgreementsUseCaseProvider = new UnknownBinding("authAgreementsUseCaseProvider");
    public final ScopedFactory authContainerUseCaseProvider = new UnknownBinding("authContainerUseCaseProvider");
    public final ScopedFactory authFlowUseCaseProvider = new UnknownBinding("authFlowUseCaseProvider");
    public final ScopedFactory authPhoneUseCaseProvider = new UnknownBinding("authPhoneUseCaseProvider");
    public final ScopedFactory authResolverProvider;
    public final ScopedFactory authSmsUseCaseProvider = new UnknownBinding("authSmsUseCaseProvider");
    public final ScopedFactory authStateProvider = new UnknownBinding("authStateProvider");
    public final ScopedFactory authStrategyUseCaseProvider = new UnknownBinding("authStrategyUseCaseProvider");
    public final ScopedFactory authTokenProvider;
    public final ScopedFactory backupRepositoryProvider;
    public final ScopedFactory basket0Input = new UnknownBinding("basket0Input");
    public final ScopedFactory basket2Input = new UnknownBinding("basket2Input");
    public final ScopedFactory basket3Input = new UnknownBinding("basket3Input");
    public final ScopedFactory basket4Input = new UnknownBinding("basket4Input");
    public final ScopedFactory basket5Input = new UnknownBinding("basket5Input");
    public final ScopedFactory basketClientAuthUseCaseProvider = new UnknownBinding("basketClientAuthUseCaseProvider");
    public final ScopedFactory basketEventsProvider = new UnknownBinding("basketEventsProvider");
    public final ScopedFactory basketPhoneUseCaseProvider = new UnknownBinding("basketPhoneUseCaseProvider");
    public final ScopedFactory basketPromoUseCaseProvider = new UnknownBinding("basketPromoUseCaseProvider");
    public final ScopedFactory basketSmsUseCaseProvider = new UnknownBinding("basketSmsUseCaseProvider");
    public final ScopedFactory basketStateUseCaseProvider = new UnknownBinding("basketStateUseCaseProvider");
    public final ScopedFactory basketSyncProvider = new UnknownBinding("basketSyncProvider");
    public final ScopedFactory basketTotalsProvider = new UnknownBinding("basketTotalsProvider");
    public final ScopedFactory basketUseCaseProvider = new UnknownBinding("basketUseCaseProvider");
    public final ScopedFactory basketValidatorProvider = new UnknownBinding("basketValidatorProvider");
    public final ScopedFactory bookingRepositoryProvider;
    public final ScopedFactory cacheSyncUseCaseProvider = new UnknownBinding("cacheSyncUseCaseProvider");
    public final ScopedFactory cacheUseCaseProvider = new UnknownBinding("cacheUseCaseProvider");
    public final ScopedFactory cartItemProvider;
    public final ScopedFactory cartRepositoryProvider = new UnknownBinding("cartRepositoryProvider");
    public final ScopedFactory catalogDetailsUseCaseProvider = new UnknownBinding("catalogDetailsUseCaseProvider");
    public final ScopedFactory catalogSearchUseCaseProvider = new UnknownBinding("catalogSearchUseCaseProvider");
    public final ScopedFactory catalogUseCaseProvider = new UnknownBinding("catalogUseCaseProvider");
    /**
     * checkin0Input and sinkRepositoryProvider are both set to providerQ2, a ModelProvider with
     * trailing 29.
     */
    public final ScopedFactory checkin0Input;
    public final ScopedFactory clientAgreementsMapperProvider = new UnknownBinding("clientAgreementsMapperProvider");
    public final ScopedFactory clientAgreementsUseCaseProvider = new UnknownBinding("clientAgreementsUseCaseProvider");
    public final ScopedFactory clientAuthUseCaseProvider = new UnknownBinding("clientAuthUseCaseProvider");
    public final ScopedFactory clientDataUseCaseProvider = new UnknownBinding("clientDataUseCaseProvider");
    public final ScopedFactory clientDataValidatorProvider = new UnknownBinding("clientDataValidatorProvider");
    public final ScopedFactory clientPhoneUseCaseProvider = new UnknownBinding("clientPhoneUseCaseProvider");
    public final ScopedFactory clientProfileMapperProvider = new UnknownBinding("clientProfileMapperProvider");
    public final ScopedFactory clientProfileUseCaseProvider = new UnknownBinding("clientProfileUseCaseProvider");
    public final ScopedFactory clientProvider;
    public final ScopedFactory clientSettingsUseCaseProvider = new UnknownBinding("clientSettingsUseCaseProvider");
    public final ScopedFactory clientSmsUseCaseProvider = new UnknownBinding("clientSmsUseCaseProvider");
    public final ScopedFactory clientStoreProvider = new UnknownBinding("clientStoreProvider");
    public final ScopedFactory commonFormatterProvider;
    public final ScopedFactory companyContactsUseCaseProvider = new UnknownBinding("companyContactsUseCaseProvider");
    public final ScopedFactory companyInfoUseCaseProvider = new UnknownBinding("companyInfoUseCaseProvider");
    public final ScopedFactory companyRepositoryProvider = new UnknownBinding("companyRepositoryProvider");
    public final ScopedFactory companySettingsUseCaseProvider = new UnknownBinding("companySettingsUseCaseProvider");
    public final ScopedFactory composed3Input = new UnknownBinding("composed3Input");
    public final ScopedFactory composite0Input = new UnknownBinding("composite0Input");
    public final ScopedFactory composite2Input = new UnknownBinding("composite2Input");
    public final ScopedFactory composite3Input = new UnknownBinding("composite3Input");
    public final ScopedFactory composite4Input = new UnknownBinding("composite4Input");
    public final ScopedFactory composite5Input = new UnknownBinding("composite5Input");
    public final ScopedFactory compositeInput = new UnknownBinding("compositeInput");
    public final ScopedFactory configurationProvider = new UnknownBinding("configurationProvider");
    public final ScopedFactory continuationProvider;
    public final ScopedFactory currencyFormatterProvider = new UnknownBinding("currencyFormatterProvider");
    public final ScopedFactory dateFormatterProvider;
    public final ScopedFactory deleteProfileUseCaseProvider = new UnknownBinding("deleteProfileUseCaseProvider");
    public final ScopedFactory dependency0Input = new UnknownBinding("dependency0Input");
    public final ScopedFactory dependency10Input = new UnknownBinding("dependency10Input");
    public final ScopedFactory dependency11Input = new UnknownBinding("dependency11Input");
    public final ScopedFactory dependency12Input = new UnknownBinding("dependency12Input");
    public final ScopedFactory dependency13Input = new UnknownBinding("dependency13Input");
    public final ScopedFactory dependency14Input = new UnknownBinding("dependency14Input");
    public final ScopedFactory dependency15Input = new UnknownBinding("dependency15Input");
    public final ScopedFactory dependency16Input = new UnknownBinding("dependency16Input");
    public final ScopedFactory dependency17Input = new UnknownBinding("dependency17Input");
    public final ScopedFactory dependency18Input = new UnknownBinding("dependency18Input");
    public final ScopedFactory dependency1Input = new UnknownBinding("dependency1Input");
    public final ScopedFactory dependency2Input = new UnknownBinding("dependency2Input");
    public final ScopedFactory dependency3Input = new UnknownBinding("dependency3Input");
    public final ScopedFactory dependency4Input = new UnknownBinding("dependency4Input");
    public final ScopedFactory dependency5Input = new UnknownBinding("dependency5Input");
    public final ScopedFactory dependency7Input = new UnknownBinding("dependency7Input");
    public final ScopedFactory dependency8Input = new UnknownBinding("dependency8Input");
    public final ScopedFactory dependency9Input = new UnknownBinding("dependency9Input");
    public final ScopedFactory detailInput = new UnknownBinding("detailInput");
    public final ScopedFactory detailInteractorProvider;
    public final ScopedFactory detailRepositoryProvider;
    public final ScopedFactory dispatchersProvider;
    public final ScopedFactory displayManagerProvider;
    public final ScopedFactory distanceFormatterProvider;
    public final ScopedFactory exportInteractorProvider;
    public final ScopedFactory exportRepositoryProvider;
    public final ScopedFactory feedbackUseCaseProvider = new UnknownBinding("feedbackUseCaseProvider");
    public final ScopedFactory filterRepositoryProvider;
    public final ScopedFactory flushRepositoryProvider;
    public final ScopedFactory fullCheckinInput = new UnknownBinding("fullCheckinInput");
    public final ScopedFactory geocoderSearchMapperProvider = new UnknownBinding("geocoderSearchMapperProvider");
    public final ScopedFactory geocoderSearchUseCaseProvider = new UnknownBinding("geocoderSearchUseCaseProvider");
    public final ScopedFactory geocoderUseCaseProvider = new UnknownBinding("geocoderUseCaseProvider");
    public final ScopedFactory giftsListUseCaseProvider = new UnknownBinding("giftsListUseCaseProvider");
    public final ScopedFactory giftsUseCaseProvider = new UnknownBinding("giftsUseCaseProvider");
    public final ScopedFactory homeConfig = new UnknownBinding("homeConfig");
    public final ScopedFactory homeExtras = new UnknownBinding("homeExtras");
    public final ScopedFactory homeInput = new UnknownBinding("homeInput");
    public final ScopedFactory homeOptions = new UnknownBinding("homeOptions");
    public final ScopedFactory homeSettings = new UnknownBinding("homeSettings");
    public final ScopedFactory imageLoaderProvider;
    public final ScopedFactory imageRepositoryProvider;
    public final ScopedFactory importRepositoryProvider;
    public final ScopedFactory interceptorProvider = new UnknownBinding("interceptorProvider");
    public final InjectorFactoryProvider launchActivityInjector;
    public final ScopedFactory lifecycleProvider;
    public final InjectorFactoryProvider linkActivityInjector;
    public final ScopedFactory listInteractorProvider;
    public final ScopedFactory listRepositoryProvider;
    public final ScopedFactory loaderStateFactory = new UnknownBinding("loaderStateFactory");
    public final ScopedFactory loaderUseCaseProvider = new UnknownBinding("loaderUseCaseProvider");
    public final ScopedFactory localeProvider = new UnknownBinding("localeProvider");
    public final ScopedFactory locationClientProvider = new UnknownBinding("locationClientProvider");
    public final ScopedFactory locationPermissionProvider = new UnknownBinding("locationPermissionProvider");
    public final ScopedFactory locationProvider = new UnknownBinding("locationProvider");
    public final ScopedFactory locationUseCaseProvider = new UnknownBinding("locationUseCaseProvider");
    public final ScopedFactory logWriterProvider = new UnknownBinding("logWriterProvider");
    public final ScopedFactory loyaltyUseCaseProvider = new UnknownBinding("loyaltyUseCaseProvider");
    public final ScopedFactory mainRouterProvider = new UnknownBinding("mainRouterProvider");
    public final InjectorFactoryProvider mainScreenInjectorProvider;
    public final ScopedFactory mapperDataProvider = new UnknownBinding("mapperDataProvider");
    public final ScopedFactory mapperRepositoryProvider = new UnknownBinding("mapperRepositoryProvider");
    public final ScopedFactory mapperStateProvider = new UnknownBinding("mapperStateProvider");
    public final ScopedFactory mediaLoaderProvider = new UnknownBinding("mediaLoaderProvider");
    public final ScopedFactory menuSearchUseCaseProvider = new UnknownBinding("menuSearchUseCaseProvider");
    public final ScopedFactory menuUseCaseProvider = new UnknownBinding("menuUseCaseProvider");
    public final ScopedFactory metricsReporterProvider = new UnknownBinding("metricsReporterProvider");
    public final ScopedFactory metricsStoreProvider = new UnknownBinding("metricsStoreProvider");
    public final ScopedFactory model2Input = new UnknownBinding("model2Input");
    public final ScopedFactory model3Input = new UnknownBinding("model3Input");
    public final ScopedFactory navigation0Input = new UnknownBinding("navigation0Input");
    public final ScopedFactory navigation1Input = new UnknownBinding("navigation1Input");
    public final ScopedFactory navigation2Input = new UnknownBinding("navigation2Input");
    public final ScopedFactory navigation3Input = new UnknownBinding("navigation3Input");
    public final ScopedFactory navigation4Input = new UnknownBinding("navigation4Input");
    public final ScopedFactory navigation5Input = new UnknownBinding("navigation5Input");
    public final ScopedFactory navigation6Input = new UnknownBinding("navigation6Input");
    public final ScopedFactory navigation7Input = new UnknownBinding("navigation7Input");
    public final ScopedFactory navigation8Input = new UnknownBinding("navigation8Input");
    public final ScopedFactory navigation9Input = new UnknownBinding("navigation9Input");
    public final ScopedFactory nearbyInput = new UnknownBinding("nearbyInput");
    public final ScopedFactory orderDataProvider;
    public final ScopedFactory orderDetailsUseCaseProvider = new UnknownBinding("orderDetailsUseCaseProvider");
    public final ScopedFactory orderHistoryUseCaseProvider = new UnknownBinding("orderHistoryUseCaseProvider");
    public final ScopedFactory orderNotesUseCaseProvider = new UnknownBinding("orderNotesUseCaseProvider");
    public final ScopedFactory orderRateUseCaseProvider = new UnknownBinding("orderRateUseCaseProvider");
    public final ScopedFactory orderRepositoryProvider;
    public final ScopedFactory orderStatusUseCaseProvider = new UnknownBinding("orderStatusUseCaseProvider");
    public final ScopedFactory orderStoreProvider = new UnknownBinding("orderStoreProvider");
    public final ScopedFactory orderUseCaseProvider = new UnknownBinding("orderUseCaseProvider");
    public final ScopedFactory overviewInput = new UnknownBinding("overviewInput");
    public final ScopedFactory pagerRepositoryProvider;
    public final ScopedFactory pairChainInput = new UnknownBinding("pairChainInput");
    public final ScopedFactory paymentRepositoryProvider = new UnknownBinding("paymentRepositoryProvider");
    public final ScopedFactory phoneFormatterProvider = new UnknownBinding("phoneFormatterProvider");
    public final ScopedFactory pointsListUseCaseProvider = new UnknownBinding("pointsListUseCaseProvider");
    public final ScopedFactory pointsUseCaseProvider = new UnknownBinding("pointsUseCaseProvider");
    public final ScopedFactory preferenceFlagsProvider;
    public final ScopedFactory preferencesEditorUseCaseProvider = new UnknownBinding("preferencesEditorUseCaseProvider");
    public final ScopedFactory preferencesUseCaseProvider = new UnknownBinding("preferencesUseCaseProvider");
    public final ScopedFactory preloadProvider;
    public final ScopedFactory profileAddressUseCaseProvider = new UnknownBinding("profileAddressUseCaseProvider");
    public final ScopedFactory profileAgreementsUseCaseProvider = new UnknownBinding("profileAgreementsUseCaseProvider");
    public final ScopedFactory profileCompanySettingsInjectorProvider = new UnknownBinding("profileCompanySettingsInjectorProvider");
    public final ScopedFactory profileRepositoryProvider = new UnknownBinding("profileRepositoryProvider");
    public final ScopedFactory profileSettingsUseCaseProvider = new UnknownBinding("profileSettingsUseCaseProvider");
    public final ScopedFactory profileStoreProvider = new UnknownBinding("profileStoreProvider");
    public final ScopedFactory profileUseCaseProvider = new UnknownBinding("profileUseCaseProvider");
    public final ScopedFactory promoCodeUseCaseProvider = new UnknownBinding("promoCodeUseCaseProvider");
    public final ScopedFactory providerKeyMdProvider = new UnknownBinding("providerKeyMdProvider");
    public final ScopedFactory ratingDetailsUseCaseProvider = new UnknownBinding("ratingDetailsUseCaseProvider");
    public final ScopedFactory ratingSuccessUseCaseProvider = new UnknownBinding("ratingSuccessUseCaseProvider");
    public final ScopedFactory refreshProvider = new UnknownBinding("refreshProvider");
    public final ScopedFactory refreshRepositoryProvider = new UnknownBinding("refreshRepositoryProvider");
    public final ScopedFactory remoteCacheUseCaseProvider = new UnknownBinding("remoteCacheUseCaseProvider");
    public final ScopedFactory remoteSearchMapperProvider = new UnknownBinding("remoteSearchMapperProvider");
    public final ScopedFactory remoteSearchUseCaseProvider = new UnknownBinding("remoteSearchUseCaseProvider");
    public final ScopedFactory reportRepositoryProvider;
    public final ScopedFactory reporterRepositoryProvider;
    public final ScopedFactory resourcesProvider;
    public final ScopedFactory rulesRepositoryProvider;
    public final ScopedFactory saveStateProvider = new UnknownBinding("saveStateProvider");
    /**
     * Several screen fields are second names for providers also published under other names.
     * screen12Input and filterRepositoryProvider both hold providerX1, screen11Input and
     * backupRepositoryProvider both hold providerX2, and screen6Input and imageRepositoryProvider
     * both hold providerN2.
     */
    public final ScopedFactory screen0Input;
    public final ScopedFactory screen10Input;
    public final ScopedFactory screen11Input;
    public final ScopedFactory screen12Input;
    public final ScopedFactory screen13Input;
    public final ScopedFactory screen14Input;
    public final ScopedFactory screen15Input;
    public final ScopedFactory screen1Config;
    public final ScopedFactory screen1Input;
    public final ScopedFactory screen2Config;
    public final ScopedFactory screen2Input;
    public final ScopedFactory screen3Config;
    public final ScopedFactory screen3Input;
    public final ScopedFactory screen4Config;
    public final ScopedFactory screen4Input;
    public final ScopedFactory screen6Input;
    public final ScopedFactory screen7Config;
    /**
     * Of the screen fields, only this one is left an UnknownBinding; screen7Config beside it is
     * assigned providerR4 in the constructor.
     */
    public final ScopedFactory screen7Input = new UnknownBinding("screen7Input");
    public final ScopedFactory screen8Config;
    public final ScopedFactory screen8Input;
    public final ScopedFactory screen9Config;
    public final ScopedFactory screen9Input;
    public final ScopedFactory searchRepositoryProvider;
    public final InjectorFactoryProvider serviceActivityInjector;
    public final ScopedFactory sessionDaoProvider = new UnknownBinding("sessionDaoProvider");
    public final ScopedFactory sessionEndRepositoryProvider = new UnknownBinding("sessionEndRepositoryProvider");
    public final ScopedFactory sessionEventsUseCaseProvider = new UnknownBinding("sessionEventsUseCaseProvider");
    public final ScopedFactory sessionHistoryUseCaseProvider = new UnknownBinding("sessionHistoryUseCaseProvider");
    public final ScopedFactory sessionSettingsUseCaseProvider = new UnknownBinding("sessionSettingsUseCaseProvider");
    public final ScopedFactory sessionStartRepositoryProvider = new UnknownBinding("sessionStartRepositoryProvider");
    public final ScopedFactory sessionStatusUseCaseProvider = new UnknownBinding("sessionStatusUseCaseProvider");
    public final ScopedFactory sessionStorageProvider;
    public final ScopedFactory sessionStoreProvider = new UnknownBinding("sessionStoreProvider");
    public final ScopedFactory sessionUseCaseProvider = new UnknownBinding("sessionUseCaseProvider");
    public final ScopedFactory settingsDataProvider;
    public final ServiceProvider settingsFactory;
    public final ScopedFactory settingsRepositoryProvider = new UnknownBinding("settingsRepositoryProvider");
    public final ScopedFactory settingsSourceProvider;
    public final ScopedFactory settingsSyncUseCaseProvider = new UnknownBinding("settingsSyncUseCaseProvider");
    public final ScopedFactory settingsUseCaseProvider = new UnknownBinding("settingsUseCaseProvider");
    public final InjectorFactoryProvider setupContainerFragmentInjector;
    public final ScopedFactory sharedDataProvider;
    public final ScopedFactory sharedMapperProvider;
    public final ScopedFactory sharedStateBindingFactory = new UnknownBinding("sharedStateBindingFactory");
    public final ScopedFactory sinkRepositoryProvider;
    public final ScopedFactory sortRepositoryProvider;
    public final ScopedFactory startupSettingsUseCaseProvider = new UnknownBinding("startupSettingsUseCaseProvider");
    public final ScopedFactory startupUseCaseProvider = new UnknownBinding("startupUseCaseProvider");
    public final ScopedFactory stateBindingInput = new UnknownBinding("stateBindingInput");
    public final ScopedFactory stateChainInput = new UnknownBinding("stateChainInput");
    public final ScopedFactory staticsRepositoryProvider = new UnknownBinding("staticsRepositoryProvider");
    public final ScopedFactory stationRepositoryProvider;
    public final ScopedFactory storageProvider;
    public final ScopedFactory stringsProvider;
    public final ScopedFactory syncProvider = new UnknownBinding("syncProvider");
    public final ScopedFactory syncRepositoryProvider;
    public final ScopedFactory tokenRepositoryProvider = new UnknownBinding("tokenRepositoryProvider");
    public final ScopedFactory trackingRepositoryProvider;
    public final ScopedFactory updateCheckProvider;
    public final ScopedFactory updateInfoProvider = new UnknownBinding("updateInfoProvider");
    public final ScopedFactory userDataProvider;
    public final ScopedFactory userFlagsProvider;
    public final ScopedFactory userSessionProvider;
    public final ScopedFactory vehicleRepositoryProvider;
    public final ScopedFactory venueListUseCaseProvider = new UnknownBinding("venueListUseCaseProvider");
    public final ScopedFactory venueSearchUseCaseProvider = new UnknownBinding("venueSearchUseCaseProvider");
    public final ScopedFactory venueStoreProvider = new UnknownBinding("venueStoreProvider");
    public final ScopedFactory videoRepositoryProvider = new UnknownBinding("videoRepositoryProvider");
    /**
     * viewModel0Input shares providerC2 with reportRepositoryProvider, viewModel11Input shares
     * providerB2 with trackingRepositoryProvider, and viewModel8Input shares providerY1 with
     * sortRepositoryProvider. viewModel9Input and viewModel13Input through viewModel16Input stay
     * UnknownBinding.
     */
    public final ScopedFactory viewModel0Input;
    public final ScopedFactory viewModel10Input;
    public final ScopedFactory viewModel11Input;
    public final ScopedFactory viewModel12Input;
    public final ScopedFactory viewModel13Input = new UnknownBinding("viewModel13Input");
    public final ScopedFactory viewModel14Input = new UnknownBinding("viewModel14Input");
    public final ScopedFactory viewModel15Input = new UnknownBinding("viewModel15Input");
    public final ScopedFactory viewModel16Input = new UnknownBinding("viewModel16Input");
    public final ScopedFactory viewModel4Input;
    public final ScopedFactory viewModel5Input;
    public final ScopedFactory viewModel6Input;
    public final ScopedFactory viewModel7Input;
    public final ScopedFactory viewModel8Input;
    public final ScopedFactory viewModel9Input = new UnknownBinding("viewModel9Input");
    public final ScopedFactory viewModelDataProvider;
    public final ScopedFactory viewModelExtraProvider;
    public final ScopedFactory viewModelStateProvider;
    public final InjectorFactoryProvider webActivityInjector;
    public final InjectorFactoryProvider welcomeActivityInjector;
    public final InjectorFactoryProvider welcomeInjectorProvider;
    public final ScopedFactory workerRepositoryProvider = new UnknownBinding("workerRepositoryProvider");

    /**
     * The seven injectors pass this component with indexes 0 to 6 in declaration order, and
     * buildInjectorFactory registers each one once. The other InjectorFactoryProvider fields are
     * only further names for these seven objects; for example, welcomeActivityInjector,
     * webActivityInjector and welcomeInjectorProvider all hold screenActivityInjector, index 3.
     */
    public final InjectorFactoryProvider mainActivityInjector = new InjectorFactoryProvider(selfComponent, 0);
    public final InjectorFactoryProvider featureActivityInjector = new InjectorFactoryProvider(selfComponent, 1);
    public final InjectorFactoryProvider settingsFragmentInjector = new InjectorFactoryProvider(selfComponent, 2);
    public final InjectorFactoryProvider screenActivityInjector = new InjectorFactoryProvider(selfComponent, 3);
    public final InjectorFactoryProvider entryCodeDialogInjector = new InjectorFactoryProvider(selfComponent, 4);
    public final InjectorFactoryProvider firebaseServiceInjector = new InjectorFactoryProvider(selfComponent, 5);
    public final InjectorFactoryProvider hmsServiceInjector = new InjectorFactoryProvider(selfComponent, 6);

    // Maps each injectable Android component class to its injector factory.
    public final TaggedDispatcher buildInjectorFactory() {
        // The argument 7 equals the number of put calls that follow.
        MapBuilder builder = InjectorMaps.builder(7);
        builder.put(MainActivity.class, mainActivityInjector);
        // Keys are Class objects and values are the injector fields. This dialog fragment maps to
        // featureActivityInjector (index 1), the settings fragment to index 2, the splash fragment
        // to index 3 and the entry code dialog to index 4.
        builder.put(app.disclosure.ProminentDisclosureDialogFragment.class, featureActivityInjector);
        builder.put(company.settings.StartCompanySettingsFragment.class, settingsFragmentInjector);
        builder.put(app.splash.SplashFragment.class, screenActivityInjector);
        builder.put(entrycode.EntryCodeBottomDialogFragment.class, entryCodeDialogInjector);
        // The two messaging service classes go into the same map as the activity and fragments,
        // with indexes 5 and 6, so one dispatcher covers every component type registered here.
        builder.put(AutoFirebaseMessagingService.class, firebaseServiceInjector);
        builder.put(AutoHmsMessagingService.class, hmsServiceInjector);
        // Every call builds a fresh map and a fresh TaggedDispatcher. injectMembers calls it
        // once per injection, so two injected applications do not share one instance.
        BuiltProviders map = builder.build();
        // Neither the map nor the dispatcher is stored in a field, so repeated calls leave this
        // component unchanged and each caller gets its own result.
        return new TaggedDispatcher(map);
    }

    /**
     * The eight AppConstants parameters are separate arguments, each used for its own group of
     * providers. _cacheConstants feeds the settings, reporter and providerT chains, and
     * _mapConstants and _appConstants feed most ProviderFactoryE, ProviderFactoryF and
     * CollectionProvider wiring. _checkinConstants, _networkConstants, _preferencesConstants and
     * _modelConstants are each read in one place, and _activityConstants only by the three
     * CategoryKeyProvider uses. _eventSubscriptions feeds only providerSx and providerTx, and
     * _application only applicationProvider.
     */
    public AppComponent6(AppConstants _appConstants, AppConstants _mapConstants, EmptyModule _injectDispatcher, ListenerAdapter _eventSubscriptions, AppConstants _checkinConstants, AppConstants _networkConstants, AppConstants _preferencesConstants, AppConstants _cacheConstants, AppConstants _modelConstants, AppConstants _activityConstants, AutoApplication _application) {

        // providerI comes first because apiEndpointsProvider and providerM are built from it.
        // Throughout, the constructor builds each provider only from fields assigned on earlier
        // lines, so a moved line must stay after every field it reads.
        this.providerI = ScopedProvider.wrap(new DispatcherProvider(_injectDispatcher, 0));
        this.apiEndpointsProvider = ScopedProvider.wrap(new ProviderFactoryE(_injectDispatcher, this.providerI, 19));
        // applicationProvider is assigned here, after two providers that don't need it and before
        // sharedPreferencesProvider and providerF, which do.
        this.applicationProvider = new ModuleProvider(0, _application);
        this.sharedPreferencesProvider = ScopedProvider.wrap(new ModuleFactory(_appConstants, this.applicationProvider, 1));
        this.providerM = ScopedProvider.wrap(new ProviderFactoryF(_injectDispatcher, this.providerI, 17));
        // Holds _cacheConstants through ModuleProvider with tag 1 and, unlike applicationProvider
        // with tag 0, is wrapped. settingsStoreProvider, errorReporterProvider, providerT and
        // mapClientProvider all read it.
        this.providerN = ScopedProvider.wrap(new ModuleProvider(1, _cacheConstants));
        // The casts to Object and Provider set the static types the compiler uses to pick a
        // ProviderFactoryJ constructor, so dropping them can change which constructor is called.
        // Casts of the same kind recur on several later lines.
        this.settingsStoreProvider = ScopedProvider.wrap(new ProviderFactoryJ((Object) _cacheConstants, (Provider) this.sharedPreferencesProvider, this.providerN, 1));
        this.providerP = ScopedProvider.wrap(new ProviderFactoryE(_cacheConstants, this.settingsStoreProvider, 2));
        this.deferredReporterProvider = ScopedProvider.wrap(new ProviderFactoryE(_cacheConstants, this.providerP, 3));
        // Worked trace of the chain: sharedPreferencesProvider and providerN give
        // settingsStoreProvider. That gives providerP (trailing 2), then deferredReporterProvider
        // (3), then providerR (1), all through ProviderFactoryE over _cacheConstants. These are
        // three distinct ProviderFactoryE objects even though they share their first argument.
        this.providerR = ScopedProvider.wrap(new ProviderFactoryE(_cacheConstants, this.deferredReporterProvider, 1));
        // CheckinModuleFactory takes no trailing number here; for dataUpdateSchedulerProvider it
        // takes 2 and a different argument list.
        this.errorReporterProvider = ScopedProvider.wrap(new CheckinModuleFactory(_cacheConstants, this.providerM, this.apiEndpointsProvider, this.providerN, this.providerR, this.providerP));
        // The package qualifier is needed. The single-type import of
        // app.checkout.DependencyProvider shadows this package's own DependencyProvider, so an
        // unqualified name means the app.checkout class, and removing the qualifier would switch
        // this line to it.
        this.providerT = ScopedProvider.wrap(new app.inject.DependencyProvider(_cacheConstants, this.providerN, this.providerP, this.providerR, 0));
        // injectMembers stores this result as application.pushTokenService after a cast to
        // ClientHolder.
        this.clientHolderProvider = ScopedProvider.wrap(new ProviderFactoryE(_cacheConstants, this.providerT, 4));
        // AppProvider is used with tags 0 to 3: 0 over _cacheConstants here, 1 and 2 over
        // _injectDispatcher for providerB and providerC, and 3 over _checkinConstants for
        // providerU.
        this.providerV = ScopedProvider.wrap(new AppProvider(0, _cacheConstants));
        // Feeds application.featureFlags after a VehicleClient cast; it reads providerT and
        // providerV, so it must come after both.
        this.vehicleClientProvider = ScopedProvider.wrap(new ProviderFactoryJ((Object) _cacheConstants, (Provider) this.providerT, this.providerV, 2));
        // This ModelProvider takes providerN and providerP, while the later ModelProvider lines
        // take providerT and providerV. injectMembers stores the result as
        // application.imageLoader, and eventReporterProvider is the same object.
        this.mapClientProvider = ScopedProvider.wrap(new ModelProvider(_cacheConstants, this.providerN, this.providerP, 2));
        // Unqualified here, DependencyProvider is app.checkout.DependencyProvider because of the
        // import. providerY then feeds providerA, providerIy, providerWy, providerZy, providerI1
        // and the inline chain in providerN3, and is published as preferenceFlagsProvider.
        this.providerY = ScopedProvider.wrap(new DependencyProvider(_injectDispatcher, this.sharedPreferencesProvider, this.apiEndpointsProvider));
        this.providerZ = ScopedProvider.wrap(new DispatcherProvider(_injectDispatcher, 1));
        // providerA, and then providerD, combine providerY, providerI and providerZ with the two
        // AppProvider objects providerB and providerC. From providerD come providerE
        // (ProviderFactoryE, trailing 17) and providerA0 (ProviderFactoryF, trailing 18).
        this.providerA = ScopedProvider.wrap(new DependencyProvider(_injectDispatcher, this.providerY, this.providerI, this.providerZ));
        this.providerB = ScopedProvider.wrap(new AppProvider(1, _injectDispatcher));
        this.providerC = ScopedProvider.wrap(new AppProvider(2, _injectDispatcher));
        this.providerD = ScopedProvider.wrap(new AppProviders(_injectDispatcher, (Provider) this.providerA, (Provider) this.providerB, this.providerC));
        this.providerE = ScopedProvider.wrap(new ProviderFactoryE(_injectDispatcher, this.providerD, 17));
        // providerF is the root of the _appConstants group. providerG, providerH, providerMx,
        // providerB0, providerD0 and many inline ProviderFactoryF and ServiceFactory objects are
        // made from it, each told apart by its trailing number.
        this.providerF = ScopedProvider.wrap(new ModuleFactory(_appConstants, this.applicationProvider, 0));
        this.providerG = ScopedProvider.wrap(new ProviderFactoryE(_appConstants, this.providerF, 5));
        this.providerH = ScopedProvider.wrap(new ProviderFactoryF(_appConstants, this.providerF, 3));
        this.providerIx = ScopedProvider.wrap(new ProviderFactoryJ((Object) _mapConstants, this.providerH, (Provider) this.apiEndpointsProvider, 3));
        this.providerJ = ScopedProvider.wrap(new ProviderFactoryD(_mapConstants, this.providerH, this.apiEndpointsProvider, 16));
        // The inner ScopedProvider.wrap(new ServiceFactory(...)) is built inline and kept in no
        // field, so providerK is its only holder. A later line writing the same expression would
        // get a separate object, not this one.
        this.providerK = ScopedProvider.wrap(new ProviderFactoryE(_mapConstants, ScopedProvider.wrap(new ServiceFactory(_appConstants, this.providerF, 29)), 12));
        // CollectionProvider over _mapConstants appears with trailing numbers 0 through 10, each
        // once, e.g., 8 here, 7 for providerX and 3 for providerYx.
        this.providerL = ScopedProvider.wrap(new CollectionProvider(_mapConstants, 8));
        this.providerMx = ScopedProvider.wrap(new ProviderFactoryF(_appConstants, this.providerF, 9));
        this.providerNx = ScopedProvider.wrap(new ProviderFactoryE(_mapConstants, this.providerMx, 16));
        this.providerOx = ScopedProvider.wrap(new ProviderFactoryF(_mapConstants, this.providerMx, 11));
        this.providerPx = ScopedProvider.wrap(new ProviderFactoryD(_cacheConstants, this.providerT, this.providerV, 14));
        // Nine providers are passed in a fixed order, with trailing 0; providerH1 uses the same
        // class with trailing 1 and another list. Most arguments are declared ScopedFactory, so
        // two swapped ones carry the same static type and their types would not show the mistake.
        this.providerQ = ScopedProvider.wrap(new MenuRepositoryProvider(this.providerE, this.providerIx, this.providerJ, this.providerK, this.providerL, this.providerNx, this.providerOx, this.providerPx, this.errorReporterProvider, 0));
        // Takes providerQ, so providerQ must be built before it. dataUpdateSchedulerProvider is
        // also the last provider injectMembers reads.
        this.dataUpdateSchedulerProvider = ScopedProvider.wrap(new CheckinModuleFactory((Provider) this.providerE, (Provider) this.apiEndpointsProvider, (Provider) this.providerG, this.providerQ, (Provider) this.errorReporterProvider, 2));
        // _eventSubscriptions is read only through these two UnwrapProvider objects, trailing 1
        // and 0. providerSx then feeds providerJy, providerKy, providerLy and providerO1 through
        // ServiceFactory, as well as viewModelStateProvider, and is published as
        // appContextProvider, navigatorProvider and apiClientProvider. providerTx is published
        // only as lifecycleDispatcherProvider.
        this.providerSx = ScopedProvider.wrap(new UnwrapProvider(_eventSubscriptions, 1));
        this.providerTx = ScopedProvider.wrap(new UnwrapProvider(_eventSubscriptions, 0));
        // _checkinConstants is read only here. providerU goes into providerOy and is published as
        // permissionRequesterProvider.
        this.providerU = ScopedProvider.wrap(new AppProvider(3, _checkinConstants));
        // _preferencesConstants is read only here.
        this.providerV2 = ScopedProvider.wrap(new ModuleProvider(2, _preferencesConstants));
        this.providerW = ScopedProvider.wrap(new ProviderFactoryE(_mapConstants, ScopedProvider.wrap(new ProviderFactoryF(_appConstants, this.providerF, 0)), 9));
        this.providerX = ScopedProvider.wrap(new CollectionProvider(_mapConstants, 7));
        this.providerYx = ScopedProvider.wrap(new CollectionProvider(_mapConstants, 3));
        // The only ProviderFactoryE call with a single argument: an inline AppProviders over
        // providerW, providerX and providerYx with trailing 1. The result is published under five
        // names, among them firstViewModelProvider and searchViewModelFactoryProvider.
        this.providerZx = ScopedProvider.wrap(new ProviderFactoryE(ScopedProvider.wrap(new AppProviders(this.providerW, this.providerX, this.providerYx, 1))));
        this.providerA0 = ScopedProvider.wrap(new ProviderFactoryF(_injectDispatcher, this.providerD, 18));
        this.providerB0 = ScopedProvider.wrap(new ProviderFactoryF(_appConstants, this.providerF, 2));
        this.providerC0 = ScopedProvider.wrap(new CollectionProvider(_mapConstants, 0));
        this.providerD0 = ScopedProvider.wrap(new ProviderFactoryF(_appConstants, this.providerF, 7));
        this.providerE0 = ScopedProvider.wrap(new ProviderFactoryE(_mapConstants, this.providerD0, 8));
        this.providerF0 = ScopedProvider.wrap(new ProviderFactoryF(_mapConstants, this.providerD0, 16));
        this.providerDx = ScopedProvider.wrap(new CollectionProvider(_mapConstants, 4));
        this.providerEx = ScopedProvider.wrap(new ProviderFactoryE(_mapConstants, ScopedProvider.wrap(new ProviderFactoryF(_appConstants, this.providerF, 5)), 13));
        this.providerFx = ScopedProvider.wrap(new CollectionProvider(_mapConstants, 5));
        this.providerGx = ScopedProvider.wrap(new ProviderFactoryE(_mapConstants, ScopedProvider.wrap(new ProviderFactoryF(_appConstants, this.providerF, 4)), 11));
        this.providerHx = ScopedProvider.wrap(new CollectionProvider(_mapConstants, 2));
        // Twenty-two arguments, all providers, in fixed order. providerI1 takes this object as its
        // first argument and providerN1 reads it too, so providerIy must be built before both.
        this.providerIy = ScopedProvider.wrap(new GraphProvider(this.providerA0, this.providerE, this.providerB0, this.providerG, this.providerW, this.providerC0, this.providerE0, this.providerF0, this.providerOx, this.providerNx, this.providerDx, this.providerEx, this.providerFx, this.providerGx, this.providerHx, this.providerX, this.providerY, this.sharedPreferencesProvider, this.apiEndpointsProvider, this.providerM, this.providerPx, this.errorReporterProvider));
        this.providerJy = ScopedProvider.wrap(new ServiceFactory(this.providerSx, 4));
        this.providerKy = ScopedProvider.wrap(new ServiceFactory(this.providerSx, 10));
        this.providerLy = ScopedProvider.wrap(new ServiceFactory(this.providerSx, 6));
        // Built directly as a ServiceProvider, not wrapped, from providerA0, an inline
        // ProviderFactoryE over an inline ProviderFactoryF (trailing 1), providerPx and
        // errorReporterProvider. That inline pair is reachable only through this object.
        this.providerMy = new ServiceProvider(this.providerA0, ScopedProvider.wrap(new ProviderFactoryE(_mapConstants, ScopedProvider.wrap(new ProviderFactoryF(_appConstants, this.providerF, 1)), 10)), this.providerPx, this.errorReporterProvider, 0);
        this.providerNy = ScopedProvider.wrap(new ProviderFactoryE(_mapConstants, ScopedProvider.wrap(new ProviderFactoryF(_appConstants, this.providerF, 8)), 15));
        // Combines providerU, providerNy, an inline ServiceFactory over providerT with trailing
        // 24, and errorReporterProvider. The result is exposed as accountProvider and
        // imageLoaderProvider.
        this.providerOy = ScopedProvider.wrap(new ServiceProvider((Provider) this.providerU, (Provider) this.providerNy, ScopedProvider.wrap(new ServiceFactory(_cacheConstants, this.providerT, 24)), (Provider) this.errorReporterProvider));
        this.providerPy = ScopedProvider.wrap(new ProviderFactoryF(_mapConstants, this.providerMx, 14));
        this.providerQy = ScopedProvider.wrap(new ProviderFactoryF(_mapConstants, this.providerMx, 10));
        // Receives ten providers and is exposed as userSessionProvider.
        this.providerRy = ScopedProvider.wrap(new VenueRepositoryProvider(this.providerA0, this.providerNy, this.providerE0, this.providerF0, this.providerPy, this.providerOx, this.providerNx, this.providerQy, this.providerPx, this.errorReporterProvider));
        this.providerSy = ScopedProvider.wrap(new ProviderFactoryE(_mapConstants, ScopedProvider.wrap(new ServiceFactory(_appConstants, this.providerF, 28)), 6));
        // providerTy feeds providerW3 and is exposed as orderDataProvider and
        // vehicleRepositoryProvider.
        this.providerTy = ScopedProvider.wrap(new ScreenProviderFactory(this.providerE, this.providerSy, this.providerQy, this.providerOx, this.providerNy, this.sharedPreferencesProvider, this.errorReporterProvider, 0));
        // ActionBarView is built inline from _appConstants and sharedPreferencesProvider and
        // wrapped before it is passed to ProviderFactoryE.
        this.providerUy = ScopedProvider.wrap(new ProviderFactoryE(_mapConstants, ScopedProvider.wrap(new ActionBarView(_appConstants, this.sharedPreferencesProvider)), 7));
        this.providerVy = ScopedProvider.wrap(new ProviderFactoryF(_mapConstants, this.providerMx, 15));
        // providerWy is published as preloadProvider, sharedMapperProvider and
        // stationRepositoryProvider.
        this.providerWy = ScopedProvider.wrap(new DependencyFactory((Provider) this.providerE, (Provider) this.providerY, (Provider) this.providerEx, (Provider) this.providerUy, this.providerVy, (Provider) this.providerPy, (Provider) this.providerPx, (Provider) this.errorReporterProvider));
        this.providerXy = ScopedProvider.wrap(new ProviderFactoryF(_mapConstants, this.providerMx, 13));
        this.providerYy = ScopedProvider.wrap(new ComponentProvider(this.providerXy, this.providerPy, this.providerOx, this.providerF0, this.providerNx, this.errorReporterProvider, 0));
        this.providerZy = ScopedProvider.wrap(new ViewModelFactories(this.providerE, this.sharedPreferencesProvider, this.providerW, this.providerX, this.providerY, this.errorReporterProvider, 1));
        this.providerA1 = ScopedProvider.wrap(new DependencyProvider(this.providerE, this.providerYx, this.errorReporterProvider, 1));
        this.providerB1 = ScopedProvider.wrap(new CollectionProvider(_mapConstants, 1));
        // CategoryKeyProvider over _activityConstants is used with trailing 1 here (inline), 2 for
        // providerD1 and 0 inline in providerH1; these three are the only reads of
        // _activityConstants.
        this.providerC1 = ScopedProvider.wrap(new ScreenProviderFactory((Provider) this.providerK, (Provider) this.providerJ, (Provider) this.providerL, (Provider) this.providerNx, (Provider) this.providerB1, ScopedProvider.wrap(new CategoryKeyProvider(_activityConstants, 1)), (Provider) this.errorReporterProvider));
        this.providerD1 = ScopedProvider.wrap(new CategoryKeyProvider(_activityConstants, 2));
        this.providerE1 = ScopedProvider.wrap(new CollectionProvider(_mapConstants, 10));
        this.providerF1 = ScopedProvider.wrap(new DependencyFactory(this.providerE, this.providerK, this.providerL, this.providerNx, this.providerD1, this.providerE1, ScopedProvider.wrap(new CollectionProvider(_mapConstants, 9)), this.errorReporterProvider, 2));
        this.providerG1 = ScopedProvider.wrap(new ProviderFactoryE(_mapConstants, ScopedProvider.wrap(new ProviderFactoryF(_appConstants, this.providerF, 6)), 14));
        this.providerH1 = ScopedProvider.wrap(new MenuRepositoryProvider(this.providerE, this.providerG1, this.providerL, this.providerNx, this.providerFx, this.providerPx, this.providerDx, ScopedProvider.wrap(new CategoryKeyProvider(_activityConstants, 0)), this.errorReporterProvider, 1));
        // Gathers providerIy, most of the providers just built, providerQ and
        // dataUpdateSchedulerProvider into twenty-two positional arguments. The result is exposed
        // as launcherViewModelProvider, loadViewModel, loadViewModelProvider, providerLoad and
        // secondViewModelProvider.
        this.providerI1 = ScopedProvider.wrap(new GraphProvider(this.providerIy, this.providerJy, this.providerKy, this.providerLy, this.providerMy, this.providerOy, this.providerRy, this.providerTy, this.providerWy, this.providerYy, this.providerZy, this.providerA1, this.providerC1, this.providerF1, this.providerH1, this.providerQ, this.dataUpdateSchedulerProvider, this.providerI, this.providerY, this.providerP, this.providerPx, this.errorReporterProvider));
        // Includes an inline ProviderFactoryD over providerT and providerV with trailing 15,
        // separate from providerPx, which uses 14. providerJ1 is exposed as
        // providerSecondaryThemed, secondaryScreenStyleProvider, secondaryThemedScreen,
        // secondaryThemedScreenProvider and thirdViewModelProvider.
        this.providerJ1 = ScopedProvider.wrap(new ComponentProvider((Provider) this.providerJy, this.providerMy, (Provider) this.providerC1, (Provider) this.providerI, (Provider) this.sharedPreferencesProvider, ScopedProvider.wrap(new ProviderFactoryD(_cacheConstants, this.providerT, this.providerV, 15))));
        // Includes an inline RepositoryFactory with trailing 6. providerK1 is exposed under six
        // names, including listenerKey and fourthViewModelProvider.
        this.providerK1 = ScopedProvider.wrap(new AppProviders(this.providerKy, this.providerP, ScopedProvider.wrap(new RepositoryFactory(_cacheConstants, this.providerT, this.providerV, 6)), 3));
        this.providerL1 = ScopedProvider.wrap(new ProviderFactoryD(this.providerE, this.errorReporterProvider, 1));
        // Includes an inline RepositoryFactory with trailing 5. providerM1 is published under
        // thirteen names, such as homeViewModelProvider, coreViewModelProvider and
        // startupViewModelProvider, all one object.
        this.providerM1 = ScopedProvider.wrap(new ServiceProvider((Provider) this.providerLy, (Provider) this.providerL1, (Provider) this.sharedPreferencesProvider, ScopedProvider.wrap(new RepositoryFactory(_cacheConstants, this.providerT, this.providerV, 5))));
        // The only read of _networkConstants. Like providerT, it needs the qualified
        // app.inject.DependencyProvider, but with a different argument list ending in 1; it is
        // published as stateHolderProvider.
        this.providerN1 = ScopedProvider.wrap(new app.inject.DependencyProvider(_networkConstants, this.providerIy, this.errorReporterProvider, this.providerT, 1));
        this.providerO1 = ScopedProvider.wrap(new ServiceFactory(this.providerSx, 12));
        // From here to providerH5, most providers repeat one shape: _cacheConstants and providerT,
        // then providerV for ModelProvider, ViewModelFactory, RepositoryFactory and
        // ProviderFactoryD, and a trailing number that tells them apart. providerZ1, providerZ2,
        // providerN3 and providerW3 break the shape. Example: providerU1 is ModelProvider with 5
        // and providerU2 is ModelProvider with 23, two distinct objects.
        this.providerP1 = ScopedProvider.wrap(new ModelProvider(_cacheConstants, this.providerT, this.providerV, 3));
        this.providerQ1 = ScopedProvider.wrap(new ProcessorProvider(_cacheConstants, this.providerT,  7));
        this.providerR1 = ScopedProvider.wrap(new ServiceFactory(_cacheConstants, this.providerT, 26));
        this.providerS1 = ScopedProvider.wrap(new ViewModelFactory(_cacheConstants, this.providerT, this.providerV, 22));
        this.providerT1 = ScopedProvider.wrap(new ServiceFactory(_cacheConstants, this.providerT, 19));
        this.providerU1 = ScopedProvider.wrap(new ModelProvider(_cacheConstants, this.providerT, this.providerV, 5));
        this.providerV1 = ScopedProvider.wrap(new ViewModelFactory(_cacheConstants, this.providerT, this.providerV, 20));
        this.providerW1 = ScopedProvider.wrap(new ViewModelFactory(_cacheConstants, this.providerT, this.providerV, 19));
        this.providerX1 = ScopedProvider.wrap(new ViewModelFactory(_cacheConstants, this.providerT, this.providerV, 18));
        this.providerY1 = ScopedProvider.wrap(new ViewModelFactory(_cacheConstants, this.providerT, this.providerV, 26));
        // A CollectionProvider over _mapConstants with trailing 6, placed inside the
        // _cacheConstants run. It reads no field, so its position does not matter.
        this.providerZ1 = ScopedProvider.wrap(new CollectionProvider(_mapConstants, 6));
        this.providerA2 = ScopedProvider.wrap(new ViewModelFactory(_cacheConstants, this.providerT, this.providerV, 28));
        this.providerB2 = ScopedProvider.wrap(new ViewModelFactory(_cacheConstants, this.providerT, this.providerV, 27));
        this.providerC2 = ScopedProvider.wrap(new ModelProvider(_cacheConstants, this.providerT, this.providerV, 18));
        this.providerD2 = ScopedProvider.wrap(new ViewModelFactory(_cacheConstants, this.providerT, this.providerV, 13));
        this.providerE2 = ScopedProvider.wrap(new ViewModelFactory(_cacheConstants, this.providerT, this.providerV, 17));
        this.providerF2 = ScopedProvider.wrap(new ModelProvider(_cacheConstants, this.providerT, this.providerV, 4));
        this.providerG2 = ScopedProvider.wrap(new RepositoryFactory(_cacheConstants, this.providerT, this.providerV, 1));
        this.providerH2 = ScopedProvider.wrap(new ModelProvider(_cacheConstants, this.providerT, this.providerV, 6));
        this.providerI2 = ScopedProvider.wrap(new ProviderFactoryD(_cacheConstants, this.providerT, this.providerV, 13));
        this.providerJ2 = ScopedProvider.wrap(new ViewModelFactory(_cacheConstants, this.providerT, this.providerV, 14));
        this.providerK2 = ScopedProvider.wrap(new ModelProvider(_cacheConstants, this.providerT, this.providerV, 19));
        this.providerL2 = ScopedProvider.wrap(new ModelProvider(_cacheConstants, this.providerT, this.providerV, 27));
        this.providerM2 = ScopedProvider.wrap(new ViewModelFactory(_cacheConstants, this.providerT, this.providerV, 4));
        this.providerN2 = ScopedProvider.wrap(new ProcessorProvider(_cacheConstants, this.providerT,  8));
        this.providerO2 = ScopedProvider.wrap(new ViewModelFactory(_cacheConstants, this.providerT, this.providerV, 5));
        this.providerP2 = ScopedProvider.wrap(new ViewModelFactory(_cacheConstants, this.providerT, this.providerV, 2));
        this.providerQ2 = ScopedProvider.wrap(new ModelProvider(_cacheConstants, this.providerT, this.providerV, 29));
        this.providerR3 = ScopedProvider.wrap(new ViewModelFactory(_cacheConstants, this.providerT, this.providerV, 0));
        this.providerS2 = ScopedProvider.wrap(new ViewModelFactory(_cacheConstants, this.providerT, this.providerV, 1));
        this.providerT2 = ScopedProvider.wrap(new ServiceFactory(_cacheConstants, this.providerT, 23));
        this.providerU2 = ScopedProvider.wrap(new ModelProvider(_cacheConstants, this.providerT, this.providerV, 23));
        this.providerV2b = ScopedProvider.wrap(new ModelProvider(_cacheConstants, this.providerT, this.providerV, 22));
        this.providerW2 = ScopedProvider.wrap(new ModelProvider(_cacheConstants, this.providerT, this.providerV, 21));
        this.providerX2 = ScopedProvider.wrap(new ModelProvider(_cacheConstants, this.providerT, this.providerV, 20));
        this.providerY2 = ScopedProvider.wrap(new ModelProvider(_cacheConstants, this.providerT, this.providerV, 24));
        // providerZ2 reads providerMx, which was assigned much earlier, and is published as
        // updateCheckProvider.
        this.providerZ2 = ScopedProvider.wrap(new ProviderFactoryF(_mapConstants, this.providerMx, 12));
        this.providerA3 = ScopedProvider.wrap(new RepositoryFactory(_cacheConstants, this.providerT, this.providerV, 10));
        this.providerB3 = ScopedProvider.wrap(new ModelProvider(_cacheConstants, this.providerT, this.providerV, 17));
        this.providerC3 = ScopedProvider.wrap(new RepositoryFactory(_cacheConstants, this.providerT, this.providerV, 8));
        this.providerD3 = ScopedProvider.wrap(new RepositoryFactory(_cacheConstants, this.providerT, this.providerV, 0));
        this.providerE3 = ScopedProvider.wrap(new ModelProvider(_cacheConstants, this.providerT, this.providerV, 16));
        this.providerF3 = ScopedProvider.wrap(new RepositoryFactory(_cacheConstants, this.providerT, this.providerV, 7));
        this.providerG3 = ScopedProvider.wrap(new ViewModelFactory(_cacheConstants, this.providerT, this.providerV, 29));
        this.providerH3 = ScopedProvider.wrap(new ViewModelFactory(_cacheConstants, this.providerT, this.providerV, 21));
        this.providerI3 = ScopedProvider.wrap(new RepositoryFactory(_cacheConstants, this.providerT, this.providerV, 4));
        this.providerJ3 = ScopedProvider.wrap(new ProcessorProvider(_cacheConstants, this.providerT,  6));
        this.providerK3 = ScopedProvider.wrap(new ProcessorProvider(_cacheConstants, this.providerT,  10));
        this.providerL3 = ScopedProvider.wrap(new ModelProvider(_cacheConstants, this.providerT, this.providerV, 1));
        this.providerM3 = ScopedProvider.wrap(new ModelProvider(_cacheConstants, this.providerT, this.providerV, 9));
        // Trace: an inline ProviderFactoryD over providerY and providerZ (17) feeds an inline
        // AppProviders with providerB and providerC. That feeds an inline ProviderFactoryE over
        // _injectDispatcher (18), which goes to ProviderFactoryJ over _modelConstants with
        // errorReporterProvider and trailing 4. The inner objects are all new here, so none is
        // shared with providerD or providerE. This is the only read of _modelConstants.
        this.providerN3 = ScopedProvider.wrap(new ProviderFactoryJ((Object) _modelConstants, ScopedProvider.wrap(new ProviderFactoryE(_injectDispatcher, ScopedProvider.wrap(new AppProviders(_injectDispatcher, ScopedProvider.wrap(new ProviderFactoryD(_injectDispatcher, this.providerY, this.providerZ, 17)), (Provider) this.providerB, (Provider) this.providerC)), 18)), (Provider) this.errorReporterProvider, 4));
        this.providerO3 = ScopedProvider.wrap(new ViewModelFactory(_cacheConstants, this.providerT, this.providerV, 16));
        this.providerP3 = ScopedProvider.wrap(new RepositoryFactory(_cacheConstants, this.providerT, this.providerV, 3));
        this.providerQ3 = ScopedProvider.wrap(new ServiceFactory(_cacheConstants, this.providerT, 21));
        this.providerR4 = ScopedProvider.wrap(new ModelProvider(_cacheConstants, this.providerT, this.providerV, 8));
        this.providerS3 = ScopedProvider.wrap(new ServiceFactory(_cacheConstants, this.providerT, 25));
        this.providerT3 = ScopedProvider.wrap(new ViewModelFactory(_cacheConstants, this.providerT, this.providerV, 15));
        this.providerU3 = ScopedProvider.wrap(new ServiceFactory(_cacheConstants, this.providerT, 27));
        this.providerV4 = ScopedProvider.wrap(new RepositoryFactory(_cacheConstants, this.providerT, this.providerV, 2));
        // A ServiceFactory over providerTy with trailing 0, not over _cacheConstants, so it
        // depends on providerTy from earlier.
        this.providerW3 = ScopedProvider.wrap(new ServiceFactory(this.providerTy, 0));
        this.providerX3 = ScopedProvider.wrap(new ModelProvider(_cacheConstants, this.providerT, this.providerV, 0));
        this.providerY3 = ScopedProvider.wrap(new ProcessorProvider(_cacheConstants, this.providerT,  0));
        this.providerZ3 = ScopedProvider.wrap(new ServiceFactory(_cacheConstants, this.providerT, 20));
        this.providerA4 = ScopedProvider.wrap(new ProcessorProvider(_cacheConstants, this.providerT,  5));
        this.providerB4 = ScopedProvider.wrap(new ProcessorProvider(_cacheConstants, this.providerT, 9));
        this.providerC4 = ScopedProvider.wrap(new ProcessorProvider(_cacheConstants, this.providerT,  4));
        this.providerD4 = ScopedProvider.wrap(new ModelProvider(_cacheConstants, this.providerT, this.providerV, 26));
        this.providerE4 = ScopedProvider.wrap(new ModelProvider(_cacheConstants, this.providerT, this.providerV, 25));
        this.providerF4 = ScopedProvider.wrap(new ViewModelFactory(_cacheConstants, this.providerT, this.providerV, 24));
        this.providerG4 = ScopedProvider.wrap(new ViewModelFactory(_cacheConstants, this.providerT, this.providerV, 23));
        this.providerH4 = ScopedProvider.wrap(new ViewModelFactory(_cacheConstants, this.providerT, this.providerV, 12));
        this.providerI4 = ScopedProvider.wrap(new ViewModelFactory(_cacheConstants, this.providerT, this.providerV, 25));
        this.providerJ4 = ScopedProvider.wrap(new ViewModelFactory(_cacheConstants, this.providerT, this.providerV, 10));
        this.providerK4 = ScopedProvider.wrap(new ModelProvider(_cacheConstants, this.providerT, this.providerV, 28));
        this.providerL4 = ScopedProvider.wrap(new RepositoryFactory(_cacheConstants, this.providerT, this.providerV, 9));
        this.providerM4 = ScopedProvider.wrap(new ViewModelFactory(_cacheConstants, this.providerT, this.providerV, 9));
        this.providerN4 = ScopedProvider.wrap(new ViewModelFactory(_cacheConstants, this.providerT, this.providerV, 11));
        this.providerO4 = ScopedProvider.wrap(new ViewModelFactory(_cacheConstants, this.providerT, this.providerV, 8));
        this.providerP4 = ScopedProvider.wrap(new ViewModelFactory(_cacheConstants, this.providerT, this.providerV, 6));
        this.providerQ4 = ScopedProvider.wrap(new ProcessorProvider(_cacheConstants, this.providerT,  2));
        this.providerR5 = ScopedProvider.wrap(new ProcessorProvider(_cacheConstants, this.providerT,  1));
        this.providerS4 = ScopedProvider.wrap(new ProcessorProvider(_cacheConstants, this.providerT,  3));
        this.providerT4 = ScopedProvider.wrap(new ServiceFactory(_cacheConstants, this.providerT, 22));
        this.providerU4 = ScopedProvider.wrap(new ModelProvider(_cacheConstants, this.providerT, this.providerV, 13));
        this.providerV5 = ScopedProvider.wrap(new ModelProvider(_cacheConstants, this.providerT, this.providerV, 12));
        this.providerW4 = ScopedProvider.wrap(new ModelProvider(_cacheConstants, this.providerT, this.providerV, 11));
        this.providerX4 = ScopedProvider.wrap(new ModelProvider(_cacheConstants, this.providerT, this.providerV, 10));
        this.providerY4 = ScopedProvider.wrap(new ModelProvider(_cacheConstants, this.providerT, this.providerV, 14));
        this.providerZ4 = ScopedProvider.wrap(new ModelProvider(_cacheConstants, this.providerT, this.providerV, 15));
        this.providerA5 = ScopedProvider.wrap(new ModelProvider(_cacheConstants, this.providerT, this.providerV, 7));
        this.providerB5 = ScopedProvider.wrap(new ViewModelFactory(_cacheConstants, this.providerT, this.providerV, 7));
        // providerC5 through providerG5 are ProviderFactoryD with trailing 12, 11, 9, 8 and 10.
        // Together with providerI2 (13), providerPx (14) and the inline one in providerJ1 (15),
        // they are separate objects.
        this.providerC5 = ScopedProvider.wrap(new ProviderFactoryD(_cacheConstants, this.providerT, this.providerV, 12));
        this.providerD5 = ScopedProvider.wrap(new ProviderFactoryD(_cacheConstants, this.providerT, this.providerV, 11));
        this.providerE5 = ScopedProvider.wrap(new ProviderFactoryD(_cacheConstants, this.providerT, this.providerV, 9));
        this.providerF5 = ScopedProvider.wrap(new ProviderFactoryD(_cacheConstants, this.providerT, this.providerV, 8));
        this.providerG5 = ScopedProvider.wrap(new ProviderFactoryD(_cacheConstants, this.providerT, this.providerV, 10));
        this.providerH5 = ScopedProvider.wrap(new ViewModelFactory(_cacheConstants, this.providerT, this.providerV, 3));
        // Alias assignments start here. Each copies a reference, so the name on the left and the
        // provider on the right are the same object and share whatever state it keeps; changing
        // the right-hand side of one line moves only that name.
        this.analyticsSettingsProvider = this.settingsStoreProvider;
        this.appContextProvider = this.providerSx;
        this.appServicesProvider = this.apiEndpointsProvider;
        this.commonViewModelProvider = this.providerM1;
        this.contextProvider = this.applicationProvider;
        this.coreViewModelProvider = this.providerM1;
        this.dataUpdateProvider = this.dataUpdateSchedulerProvider;
        this.detailsViewModel = this.providerM1;
        this.disposingViewModel = this.providerZx;
        this.disposingViewModelProvider = this.providerZx;
        this.entryCodeBottomDialogFragmentInjector = this.entryCodeDialogInjector;
        this.entryCodeInjectorProvider = this.entryCodeDialogInjector;
        this.eventReporterProvider = this.mapClientProvider;
        this.eventTrackerProvider = this.providerR;
        this.fifthViewModelProvider = this.providerM1;
        this.firebaseMessagingInjectorProvider = this.firebaseServiceInjector;
        this.firebaseMessagingServiceInjector = this.firebaseServiceInjector;
        this.firstViewModelProvider = this.providerZx;
        this.fourthViewModelProvider = this.providerK1;
        // googlePayManagerProvider and authTokenProvider both hold providerV2.
        this.googlePayManagerProvider = this.providerV2;
        this.hmsMessagingInjectorProvider = this.hmsServiceInjector;
        this.hmsMessagingServiceInjector = this.hmsServiceInjector;
        this.homeViewModelProvider = this.providerM1;
        this.launcherViewModelProvider = this.providerI1;
        this.lifecycleDispatcherProvider = this.providerTx;
        this.listenerKey = this.providerK1;
        this.listenerKeyProvider = this.providerK1;
        this.listenerProvider = this.providerK1;
        this.listenerViewModelProvider = this.providerK1;
        this.loadViewModel = this.providerI1;
        this.loadViewModelProvider = this.providerI1;
        // mainActivityInjector is already set here because field initializers run before this
        // body, so mainActivityInjectorProvider and mainActivityInjector end up as one object.
        this.mainActivityInjectorProvider = this.mainActivityInjector;
        this.moduleKeyProvider = this.providerM1;
        this.navigatorProvider = this.providerSx;
        this.permissionRequesterProvider = this.providerU;
        this.providerDisposing = this.providerZx;
        this.providerKeyProvider = this.providerM1;
        this.providerListener = this.providerK1;
        this.providerLoad = this.providerI1;
        this.providerMessage = this.providerM1;
        // providerS is a second name for errorReporterProvider and has no link to providerSx,
        // providerSy or providerS1.
        this.providerS = this.errorReporterProvider;
        this.providerSecondaryThemed = this.providerJ1;
        this.providerSession = this.providerM1;
        this.resultViewModelProvider = this.providerM1;
        this.rootKeyProvider = this.providerM1;
        this.schedulerProvider = this.dataUpdateSchedulerProvider;
        // featureActivityInjector, index 1, is exposed as screensActivityInjector,
        // mainScreenInjectorProvider and serviceActivityInjector. settingsFragmentInjector, index
        // 2, is exposed as launchActivityInjector and setupContainerFragmentInjector, and
        // entryCodeDialogInjector, index 4, also as linkActivityInjector.
        this.screensActivityInjector = this.featureActivityInjector;
        this.launchActivityInjector = this.settingsFragmentInjector;
        this.linkActivityInjector = this.entryCodeDialogInjector;
        this.mainScreenInjectorProvider = this.featureActivityInjector;
        this.serviceActivityInjector = this.featureActivityInjector;
        this.setupContainerFragmentInjector = this.settingsFragmentInjector;
        this.webActivityInjector = this.screenActivityInjector;
        this.welcomeActivityInjector = this.screenActivityInjector;
        this.welcomeInjectorProvider = this.screenActivityInjector;
        this.searchViewModelFactoryProvider = this.providerZx;
        this.secondViewModelProvider = this.providerI1;
        this.secondaryScreenStyleProvider = this.providerJ1;
        this.secondaryThemedScreen = this.providerJ1;
        this.secondaryThemedScreenProvider = this.providerJ1;
        this.sessionViewModelProvider = this.providerM1;
        this.startupViewModelProvider = this.providerM1;
        this.stateHolderProvider = this.providerN1;
        this.thirdViewModelProvider = this.providerJ1;
        // accountProvider and imageLoaderProvider both hold providerOy.
        this.accountProvider = this.providerOy;
        this.apiClientProvider = this.providerSx;
        // The payment session's and client auth repository's inputs under the names AppComponent3 reads
        // (AppComponent5 passes providerW, providerSy, providerY and providerX in the same places).
        this.apiProvider = this.providerW;
        this.clientProvider = this.providerSy;
        this.preferenceFlagsProvider = this.providerY;
        this.continuationProvider = this.providerX;
        // The checkout controller's and the basket service's inputs under the names AppComponent3 reads
        // (AppInjector passes these providers in the same places).
        this.accessTokenProvider = this.providerC0;
        // authTokenProvider is providerV2, the provider over _preferencesConstants.
        this.authTokenProvider = this.providerV2;
        this.preloadProvider = this.providerWy;
        this.updateCheckProvider = this.providerZ2;
        this.authResolverProvider = this.providerQy;
        this.userFlagsProvider = this.providerNx;
        this.lifecycleProvider = this.providerPy;
        this.displayManagerProvider = this.providerXy;
        // The promo code loader's input (AppInjector passes providerZ1 to provider37).
        this.cartItemProvider = this.providerZ1;
        // From here on, many repository, interactor and formatter names reuse providers built
        // above. For example, dateFormatterProvider and userDataProvider both hold providerH1, and
        // distanceFormatterProvider and viewModelDataProvider both hold providerF1.
        this.backupRepositoryProvider = this.providerX2;
        this.bookingRepositoryProvider = this.providerA1;
        this.checkin0Input = this.providerQ2;
        this.commonFormatterProvider = this.providerZy;
        this.dateFormatterProvider = this.providerH1;
        this.detailInteractorProvider = this.providerU1;
        this.detailRepositoryProvider = this.providerT1;
        // dispatchersProvider and sharedDataProvider both hold providerO1, the ServiceFactory over
        // providerSx with trailing 12.
        this.dispatchersProvider = this.providerO1;
        this.distanceFormatterProvider = this.providerF1;
        this.exportInteractorProvider = this.providerU2;
        this.exportRepositoryProvider = this.providerT2;
        this.filterRepositoryProvider = this.providerX1;
        this.imageLoaderProvider = this.providerOy;
        this.imageRepositoryProvider = this.providerN2;
        this.importRepositoryProvider = this.providerV2b;
        this.listInteractorProvider = this.providerS1;
        this.listRepositoryProvider = this.providerR1;
        this.orderDataProvider = this.providerTy;
        this.orderRepositoryProvider = this.providerL2;
        this.pagerRepositoryProvider = this.providerW1;
        this.reportRepositoryProvider = this.providerC2;
        this.resourcesProvider = this.providerZy;
        this.screen0Input = this.providerQ4;
        this.screen10Input = this.providerX4;
        this.screen11Input = this.providerX2;
        this.screen12Input = this.providerX1;
        this.screen13Input = this.providerW4;
        this.screen14Input = this.providerW2;
        this.screen15Input = this.providerW1;
        this.screen1Config = this.providerU1;
        this.screen1Input = this.providerT1;
        this.screen2Config = this.providerU4;
        this.screen2Input = this.providerT4;
        this.screen3Config = this.providerU2;
        this.screen3Input = this.providerT2;
        this.screen4Config = this.providerS1;
        this.screen4Input = this.providerR1;
        this.screen6Input = this.providerN2;
        this.screen7Config = this.providerR4;
        this.screen8Config = this.providerT3;
        this.screen8Input = this.providerS3;
        this.screen9Config = this.providerV4;
        this.screen9Input = this.providerU3;
        this.searchRepositoryProvider = this.providerV1;
        // sessionStorageProvider and storageProvider are both providerM, the ProviderFactoryF over
        // _injectDispatcher and providerI with trailing 17.
        this.sessionStorageProvider = this.providerM;
        this.settingsDataProvider = this.providerJy;
        this.settingsFactory = this.providerMy;
        this.settingsSourceProvider = this.providerI;
        this.sharedDataProvider = this.providerO1;
        this.sinkRepositoryProvider = this.providerQ2;
        this.sortRepositoryProvider = this.providerY1;
        this.storageProvider = this.providerM;
        this.stringsProvider = this.providerC1;
        this.syncRepositoryProvider = this.providerW2;
        this.trackingRepositoryProvider = this.providerB2;
        // The main screen's inputs of the table graph (app.load.ViewModelFactory): checkout summary,
        // charged menu, item count and a new inventory.
        this.userDataProvider = this.providerH1;
        this.viewModelDataProvider = this.providerF1;
        this.viewModelExtraProvider = this.providerC1;
        // Unlike its neighbours, this is a new object rather than an alias: a ScreenStateProvider
        // over providerSx with trailing 2, not passed through ScopedProvider.wrap.
        this.viewModelStateProvider = new ScreenStateProvider(this.providerSx, 2);
        // The check-in code dialog's session and the bill payment's tracker (reporter and timer).
        this.flushRepositoryProvider = this.providerS2;
        this.reporterRepositoryProvider = this.providerR3;
        // The check-in screen's tracker over the event reporter.
        this.rulesRepositoryProvider = ScopedProvider.wrap(() -> {
            app.holder3.ConfigHolder tracker = new app.holder3.ConfigHolder();
            // providerT is read when the lambda runs, not when it is created. A result that is not
            // an EventReporter makes this cast throw ClassCastException.
            tracker.config = (app.analytics2.EventReporter) this.providerT.get();
            return tracker;
        });
        // The about-company screen's presenter: its clicks (phone, support mail) go to the event reporter.
        this.alertRepositoryProvider = ScopedProvider.wrap(() -> {
            app.company.CompanyPresenter presenter = new app.company.CompanyPresenter();
            // Same shape as the ConfigHolder lambda: each run of the lambda makes a new
            // CompanyPresenter and sets its config field from providerT's result. Whether repeated
            // get() calls on alertRepositoryProvider rerun the lambda depends on
            // ScopedProvider.wrap.
            presenter.config = (app.analytics2.EventReporter) this.providerT.get();
            return presenter;
        });
        // userSessionProvider gets providerRy; vehicleRepositoryProvider, like orderDataProvider,
        // gets providerTy.
        this.userSessionProvider = this.providerRy;
        this.vehicleRepositoryProvider = this.providerTy;
        this.viewModel0Input = this.providerC2;
        this.viewModel10Input = this.providerZ4;
        this.viewModel11Input = this.providerB2;
        this.viewModel12Input = this.providerP2;
        this.viewModel4Input = this.providerJ4;
        this.viewModel5Input = this.providerH4;
        this.viewModel6Input = this.providerI4;
        this.viewModel7Input = this.providerI3;
        this.viewModel8Input = this.providerY1;
        // sharedMapperProvider and stationRepositoryProvider join preloadProvider as names for
        // providerWy.
        this.sharedMapperProvider = this.providerWy;
        this.stationRepositoryProvider = this.providerWy;
    }

    /**
     * This method and createDispatchingInjector only call buildInjectorFactory, so each call to
     * either one returns a new TaggedDispatcher over the same seven class-to-injector entries.
     */
    public final TaggedDispatcher androidInjector() {
        return buildInjectorFactory();
    }

    /**
     * Same body as androidInjector; the two names give the same kind of result.
     */
    public final TaggedDispatcher createDispatchingInjector() {
        return buildInjectorFactory();
    }

    /**
     * Assigns ten AutoApplication fields in a fixed order: the injector first, then nine provider
     * results, each cast to its field's type. A result that fails its cast throws
     * ClassCastException, leaving the earlier fields set and the later ones untouched.
     */
    @Override
    public final void injectMembers(ComponentCallbacks _instance) {
        // Any ComponentCallbacks other than an AutoApplication fails this cast with
        // ClassCastException before any field is written.
        AutoApplication application = (AutoApplication) _instance;
        // Gets a newly built TaggedDispatcher on every call to injectMembers.
        application.injector = buildInjectorFactory();
        application.appServices = (ApiEndpoints) apiEndpointsProvider.get();
        application.preferences = (SharedPreferences) sharedPreferencesProvider.get();
        // errorReporterProvider is the same object published as providerS, so this field and that
        // name share one provider.
        application.errorReporter = (ErrorReporter) errorReporterProvider.get();
        application.pushTokenService = (ClientHolder) clientHolderProvider.get();
        application.featureFlags = (VehicleClient) vehicleClientProvider.get();
        application.imageLoader = (MapClient) mapClientProvider.get();
        // appMetricaPrefs and appMetrica come from two links of one chain:
        // deferredReporterProvider is built from providerP, which is built from
        // settingsStoreProvider.
        application.appMetricaPrefs = (SettingsStore) settingsStoreProvider.get();
        application.appMetrica = (DeferredReporter) deferredReporterProvider.get();
        // dataUpdateScheduler receives the DataUpdateScheduler. Getting it first makes its
        // dependencies build first, including providerQ, providerE and errorReporterProvider.
        application.dataUpdateScheduler = (DataUpdateScheduler) dataUpdateSchedulerProvider.get();
    }

}
