/*
 * Backs the disclosure sheet: it holds the analytics and settings given to it and passes the rest
 * to BaseViewModel. Both of the sheet's buttons end in close, which dismisses the sheet. That
 * dismissal is what lets the fragment complete the waiting start.
 */
package app.disclosure;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.load.BaseViewModel;
import app.util2.PriceFormatter;
import base.FunctionMapper;
import app.settings.ProminentDisclosureAnalytics;
import reporting.SettingsProvider;

/**
 * View model of the prominent disclosure dialog: the dialog records the user's answer in the
 * settings, reports it and closes.
 */
public final class ProminentDisclosureViewModel extends BaseViewModel {
    public final ProminentDisclosureAnalytics analytics;
    public final SettingsProvider settings;

    public ProminentDisclosureViewModel(FunctionMapper dependencies, ColorModel colorModel, PriceFormatter formatter,
                                        ProminentDisclosureAnalytics analytics, SettingsProvider settings) {
        super(dependencies, colorModel, formatter);
        this.analytics = analytics;
        this.settings = settings;
    }

    /**
     * dismiss is inherited from BaseViewModel and is the only step close takes.
     */
    public void close() {
        dismiss();
    }
}
