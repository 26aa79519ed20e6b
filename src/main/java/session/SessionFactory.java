/*
 * The kind is folded into the name handed to UnknownBinding, so kind 4 becomes "SessionFactory 4".
 * That tells apart the instances that share this class.
 */
package session;

import app.inject.UnknownBinding;

import javax.inject.Provider;

/**
 * A view-model binding of the settings graph: its inputs are kept, but no caller shows which view
 * model it builds, so get() names it and fails.
 */
public final class SessionFactory extends UnknownBinding {
    public SessionFactory(Provider source, Provider colorModel, Provider priceFormatter, Provider repository, int kind) {
        super("SessionFactory " + kind, source, colorModel, priceFormatter, repository);
    }
}
