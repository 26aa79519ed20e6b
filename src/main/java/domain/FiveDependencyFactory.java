/*
 * Keeps five inputs and a kind number as public final fields in constructor order. get() always
 * throws UnsupportedOperationException with the kind in the message, so any request for this
 * binding's product fails at the call; for example, kind 2 reads "FiveDependencyFactory kind 2 has
 * no known binding".
 */
package domain;

import app.di2.ScopedFactory;

/**
 * A binding of the settings graph over 5 inputs; kind tells apart the bindings that share the
 * class. No caller reads the product of any kind by type, so none has a known binding yet.
 */
public final class FiveDependencyFactory implements ScopedFactory {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public FiveDependencyFactory(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("FiveDependencyFactory kind " + kind + " has no known binding");
    }
}
