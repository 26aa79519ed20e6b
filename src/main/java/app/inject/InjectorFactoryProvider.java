/*
 * Translates its kind into MemberInjectorFactory's numbering and builds a new factory for that
 * target on each get.
 */
package app.inject;

import app.di2.ScopedFactory;

/**
 * Provides the injector factory of one injectable class of the application component. Kind is
 * the entry's place in AppComponent6.buildInjectorFactory (0 MainActivity, 1 the prominent
 * disclosure sheet, 2 StartCompanySettingsFragment, 3 SplashFragment, 4 EntryCodeBottomDialogFragment, 5 and 6 the
 * Firebase and HMS messaging services); MemberInjector numbers the same targets by class name.
 */
public final class InjectorFactoryProvider implements ScopedFactory {
    /**
     * Indexed by kind: kind 0 maps to 2, kind 3 to 6, and kind 6 to 1.
     */
    private static final int[] MEMBER_INJECTOR_KIND = {2, 5, 3, 6, 4, 0, 1};

    public final AppComponent6 component;
    public final int kind;

    public InjectorFactoryProvider(AppComponent6 component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // kind must lie in 0 to 6; any other value makes the array lookup throw
        // ArrayIndexOutOfBoundsException.
        return new MemberInjectorFactory(component, MEMBER_INJECTOR_KIND[kind]);
    }
}
