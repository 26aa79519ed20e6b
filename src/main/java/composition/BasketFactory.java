/*
 * The constructor keeps the inputs array exactly as given. get always throws
 * UnsupportedOperationException, so any request for this binding fails at that point.
 */
package composition;

import app.di2.ScopedFactory;

/**
 * A binding of the settings graph over 24 inputs (bindings of the parent components, in the
 * order the graph passes them). No caller reads its product by type, so it has no known binding yet.
 */
public final class BasketFactory implements ScopedFactory {
    public final Object[] inputs;

    public BasketFactory(Object... inputs) {
        this.inputs = inputs;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("BasketFactory has no known binding");
    }
}
