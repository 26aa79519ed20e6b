package app.inject;

import app.di2.ScopedFactory;

/**
 * A binding over the shared preferences whose product is not known from any caller.
 */
public final class ActionBarView extends UnknownBinding {
    public ActionBarView(AppConstants module, ScopedFactory preferences) {
        super("ActionBarView", module, preferences);
    }
}
