/*
 * Only the inputs array is kept, with no binding resolved from it.
 */
package flow;

import app.di2.ScopedFactory;

/**
 * A binding of the settings graph over 11 inputs (bindings of the parent components, in the
 * order the graph passes them). No caller reads its product by type, so it has no known binding yet.
 */
public final class MainFlowFactory implements ScopedFactory {
    public final Object[] inputs;

    public MainFlowFactory(Object... inputs) {
        // Keeps the varargs array as it was passed, with no copy, so a caller that passes its own
        // array shares it.
        this.inputs = inputs;
    }

    @Override
    public final Object get() {
        // get always throws, so resolving this binding fails where it is called instead of
        // returning null.
        throw new UnsupportedOperationException("MainFlowFactory has no known binding");
    }
}
