package screenmodels;

import app.inject.UnknownBinding;

import lf.a_2;

/**
 * A view-model binding of the settings graph: its inputs are kept, but no caller shows which view
 * model it builds, so get() names it and fails.
 */
public final class ScreenViewModelFactory extends UnknownBinding {
    public ScreenViewModelFactory(a_2 logger, a_2 navigator, a_2 api, a_2 priceFormatter, a_2 colorModel, a_2 userData, a_2 data, a_2 extra, a_2 navigation, a_2 state, a_2 errorReporter) {
        super("ScreenViewModelFactory", logger, navigator, api, priceFormatter, colorModel, userData, data, extra, navigation, state, errorReporter);
    }
}
