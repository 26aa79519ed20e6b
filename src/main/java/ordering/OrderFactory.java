/*
 * Keeps the varargs array as passed, without a copy, so a caller's own array stays shared. get
 * always throws UnsupportedOperationException, so only a lookup fails, never construction.
 */
package ordering;

import app.di2.ScopedFactory;

/**
 * A binding of the settings graph over 14 inputs (bindings of the parent components, in the
 * order the graph passes them). No caller reads its product by type, so it has no known binding yet.
 */
public final class OrderFactory implements ScopedFactory {
    public final Object[] inputs;

    public OrderFactory(Object... inputs) {
        this.inputs = inputs;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("OrderFactory has no known binding");
    }
}
