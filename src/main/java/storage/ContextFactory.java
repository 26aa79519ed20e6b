/*
 * Keeps one input and a kind. get() always throws, so the instance only carries those two values.
 */
package storage;

import app.di2.ScopedFactory;

/**
 * A binding of the settings graph over 1 inputs; kind tells apart the bindings that share the
 * class. No caller reads the product of any kind by type, so none has a known binding yet.
 */
public final class ContextFactory implements ScopedFactory {
    public final Object first;
    public final int kind;

    public ContextFactory(Object first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Kind 2, for example, gives "ContextFactory kind 2 has no known binding". The stored
        // input is not used.
        throw new UnsupportedOperationException("ContextFactory kind " + kind + " has no known binding");
    }
}
