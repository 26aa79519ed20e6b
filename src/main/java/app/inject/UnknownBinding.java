package app.inject;

import app.di2.ScopedFactory;

/**
 * A provider that a component exposes because other components read it, but whose binding is not
 * known from any caller; get() names it and fails.
 */
public final class UnknownBinding implements ScopedFactory {
    public final String name;

    public UnknownBinding(String name) {
        this.name = name;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException(name + " has no known binding");
    }
}
