/*
 * Holds the settings screen's dependencies and contains no logic. The constructor sets state,
 * colours and extra, and the graph assigns the remaining public fields afterwards.
 */
package app.settingsui;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import app.checkout.SettingsHolder;
import app.screen.SettingsState;

import com.talnedor.auto.model.object.app_config.ColorModel;

import handlers.ClickHandler;

import service.ServiceTracker;

/**
 * View model of the settings screen: its screen state, colours, load state, analytics, the order
 * API holder and the app's preferences (set by the graph).
 */
public final class SettingsPresenter extends ViewModel {
    public final SettingsState state;
    public final ColorModel colorModel;
    public final Object extra;
    public ClickHandler clickHandler;
    /**
     * A separate field from the final state; the constructor never assigns it, so it stays null
     * until it is set from outside.
     */
    public SettingsState settingsState;
    public ServiceTracker settingsActions;
    public SettingsHolder settingsHolder;
    public SharedPreferences preferences;

    public SettingsPresenter(SettingsState state, ColorModel colorModel, Object extra) {
        this.state = state;
        this.colorModel = colorModel;
        this.extra = extra;
    }
}
