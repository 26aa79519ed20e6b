/*
 * Keeps its inputs in the varargs array as given, in the graph's order; get never builds a product
 * and always throws.
 */
package processing;

import app.di2.ScopedFactory;

/**
 * A binding of the settings graph over 18 inputs (bindings of the parent components, in the
 * order the graph passes them). No caller reads its product by type, so it has no known binding yet.
 */
public final class ActivityStateFactory implements ScopedFactory {
    public final Object[] inputs;

    /**
     * An empty call gives an empty array.
     */
    public ActivityStateFactory(Object... inputs) {
        this.inputs = inputs;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("ActivityStateFactory has no known binding");
    }
}
