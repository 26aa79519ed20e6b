/*
 * Builds a settings-scoped dependency graph on top of an AppComponent6. The constructor rejects
 * null NamespaceSettings and wraps them in one ModuleProvider. It then creates the remaining
 * providers from the two modules, from this component's earlier providers and from the parent's
 * providers. Once all of them exist, a second set of descriptive fields is pointed at some of
 * them, so one provider can be reached under several names. injectApplication fills an
 * AutoApplication's fields from the parent's providers only.
 */
package app.inject;

import app.analytics2.ErrorReporter;
import app.analytics2.MapClient;
import api.ApiModule;
import app.checkout.DataUpdateScheduler;
import app.checkout.DependencyFactory;
import app.checkout.DependencyProvider;
import app.checkout.ProviderFactoryD;
import app.checkout.ServiceProvider;
import network.NetworkModule;
import app.di2.ScopedProvider;
import app.di2.ModuleProvider;
import app.di2.ScopedFactory;
import app.holder.ClientHolder;
import app.load.ProviderFactoryE;
import app.network.ApiEndpoints;
import app.prefs.PreferenceFlagProvider;
import appmodule.SettingsComponent;
import analytics.DeferredReporter;
import analytics.SettingsStore;
import app.vehicle.VehicleClient;
import app.feature.viewmodel.ViewModelFactories;

import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.view.main.AutoApplication;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;

/**
 * Builds every provider once in the constructor, wrapping each in ScopedProvider so that later
 * lookups reuse one instance per component.
 */
public final class AppComponent5 implements SettingsComponent {
	public final AppComponent5 self;
	/**
	 * parent and core hold the same AppComponent6; injectApplication reads only through parent.
	 */
	public final AppComponent6 parent;
	/**
	 * Holds the NamespaceSettings given to the constructor. Every ConfigProvider built here
	 * receives it, and providerX's SettingsProvider casts its module field back to
	 * NamespaceSettings to pick the SMS type.
	 */
	public final ModuleProvider settingsProvider;
	/**
	 * Filled once in the constructor and final afterwards. Many of these are ConfigProvider
	 * instances that differ only in their module and integer argument, so two such fields are not
	 * interchangeable even though they share a factory class.
	 */
	public final ScopedFactory providerD;
	public final ScopedFactory providerE;
	public final ScopedFactory providerF;
	public final ScopedFactory providerG;
	public final ScopedFactory providerH;
	public final ScopedFactory providerI;
	public final ScopedFactory providerJ;
	public final ScopedFactory providerK;
	public final ScopedFactory providerL;
	public final ScopedFactory providerM;
	public final ScopedFactory providerN;
	public final ScopedFactory providerO;
	public final ScopedFactory providerP;
	public final ScopedFactory providerQ;
	public final ScopedFactory providerR;
	public final ScopedFactory providerS;
	public final ScopedFactory providerT;
	public final ScopedFactory providerU;
	public final ScopedFactory providerV;
	public final ScopedFactory providerW;
	public final ScopedFactory providerX;
	public final ScopedFactory providerY;
	public final ScopedFactory providerZ;
	public final ScopedFactory providerA2;
	public final ScopedFactory providerB2;
	public final ScopedFactory providerC2;
	public final ScopedFactory providerD2;
	public final ScopedFactory providerE2;
	// Read by the settings component under these names: this component's own providers (assigned at
	// the end of the constructor, by what the factories of AppComponent4 cast them to); those still
	// made here are not known from any caller.
	public final AppComponent6 core;
	/**
	 * Each of these that the constructor assigns is another reference to one of the provider
	 * fields above, not a separate provider.
	 */
	public final ScopedFactory screenScopeProvider;
	public final ScopedFactory screenStateProvider;
	public final ScopedFactory colorModelProvider;
	public final ScopedFactory needSmsTypeProvider;
	public final ScopedFactory alertSourceProvider;
	public final ScopedFactory checkinSourceProvider;
	public final ScopedFactory configSourceProvider = new UnknownBinding("configSourceProvider");
	public final ScopedFactory contextSourceProvider;
	public final ScopedFactory dependencyConfigProvider;
	public final ScopedFactory dependencySourceProvider;
	public final ScopedFactory imageSourceProvider;
	public final ScopedFactory navigationSourceProvider;
	public final ScopedFactory orderCacheProvider = new UnknownBinding("orderCacheProvider");
	public final ScopedFactory orderFilterProvider = new UnknownBinding("orderFilterProvider");
	public final ScopedFactory orderMapperProvider = new UnknownBinding("orderMapperProvider");
	public final ScopedFactory orderPagingProvider = new UnknownBinding("orderPagingProvider");
	public final ScopedFactory orderSortProvider = new UnknownBinding("orderSortProvider");
	public final ScopedFactory orderSourceProvider = new UnknownBinding("orderSourceProvider");
	public final ScopedFactory orderStoreProvider = new UnknownBinding("orderStoreProvider");
	public final ScopedFactory reportSourceProvider = new UnknownBinding("reportSourceProvider");
	public final ScopedFactory rulesSourceProvider;
	public final ScopedFactory searchFilterProvider;
	public final ScopedFactory searchQueryProvider;
	public final ScopedFactory stateCacheProvider;
	public final ScopedFactory stateMapperProvider;
	public final ScopedFactory stateSourceProvider;
	public final ScopedFactory stateStoreProvider;
	public final ScopedFactory staticsSourceProvider = new UnknownBinding("staticsSourceProvider");
	
