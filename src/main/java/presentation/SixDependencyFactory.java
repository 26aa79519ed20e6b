/*
 * Stores six graph inputs and a kind number as public fields; get never builds anything and always
 * throws, naming the kind in its message.
 */
package presentation;

import app.di2.ScopedFactory;

/**
 * A binding of the settings graph over 6 inputs; kind tells apart the bindings that share the
 * class. No caller reads the product of any kind by type, so none has a known binding yet.
 */
public final class SixDependencyFactory implements ScopedFactory {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int kind;

    public SixDependencyFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // The message carries kind so that a failure can be told apart from the other bindings of
        // this class.
        throw new UnsupportedOperationException("SixDependencyFactory kind " + kind + " has no known binding");
    }
}
