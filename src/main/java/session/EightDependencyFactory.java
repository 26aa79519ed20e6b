/*
 * Keeps eight inputs and a kind, all in public final fields. get() always throws, so an instance
 * only carries these values for code that reads the fields.
 */
package session;

import app.di2.ScopedFactory;

/**
 * A binding of the settings graph over 8 inputs; kind tells apart the bindings that share the
 * class. No caller reads the product of any kind by type, so none has a known binding yet.
 */
public final class EightDependencyFactory implements ScopedFactory {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final int kind;

    public EightDependencyFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth) {
        // Without an explicit kind the instance gets -1, so its error message reads
        // "EightDependencyFactory kind -1 has no known binding".
        this(first, second, third, fourth, fifth, sixth, seventh, eighth, -1);
    }

    public EightDependencyFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Kind is used only to build this message: a factory built with kind 2 reports "kind 2".
        // The eight inputs are not read here.
        throw new UnsupportedOperationException("EightDependencyFactory kind " + kind + " has no known binding");
    }
}
