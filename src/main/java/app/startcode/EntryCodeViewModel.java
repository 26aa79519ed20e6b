/*
 * Keeps the entry code sheet's dependencies and the handles it must release. The settings state
 * goes to the base view model and is also kept here as completion. The request in flight is held
 * until the view model is cleared.
 */
package app.startcode;

import android.content.SharedPreferences;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.analytics.EntryCodeAnalytics;
import app.checkout.SettingsHolder;
import app.load.BaseViewModel;
import app.screen.SettingsState;
import app.util2.PriceFormatter;
import handlers.ClickHandler;
import rx.observers.PaymentSubscription;

/**
 * The entry code sheet of the start: the app goes on only with a code the backend accepts. The
 * start waits on the completion of its state, which the sheet completes when it closes with an
 * accepted code and fails otherwise.
 */
public final class EntryCodeViewModel extends BaseViewModel {
    public final SettingsState completion;
    public final SettingsHolder settingsHolder;
    public final SharedPreferences preferences;
    public final EntryCodeAnalytics analytics;
    public final ClickHandler state = new ClickHandler(2);
    /**
     * Null until a request starts; onCleared disposes it only when set, so clearing before any
     * request needs no check here.
     */
    public PaymentSubscription subscription;
    public boolean codeAccepted;

    public EntryCodeViewModel(SettingsState completion, ColorModel colorModel, PriceFormatter formatter, SettingsHolder settingsHolder,
            SharedPreferences preferences, EntryCodeAnalytics analytics) {
        super(completion, colorModel, formatter);
        this.completion = completion;
        this.settingsHolder = settingsHolder;
        this.preferences = preferences;
        this.analytics = analytics;
    }

    /** The code was accepted: the sheet closes. */
    public final void proceed() {
        dismiss();
    }

    @Override
    public void onCleared() {
        // Releases any request still held when the view model is cleared.
        disposeIfNotNull(subscription);
    }
}