	/**
	 * Only settings is null-checked; apiModule and networkModule are passed on unchecked. The
	 * NullPointerException for null settings is thrown before any provider is created.
	 */
	public AppComponent5(AppComponent6 component, ApiModule apiModule, NetworkModule networkModule, NamespaceSettings settings) {
		this.self = this;
		this.parent = component;
		this.core = component;
		if (settings == null) {
			throw new NullPointerException("instance cannot be null");
		} else {
			// Created first because most of the providers below take it.
			this.settingsProvider = new ModuleProvider(0, settings);
			// ScopedProvider here is the imported app.di2 class: a single-type import hides the
			// app.inject class of the same name, which has no wrap method.
			this.providerD = ScopedProvider.wrap(new ConfigProvider(apiModule, this.settingsProvider, 10));
			// first, second, third and the others are scratch locals reused for each group of
			// parent providers. Each is reassigned just before the factory that takes it, so
			// moving a factory call would hand it the previous group's provider.
			ScopedFactory first = component.sharedPreferencesProvider;
			this.providerE = ScopedProvider.wrap(new PreferenceFlagProvider(apiModule, first, 1));
			this.providerF = ScopedProvider.wrap(new ConfigProvider(apiModule, this.settingsProvider, 17));
			this.providerG = ScopedProvider.wrap(new ConfigProvider(apiModule, this.settingsProvider, 19));
			this.providerH = ScopedProvider.wrap(new ConfigProvider(apiModule, this.settingsProvider, 15));
			this.providerI = ScopedProvider.wrap(new ConfigProvider(networkModule, this.settingsProvider, 2));
			// providerJ, providerL and providerT take this.providerI, so providerI must be
			// assigned before them. Likewise providerP must precede providerQ, providerV must
			// precede providerX, and providerX must precede providerY.
			this.providerJ = ScopedProvider.wrap(new ProviderFactoryE(networkModule, this.providerI, 20));
			this.providerK = ScopedProvider.wrap(new ConfigProvider(apiModule, this.settingsProvider, 20));
			this.providerL = ScopedProvider.wrap(new ProviderFactoryF(networkModule, this.providerI, 20));
			this.providerM = ScopedProvider.wrap(new ConfigProvider(apiModule, this.settingsProvider, 8));
			this.providerN = ScopedProvider.wrap(new ConfigProvider(apiModule, this.settingsProvider, 5));
			first = component.providerE;
			ScopedFactory second = component.providerGx;
			ScopedFactory third = component.providerHx;
			ScopedFactory fourth = component.providerNx;
			ScopedFactory fifth = component.providerPx;
			ScopedFactory sixth = component.providerS;
			this.providerO = ScopedProvider.wrap(new ViewModelFactories(first, second, third, fourth, fifth, sixth, 2));
			this.providerP = ScopedProvider.wrap(new ConfigProvider(apiModule, this.settingsProvider, 12));
			first = component.providerE;
			second = component.providerC0;
			third = component.providerS;
			this.providerQ = ScopedProvider.wrap(new ServiceProvider(first, this.providerP, second, third, 2));
			this.providerR = ScopedProvider.wrap(new ConfigProvider(apiModule, this.settingsProvider, 16));
			this.providerS = ScopedProvider.wrap(new ConfigProvider(apiModule, this.settingsProvider, 11));
			this.providerT = ScopedProvider.wrap(new ProviderFactoryF(networkModule, this.providerI, 24));
			first = component.sharedPreferencesProvider;
			this.providerU = ScopedProvider.wrap(new PreferenceFlagProvider(apiModule, first, 0));
			this.providerV = ScopedProvider.wrap(new ConfigProvider(apiModule, this.settingsProvider, 21));
			this.providerW = ScopedProvider.wrap(new ConfigProvider(apiModule, this.settingsProvider, 22));
			// This SettingsProvider constructor selects kind 1 and ignores apiModule. Its get()
			// casts what providerV returns to OrderType and maps it to a NeedSmsType using the
			// settings in settingsProvider, so providerV must yield an OrderType.
			this.providerX = ScopedProvider.wrap(new SettingsProvider(apiModule, this.providerV, this.settingsProvider));
			first = component.providerE;
			second = component.providerW;
			third = component.providerSy;
			fourth = component.providerY;
			fifth = component.providerX;
			ScopedFactory preferences = component.sharedPreferencesProvider;
			ScopedFactory errors = component.providerS;
			// Takes eight providers plus an int: seven from the parent and this component's
			// providerX, the NeedSmsType provider.
			this.providerY = ScopedProvider.wrap(new DependencyFactory(first, second, third, fourth, fifth, preferences, this.providerX, errors, 3));
			first = component.providerE;
			second = component.providerZ1;
			third = component.providerS;
			this.providerZ = ScopedProvider.wrap(new DependencyProvider(first, second, third, 2));
			first = component.providerE;
			second = component.providerW;
			third = component.sharedPreferencesProvider;
			this.providerA2 = ScopedProvider.wrap(new DependencyProvider(first, second, third, 0));
			this.providerB2 = ScopedProvider.wrap(new ConfigProvider(apiModule, this.settingsProvider, 6));
			this.providerC2 = ScopedProvider.wrap(new ConfigProvider(apiModule, this.settingsProvider, 13));
			this.providerD2 = ScopedProvider.wrap(new ConfigProvider(apiModule, this.settingsProvider, 7));
			first = component.providerE;
			second = component.providerW;
			this.providerE2 = ScopedProvider.wrap(new ProviderFactoryD(first, second, 0));
			// The aliases are set last, once every source field exists, and being final they
			// cannot be re-pointed later. screenScopeProvider and colorModelProvider both refer to
			// providerN.
			this.screenScopeProvider = this.providerN;
			this.screenStateProvider = this.providerM;
			this.colorModelProvider = this.providerN;
			// needSmsTypeProvider is providerX, the SettingsProvider that yields a NeedSmsType.
			this.needSmsTypeProvider = this.providerX;
			this.stateSourceProvider = this.providerD;
			this.stateCacheProvider = this.providerE;
			this.stateStoreProvider = this.providerF;
			this.stateMapperProvider = this.providerG;
			this.dependencySourceProvider = this.providerH;
			this.dependencyConfigProvider = this.providerL;
			this.imageSourceProvider = this.providerC2;
			this.rulesSourceProvider = this.providerD2;
			this.alertSourceProvider = this.providerB2;
			this.navigationSourceProvider = this.providerO;
			this.checkinSourceProvider = this.providerK;
			this.contextSourceProvider = this.providerE2;
			this.searchFilterProvider = this.providerY;
			this.searchQueryProvider = this.providerW;
		}
	}
	
