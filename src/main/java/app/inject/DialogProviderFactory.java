/*
 * Each get builds a new injector factory from the same three parts of the AppComponent (component,
 * injector and parent). The results differ only in the factory class and the inner id.
 */
package app.inject;

import app.di2.ScopedFactory;

/**
 * Provides the injector factory of one dialog-level screen of the settings graph, chosen by id
 * (the numbers AppComponent hands out, 0 to 24): the factory and inner id whose injector serves
 * that screen. Ids whose screen no injector of this graph serves have no known binding.
 */
public final class DialogProviderFactory implements ScopedFactory {
    /**
     * module must be non-null; its fields are read on each get, not at construction.
     */
    public final AppComponent module;
    public final int id;

    public DialogProviderFactory(AppComponent module, int id) {
        this.module = module;
        this.id = id;
    }

    @Override
    public final Object get() {
        // Example: id 3 yields an InjectorFactoryB with inner id 10, and id 14 a
        // ComponentInjectorFactory with 27; ids 2, 4, 6, 10, 17 and 19 to 23 reach the default.
        switch (id) {
            case 0: return new FragmentCallbackFactory(module.component, module.injector, module.parent, 4);
            case 1: return new InjectorFactoryB(module.component, module.injector, module.parent, 12);
            case 3: return new InjectorFactoryB(module.component, module.injector, module.parent, 10);
            case 5: return new ComponentInjectorFactory(module.component, module.injector, module.parent, 13);
            case 7: return new FragmentCallbackFactory(module.component, module.injector, module.parent, 6);
            case 8: return new FragmentCallbackFactory(module.component, module.injector, module.parent, 7);
            case 9: return new InjectorFactoryB(module.component, module.injector, module.parent, 27);
            case 11: return new InjectorFactoryB(module.component, module.injector, module.parent, 4);
            case 12: return new InjectorFactoryB(module.component, module.injector, module.parent, 3);
            case 13: return new InjectorFactoryB(module.component, module.injector, module.parent, 1);
            case 14: return new ComponentInjectorFactory(module.component, module.injector, module.parent, 27);
            case 15: return new ExtraBinderFactory(module.component, module.injector, module.parent, 3);
            case 16: return new ComponentInjectorFactory(module.component, module.injector, module.parent, 0);
            case 18: return new InjectorFactoryB(module.component, module.injector, module.parent, 21);
            case 24: return new ComponentInjectorFactory(module.component, module.injector, module.parent, 23);
            default:
                // Unlisted ids, negatives and values above 24 fail here with the id in the
                // message, so a wrong id shows up on the first get rather than at construction.
                throw new UnsupportedOperationException("DialogProviderFactory id " + id + " has no known binding");
        }
    }
}
