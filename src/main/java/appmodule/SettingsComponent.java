/*
 * Joins the preference flags and namespace component contracts; an implementation supplies only
 * injectApplication, because the default k passes its callbacks argument straight there.
 */
package appmodule;

import component.NamespaceComponent;

import android.content.ComponentCallbacks;

import app.prefs.PreferenceFlags;

/**
 * The graph of one namespace's settings (the application keeps it as its namespace component): it
 * injects the application (the injector's k hands on to injectApplication).
 */
public interface SettingsComponent extends PreferenceFlags, NamespaceComponent {
    void injectApplication(ComponentCallbacks callbacks);

    @Override
    default void k(ComponentCallbacks callbacks) {
        injectApplication(callbacks);
    }
}
