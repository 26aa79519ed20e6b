/*
 * Builds a settings-scoped layer of bindings on top of a parent AppComponent6 and fills an
 * AutoApplication from the parent's providers. The constructor takes the parent, an ApiModule, a
 * NetworkModule and a NamespaceSettings, and wraps the settings once in settingsHolder. It then
 * creates provider04 to provider42 in a fixed order, because later factories take earlier ones,
 * and many of the parent's providers, as inputs. Two named bindings are the parent's own
 * providers, two alias bindings built here, and the rest are UnknownBinding instances.
 * injectApplication reads only the parent component, none of the bindings built in this class.
 */
package app.inject;

import appmodule.SettingsComponent;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;

import analytics.DeferredReporter;
import analytics.SettingsStore;
import app.analytics2.ErrorReporter;
import app.analytics2.MapClient;
import app.checkout.AppProviders;
import app.checkout.CheckoutControllerFactory;
import app.checkout.DataUpdateScheduler;
import app.checkout.DependencyFactory;
import app.checkout.DependencyProvider;
import app.checkout.ProviderFactoryD;
import app.checkout.ProviderFactoryJ;
import app.checkout.ServiceProvider;
import app.di2.ModuleProvider;
import app.di2.ScopedFactory;
import app.di2.ScopedProvider;
import app.feature.viewmodel.ViewModelFactories;
import app.holder.ClientHolder;
import app.load.ProviderFactoryE;
import app.prefs.PreferenceFlagProvider;
import app.prefs.PreferenceFlags;
import checkin.CheckinModuleFactory;
import app.network.ApiEndpoints;
import app.vehicle.VehicleClient;

import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.view.main.AutoApplication;

import javax.inject.Provider;

