/*
 * Two-step injection contract: one call injects the application from a component, the other fills
 * a ConfigWrapper.
 */
package app.helper;

import android.content.ComponentCallbacks;

import config.ConfigWrapper;

/**
 * The settings injector of the loaded namespace: it injects the application from the namespace's
 * graph and fills the startup state the loading ends with.
 */
public interface Helper {
    void injectApplication(ComponentCallbacks callbacks);

    void injectConfig(ConfigWrapper config);
}
