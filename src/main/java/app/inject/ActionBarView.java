package app.inject;

import app.di2.ScopedFactory;

/**
 * A binding over the shared preferences whose product no caller reads by type; it has no known
 * binding yet.
 */
public final class ActionBarView implements ScopedFactory {
    public final AppConstants module;
    public final ScopedFactory preferences;

    public ActionBarView(AppConstants module, ScopedFactory preferences) {
        this.module = module;
        this.preferences = preferences;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("ActionBarView has no known binding");
    }
}
