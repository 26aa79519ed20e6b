/*
 * Hands its own name and eleven providers to UnknownBinding, which keeps them; building the
 * product is left entirely to UnknownBinding.
 */
package screenmodels;

import app.inject.UnknownBinding;

import javax.inject.Provider;

/**
 * A view-model binding of the settings graph: its inputs are kept, but no caller shows which view
 * model it builds, so get() names it and fails.
 */
public final class ScreenViewModelFactory extends UnknownBinding {
    /**
     * The name comes first, then the providers in the order listed here, so reordering the
     * parameters changes which provider fills each slot.
     */
    public ScreenViewModelFactory(Provider logger, Provider navigator, Provider api, Provider priceFormatter, Provider colorModel, Provider userData, Provider data, Provider extra, Provider navigation, Provider state, Provider errorReporter) {
        super("ScreenViewModelFactory", logger, navigator, api, priceFormatter, colorModel, userData, data, extra, navigation, state, errorReporter);
    }
}