public final class AppInjector
implements SettingsComponent {

    /**
     * Same object as core; the constructor reads many of its provider fields, and
     * injectApplication uses its providers and buildInjectorFactory.
     */
    public final AppComponent6 component;
    /**
     * Set in its field initializer, which runs before the constructor body, so it already holds
     * this instance while the bindings below are built.
     */
    public final AppInjector self = this;
    // The parent component and its bindings, read here by the settings component.
    public final AppComponent6 core;
    /**
     * Not built here: the constructor copies the parent's providerF into databaseProvider and
     * providerE into orderApiProvider, so both are the parent's own objects; providerE is also
     * read again for several bindings below.
     */
    public final ScopedFactory databaseProvider;
    public final ScopedFactory orderApiProvider;
    // Read by the settings component, but not known from any caller: each fails when asked for.
    public final ScopedFactory activityStateProvider = new UnknownBinding("activityStateProvider");
    public final ScopedFactory addressApiProvider = new UnknownBinding("addressApiProvider");
    public final ScopedFactory basketApiProvider = new UnknownBinding("basketApiProvider");
    public final ScopedFactory basketDaoProvider = new UnknownBinding("basketDaoProvider");
    public final ScopedFactory cacheDaoProvider = new UnknownBinding("cacheDaoProvider");
    public final ScopedFactory catalogApiProvider = new UnknownBinding("catalogApiProvider");
    public final ScopedFactory catalogDaoProvider = new UnknownBinding("catalogDaoProvider");
    public final ScopedFactory checkoutApiProvider = new UnknownBinding("checkoutApiProvider");
    public final ScopedFactory clientApiProvider = new UnknownBinding("clientApiProvider");
    public final ScopedFactory clientDaoProvider = new UnknownBinding("clientDaoProvider");
    public final ScopedFactory clientMapperProvider = new UnknownBinding("clientMapperProvider");
    public final ScopedFactory clientSettingsApiProvider = new UnknownBinding("clientSettingsApiProvider");
    /**
     * Gets no object of its own; the constructor points it at provider11, so both fields refer to
     * one binding.
     */
    public final ScopedFactory colorModelProvider;
    public final ScopedFactory companyApiProvider = new UnknownBinding("companyApiProvider");
    public final ScopedFactory deepLinkProvider = new UnknownBinding("deepLinkProvider");
    public final ScopedFactory deliveryApiProvider = new UnknownBinding("deliveryApiProvider");
    public final ScopedFactory dispatchersProvider = new UnknownBinding("dispatchersProvider");
    public final ScopedFactory errorMapperProvider = new UnknownBinding("errorMapperProvider");
    public final ScopedFactory imageLoaderProvider = new UnknownBinding("imageLoaderProvider");
    public final ScopedFactory injectorBindingProvider = new UnknownBinding("injectorBindingProvider");
    public final ScopedFactory menuApiProvider = new UnknownBinding("menuApiProvider");
    public final ScopedFactory menuDaoProvider = new UnknownBinding("menuDaoProvider");
    public final ScopedFactory navigationProvider = new UnknownBinding("navigationProvider");
    /**
     * Refers to the same object as provider35 and is assigned as soon as provider35 exists.
     */
    public final ScopedFactory needSmsTypeProvider;
    public final ScopedFactory notificationsProvider = new UnknownBinding("notificationsProvider");
    public final ScopedFactory orderCalculatorProvider = new UnknownBinding("orderCalculatorProvider");
    public final ScopedFactory orderDaoProvider = new UnknownBinding("orderDaoProvider");
    public final ScopedFactory orderMapperProvider = new UnknownBinding("orderMapperProvider");
    public final ScopedFactory orderStatusProvider = new UnknownBinding("orderStatusProvider");
    public final ScopedFactory paymentApiProvider = new UnknownBinding("paymentApiProvider");
    public final ScopedFactory preferencesDaoProvider = new UnknownBinding("preferencesDaoProvider");
    public final ScopedFactory pushTokenProvider = new UnknownBinding("pushTokenProvider");
    public final ScopedFactory remoteApiProvider = new UnknownBinding("remoteApiProvider");
    public final ScopedFactory resourcesProvider = new UnknownBinding("resourcesProvider");
    public final ScopedFactory sessionApiProvider = new UnknownBinding("sessionApiProvider");
    public final ScopedFactory userDaoProvider = new UnknownBinding("userDaoProvider");
    /**
     * Holds the NamespaceSettings passed to the constructor; every ConfigProvider and the
     * SettingsProvider below read it, so it is created before any of them.
     */
    public final ModuleProvider settingsHolder;
    /**
     * Each of provider04 to provider42 is set exactly once in the constructor; Java's
     * definite-assignment rules reject reading one by name before its assignment, which pins the
     * order of the steps below.
     */
    public final ScopedFactory provider04;
    public final ScopedFactory provider05;
    public final ScopedFactory provider06;
    public final ScopedFactory provider07;
    public final ScopedFactory provider08;
    public final ScopedFactory provider09;
    public final ScopedFactory provider10;
    public final ScopedFactory provider11;
    public final ScopedFactory provider12;
    public final ScopedFactory provider13;
    public final ScopedFactory provider14;
    public final ScopedFactory provider15;
    public final ScopedFactory provider16;
    public final ScopedFactory provider17;
    public final ScopedFactory provider18;
    public final ScopedFactory provider19;
    public final ScopedFactory provider20;
    public final ScopedFactory provider21;
    /**
     * Typed as ProviderFactoryD rather than ScopedFactory, because the constructor stores the
     * factory itself without passing it through ScopedProvider.wrap.
     */
    public final ProviderFactoryD provider22;
    public final ScopedFactory provider23;
    public final ScopedFactory provider24;
    public final ScopedFactory provider25;
    public final ScopedFactory provider26;
    public final ScopedFactory provider27;
    public final ScopedFactory provider28;
    public final ScopedFactory provider29;
    public final ScopedFactory provider30;
    public final ScopedFactory provider31;
    public final ScopedFactory provider32;
    public final ScopedFactory provider33;
    public final ScopedFactory provider34;
    public final ScopedFactory provider35;
    public final ScopedFactory provider36;
    public final ScopedFactory provider37;
    public final ScopedFactory provider38;
    public final ScopedFactory provider39;
    public final ScopedFactory provider40;
    public final ScopedFactory provider41;
    public final ScopedFactory provider42;

    /**
     * Each binding is built from the module objects, settingsHolder, the parent's provider fields
     * and earlier bindings. Locals such as providerS1 to providerS7 each read the same parent
     * field, component.providerS, again under a new name.
     */
    public AppInjector(AppComponent6 component, api.ApiModule apiModule, network.NetworkModule networkModule, NamespaceSettings settings) {
        this.component = component;
        this.core = component;
        this.databaseProvider = component.providerF;
        this.orderApiProvider = component.providerE;
        // A null settings throws NullPointerException with this message; component, core,
        // databaseProvider and orderApiProvider are already set by then, but nothing that reads
        // settingsHolder has been built yet.
        if (settings == null) {
            throw new NullPointerException("instance cannot be null");
        }
        settingsHolder = new ModuleProvider(0, settings);
        // The ConfigProvider calls on apiModule share settingsHolder and differ only in the
        // trailing integer; no two of those twenty pass the same value.
        provider04 = ScopedProvider.wrap(new ConfigProvider(apiModule, settingsHolder, 10));
        ScopedFactory sharedPreferencesProvider = component.sharedPreferencesProvider;
        // provider05 and provider41 both wrap PreferenceFlagProvider over the parent's shared
        // preferences provider and differ only in the trailing 1 and 0.
        provider05 = ScopedProvider.wrap(new PreferenceFlagProvider(apiModule, sharedPreferencesProvider, 1));
        provider06 = ScopedProvider.wrap(new ConfigProvider(apiModule, settingsHolder, 17));
        provider07 = ScopedProvider.wrap(new ConfigProvider(apiModule, settingsHolder, 19));
        provider08 = ScopedProvider.wrap(new ConfigProvider(apiModule, settingsHolder, 15));
        // This ConfigProvider takes networkModule; its result feeds provider10 and every
        // ProviderFactoryF below, so it comes before all of them.
        provider09 = ScopedProvider.wrap(new ConfigProvider(networkModule, settingsHolder, 2));
        // ProviderFactoryE here and the ProviderFactoryF for provider23 both take networkModule,
        // provider09 and 20, but they are different classes.
        provider10 = ScopedProvider.wrap(new ProviderFactoryE(networkModule, provider09, 20));
        provider11 = ScopedProvider.wrap(new ConfigProvider(apiModule, settingsHolder, 5));
        // The app colours, as the screens that read colorModelProvider take them.
        colorModelProvider = provider11;
        provider12 = ScopedProvider.wrap(new ConfigProvider(apiModule, settingsHolder, 8));
        ScopedFactory providerE = component.providerE;
        ScopedFactory providerV2 = component.providerV2;
        provider13 = ScopedProvider.wrap(new ProviderFactoryD(providerE, providerV2, 2));
        provider14 = ScopedProvider.wrap(new ConfigProvider(apiModule, settingsHolder, 12));
        ScopedFactory providerE2 = component.providerE;
        ScopedFactory providerC0 = component.providerC0;
        ScopedFactory providerS = component.providerS;
        // Needs provider14 from the line above, and is itself an input of provider16.
        provider15 = ScopedProvider.wrap(new ServiceProvider(providerE2, provider14, providerC0, providerS, 2));
        ScopedFactory providerWy = component.providerWy;
        ScopedFactory providerZ2 = component.providerZ2;
        ScopedFactory providerQy = component.providerQy;
        ScopedFactory providerNx = component.providerNx;
        ScopedFactory providerW = component.providerW;
        ScopedFactory providerPy = component.providerPy;
        ScopedFactory providerVy = component.providerVy;
        ScopedFactory providerXy = component.providerXy;
        ScopedFactory providerX = component.providerX;
        ScopedFactory providerS1 = component.providerS;
        // Takes twelve ScopedFactory arguments by position, with provider13 and provider15 second
        // and third; swapping two of them would still compile, so keep the order the
        // CheckoutControllerFactory constructor expects.
        provider16 = ScopedProvider.wrap(
           new CheckoutControllerFactory(providerWy, provider13, provider15, providerZ2, providerQy, providerNx, providerW, providerPy, providerVy, providerXy, providerX, providerS1));
        ScopedFactory providerE3 = component.providerE;
        ScopedFactory providerGx = component.providerGx;
        ScopedFactory providerHx = component.providerHx;
        ScopedFactory providerNx2 = component.providerNx;
        ScopedFactory providerPx = component.providerPx;
        ScopedFactory providerS2 = component.providerS;
        provider17 =
           ScopedProvider.wrap(new ViewModelFactories(providerE3, providerGx, providerHx, providerNx2, providerPx, providerS2, 2));
        provider18 = ScopedProvider.wrap(new ConfigProvider(apiModule, settingsHolder, 14));
        provider19 = ScopedProvider.wrap(new ConfigProvider(apiModule, settingsHolder, 3));
        provider20 = ScopedProvider.wrap(new ConfigProvider(apiModule, settingsHolder, 6));
        provider21 = ScopedProvider.wrap(new ConfigProvider(apiModule, settingsHolder, 7));
        ScopedFactory providerW3 = component.providerW3;
        ScopedFactory providerX3 = component.providerX3;
        // Built from apiModule and two parent providers with the trailing 18.
        provider22 = new ProviderFactoryD(apiModule, providerW3, providerX3, 18);
        provider23 = ScopedProvider.wrap(new ProviderFactoryF(networkModule, provider09, 20));
        // Kept only in a local, as are scopedProvider21 and scopedProvider22; each exists solely
        // as an input to provider24, provider25 and provider26 respectively.
        ScopedFactory scopedProvider19 = ScopedProvider.wrap(new ProviderFactoryF(networkModule, provider09, 19));
        ScopedFactory providerPy2 = component.providerPy;
        ScopedFactory providerVy2 = component.providerVy;
        ScopedFactory providerNx3 = component.providerNx;
        ScopedFactory providerS3 = component.providerS;
        // providerPy2 is cast to the raw javax.inject.Provider type for this constructor; if the
        // object is not a Provider, the cast throws ClassCastException and construction stops
        // here.
        provider24 = ScopedProvider.wrap(
           new CheckinModuleFactory((Provider) providerPy2, providerVy2, providerNx3, scopedProvider19, providerS3, 1));
        ScopedFactory scopedProvider21 = ScopedProvider.wrap(new ProviderFactoryF(networkModule, provider09, 21));
        ScopedFactory providerS4 = component.providerS;
        provider25 = ScopedProvider.wrap(new ProviderFactoryJ(scopedProvider21, providerS4));
        ScopedFactory scopedProvider22 = ScopedProvider.wrap(new ProviderFactoryF(networkModule, provider09, 22));
        ScopedFactory providerVy3 = component.providerVy;
        ScopedFactory providerS5 = component.providerS;
        provider26 = ScopedProvider.wrap(new AppProviders(providerVy3, scopedProvider22, providerS5));
        provider27 = ScopedProvider.wrap(new ConfigProvider(apiModule, settingsHolder, 16));
        provider28 = ScopedProvider.wrap(new ConfigProvider(apiModule, settingsHolder, 4));
        // Across provider23, provider29, provider40 and the three locals, the ProviderFactoryF
        // kinds 19 to 24 each appear once.
        provider29 = ScopedProvider.wrap(new ProviderFactoryF(networkModule, provider09, 23));
        provider30 = ScopedProvider.wrap(new ConfigProvider(apiModule, settingsHolder, 18));
        provider31 = ScopedProvider.wrap(new ConfigProvider(apiModule, settingsHolder, 23));
        provider32 = ScopedProvider.wrap(new ConfigProvider(apiModule, settingsHolder, 9));
        provider33 = ScopedProvider.wrap(new ConfigProvider(apiModule, settingsHolder, 22));
        provider34 = ScopedProvider.wrap(new ConfigProvider(apiModule, settingsHolder, 21));
        // Combines provider34, built just above, with settingsHolder; the result is shared through
        // needSmsTypeProvider and fed into provider36.
        provider35 = ScopedProvider.wrap(new SettingsProvider(apiModule, provider34, settingsHolder));
        // The sign-in containers' SMS type (AppComponent5 names its provider so too).
        needSmsTypeProvider = provider35;
        ScopedFactory providerE4 = component.providerE;
        ScopedFactory providerW2 = component.providerW;
        ScopedFactory providerY = component.providerY;
        ScopedFactory providerX2 = component.providerX;
        ScopedFactory providerSy = component.providerSy;
        ScopedFactory sharedPreferences2 = component.sharedPreferencesProvider;
        ScopedFactory providerS6 = component.providerS;
        // Mixes parent providers with provider35, so it has to follow the SettingsProvider step.
        provider36 =
           ScopedProvider.wrap(new DependencyFactory(providerE4, providerW2, providerY, providerX2, providerSy, sharedPreferences2, provider35, providerS6, 0));
        ScopedFactory providerE5 = component.providerE;
        ScopedFactory providerZ1 = component.providerZ1;
        ScopedFactory providerS7 = component.providerS;
        provider37 = ScopedProvider.wrap(new DependencyProvider(providerE5, providerZ1, providerS7, 2));
        provider38 = ScopedProvider.wrap(new ConfigProvider(apiModule, settingsHolder, 20));
        provider39 = ScopedProvider.wrap(new ConfigProvider(apiModule, settingsHolder, 11));
        provider40 = ScopedProvider.wrap(new ProviderFactoryF(networkModule, provider09, 24));
        ScopedFactory sharedPreferences3 = component.sharedPreferencesProvider;
        provider41 = ScopedProvider.wrap(new PreferenceFlagProvider(apiModule, sharedPreferences3, 0));
        ScopedFactory providerE6 = component.providerE;
        ScopedFactory providerW4 = component.providerW;
        ScopedFactory sharedPreferences4 = component.sharedPreferencesProvider;
        provider42 = ScopedProvider.wrap(new DependencyProvider(providerE6, providerW4, sharedPreferences4, 0));
    }

    /**
     * The argument must be an AutoApplication, or the first cast throws ClassCastException before
     * any field is set. Each get() result is cast to the field's type, so a provider yielding
     * another type fails at that field, with earlier fields already assigned.
     */
    @Override
    public final void injectApplication(ComponentCallbacks app) {
        AutoApplication _app = (AutoApplication)app;
        // The injector comes from the parent's buildInjectorFactory, not from any binding built in
        // this class.
        _app.injector = component.buildInjectorFactory();
        _app.appServices = (ApiEndpoints)component.apiEndpointsProvider.get();
        _app.preferences = (SharedPreferences)component.sharedPreferencesProvider.get();
        _app.errorReporter = (ErrorReporter)component.errorReporterProvider.get();
        _app.pushTokenService = (ClientHolder)component.clientHolderProvider.get();
        // Field types come from the casts, not the names: featureFlags receives a VehicleClient,
        // imageLoader a MapClient and pushTokenService a ClientHolder.
        _app.featureFlags = (VehicleClient)component.vehicleClientProvider.get();
        _app.imageLoader = (MapClient)component.mapClientProvider.get();
        _app.appMetricaPrefs = (SettingsStore)component.settingsStoreProvider.get();
        _app.appMetrica = (DeferredReporter)component.deferredReporterProvider.get();
        // Set last, so it stays unset if any earlier get or cast throws.
        _app.dataUpdateScheduler = (DataUpdateScheduler)component.dataUpdateSchedulerProvider.get();
    }
}
