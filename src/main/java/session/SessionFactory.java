package session;

import app.inject.UnknownBinding;

import lf.a_2;

/**
 * A view-model binding of the settings graph: its inputs are kept, but no caller shows which view
 * model it builds, so get() names it and fails.
 */
public final class SessionFactory extends UnknownBinding {
    public SessionFactory(a_2 source, a_2 colorModel, a_2 priceFormatter, a_2 repository, int kind) {
        super("SessionFactory " + kind, source, colorModel, priceFormatter, repository);
    }
}
