/*
 * Factory that can be built and passed around freely but throws UnsupportedOperationException on
 * every get, naming itself.
 */
package app.inject;

import app.di2.ScopedFactory;

/**
 * A binding that a component holds because other code reads or builds it, but whose product is
 * not known from any caller; it keeps its inputs, and get() names it and fails.
 */
public class UnknownBinding implements ScopedFactory {
    public final String name;
    public final Object[] inputs;

    public UnknownBinding(String name, Object... inputs) {
        this.name = name;
        this.inputs = inputs;
    }

    @Override
    public final Object get() {
        // For example, a HomeFactory instance fails with "HomeFactory has no known binding".
        throw new UnsupportedOperationException(name + " has no known binding");
    }
}
