package app.home;

import app.di2.ScopedFactory;

/**
 * A binding of the settings component AppComponent2. Its inputs are kept, but what it builds is
 * not known from any caller, so it has no binding yet.
 */
public final class HomeFactory implements ScopedFactory {
    public final Object[] inputs;

    public HomeFactory(Object... inputs) {
        this.inputs = inputs;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("HomeFactory has no known binding");
    }
}
