/*
 * Stores three inputs and a kind number as public final fields in constructor order. get() always
 * throws UnsupportedOperationException naming the kind, so a request for this binding's product
 * fails at the call instead of returning a value.
 */
package core;

import app.di2.ScopedFactory;

/**
 * A binding of the settings graph over 3 inputs; kind tells apart the bindings that share the
 * class. No caller reads the product of any kind by type, so none has a known binding yet.
 */
public final class ThreeSourceFactory implements ScopedFactory {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ThreeSourceFactory(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("ThreeSourceFactory kind " + kind + " has no known binding");
    }
}