	/**
	 * The callbacks are cast to AutoApplication, so any other ComponentCallbacks fails with
	 * ClassCastException before a field is set. Every value comes from the parent, and each cast
	 * must match what that parent provider returns.
	 */
	@Override
	public final void injectApplication(ComponentCallbacks callbacks) {
		AutoApplication application = (AutoApplication)callbacks;
		application.injector = this.parent.buildInjectorFactory();
		application.appServices = (ApiEndpoints)this.parent.apiEndpointsProvider.get();
		application.preferences = (SharedPreferences)this.parent.sharedPreferencesProvider.get();
		application.errorReporter = (ErrorReporter)this.parent.providerS.get();
		// Field names and value types differ from here on: pushTokenService receives the
		// ClientHolder, featureFlags the VehicleClient, imageLoader the MapClient, and the
		// appMetrica fields get the SettingsStore and DeferredReporter.
		application.pushTokenService = (ClientHolder)this.parent.clientHolderProvider.get();
		application.featureFlags = (VehicleClient)this.parent.vehicleClientProvider.get();
		application.imageLoader = (MapClient)this.parent.mapClientProvider.get();
		application.appMetricaPrefs = (SettingsStore)this.parent.settingsStoreProvider.get();
		application.appMetrica = (DeferredReporter)this.parent.deferredReporterProvider.get();
		application.dataUpdateScheduler = (DataUpdateScheduler)this.parent.schedulerProvider.get();
	}
}
