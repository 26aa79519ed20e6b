/*
 * Each get builds a new ProfileViewModel from its providers: the constructor takes the screen
 * state, colours and formatter, and the other providers then fill its public fields. Those fields
 * are set before the model is returned, so its onInit, which reads clientSource and cityCache,
 * must not run until get has finished. Every provider is asked again on each call.
 */
package profile;

import app.analytics.Analytics;
import app.analytics2.ErrorReporter;
import app.checkout.ClientProfilePresenter;
import app.checkout.LocationSettingsState;
import app.di2.ScopedFactory;
import app.store.CacheBase;
import app.util2.PriceFormatter;

import base.FunctionMapper;

import com.talnedor.auto.model.arraywrap.Modules;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.section.SectionModule;

import javax.inject.Provider;

/**
 * Builds the profile screen's view model over its screen state, colours and price formatter, with
 * the current client's source, the error reporter, the screen's analytics and the wallet state
 * (whether the wallet is on, its API, its balance cache); its extra sections are the company's
 * sections module ("8"); its city is the selected city's store (the one the city settings write to).
 */
public final class ProfileViewModelFactory implements ScopedFactory {
    /**
     * Providers are kept instead of values, so each get asks the graph anew.
     */
    public final Provider stateProvider;
    public final Provider colorModelProvider;
    public final Provider priceFormatterProvider;
    public final Provider clientSourceProvider;
    public final Provider errorReporterProvider;
    public final Provider analyticsProvider;
    public final Provider walletProvider;
    public final Provider modulesProvider;
    public final Provider cityProvider;

    public ProfileViewModelFactory(Provider stateProvider, Provider colorModelProvider, Provider priceFormatterProvider,
            Provider clientSourceProvider, Provider errorReporterProvider, Provider analyticsProvider, Provider walletProvider,
            Provider modulesProvider, Provider cityProvider) {
        this.stateProvider = stateProvider;
        this.colorModelProvider = colorModelProvider;
        this.priceFormatterProvider = priceFormatterProvider;
        this.clientSourceProvider = clientSourceProvider;
        this.errorReporterProvider = errorReporterProvider;
        this.analyticsProvider = analyticsProvider;
        this.walletProvider = walletProvider;
        this.modulesProvider = modulesProvider;
        this.cityProvider = cityProvider;
    }

    @Override
    public final Object get() {
        // The state provider must yield a FunctionMapper, and the others the types they are cast
        // to, or get throws ClassCastException.
        ProfileViewModel viewModel = new ProfileViewModel((FunctionMapper) stateProvider.get(),
                (ColorModel) colorModelProvider.get(), (PriceFormatter) priceFormatterProvider.get());
        viewModel.clientSource = (ClientProfilePresenter) clientSourceProvider.get();
        viewModel.errorReporter = (ErrorReporter) errorReporterProvider.get();
        viewModel.analytics = (Analytics) analyticsProvider.get();
        viewModel.walletInteractor = (LocationSettingsState) walletProvider.get();
        // Only the module under that key is kept; the model receives a SectionModule, not the
        // whole Modules set.
        viewModel.sectionModule = (SectionModule) ((Modules) modulesProvider.get()).getModule("8");
        // The store is handed over without a subscription; ProfileViewModel.onInit reads it and
        // follows it.
        viewModel.cityCache = (CacheBase) cityProvider.get();
        return viewModel;
    }
}
