package binder;

import android.content.ComponentCallbacks;

import app.ui.setup.SetupContainerFragment;

/**
 * The settings graph built over the first kind of namespace: it injects the setup screen's state
 * and the application.
 */
public interface ComponentBinder {
    void injectDispatcher(SetupContainerFragment fragment);

    void injectApplication(ComponentCallbacks callbacks);
}
