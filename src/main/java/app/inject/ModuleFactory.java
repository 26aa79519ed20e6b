/*
 * Stores up to two inputs and a kind. get hands kinds 0 and 1 to a new ConfigProvider built from
 * the module, the first input and the kind.
 */
package app.inject;

import app.di2.ScopedFactory;

/**
 * The application module's bindings over the Application: kind 0 the Room database, kind 1 the
 * shared preferences. Both are built by ConfigProvider from the application instance.
 */
public final class ModuleFactory implements ScopedFactory {
    public final Object module;
    public final Object first;
    public final Object second;
    public final int kind;

    public ModuleFactory(Object module, ScopedFactory application, int kind) {
        // The three-argument form leaves second null.
        this(module, application, null, kind);
    }

    public ModuleFactory(Object module, Object first, Object second, int kind) {
        this.module = module;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
            case 1:
                // first must be a ScopedFactory here, so a four-argument instance holding another
                // type fails this cast; a new ConfigProvider is made on every call.
                return new ConfigProvider(module, (ScopedFactory) first, kind).get();
            default:
                throw new UnsupportedOperationException("ModuleFactory kind " + kind + " has no known binding");
        }
    }
}
