package appmodule;

import android.content.ComponentCallbacks;

import app.prefs.PreferenceFlags;

/**
 * The graph of one namespace's settings: it injects the application (the injector's k hands on to
 * injectApplication).
 */
public interface SettingsComponent extends PreferenceFlags {
    void injectApplication(ComponentCallbacks callbacks);

    @Override
    default void k(ComponentCallbacks callbacks) {
        injectApplication(callbacks);
    }
}
