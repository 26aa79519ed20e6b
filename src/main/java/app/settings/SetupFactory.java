package app.settings;

import app.di2.ScopedFactory;

/**
 * A binding of the settings component AppComponent2. Its inputs are kept, but what it builds is
 * not known from any caller, so it has no binding yet.
 */
public final class SetupFactory implements ScopedFactory {
    public final Object[] inputs;

    public SetupFactory(Object... inputs) {
        this.inputs = inputs;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("SetupFactory has no known binding");
    }
}
