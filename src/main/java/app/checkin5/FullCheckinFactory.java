package app.checkin5;

import app.di2.ScopedFactory;

/**
 * A binding of the settings component AppComponent2. Its inputs are kept, but what it builds is
 * not known from any caller, so it has no binding yet.
 */
public final class FullCheckinFactory implements ScopedFactory {
    public final Object[] inputs;

    public FullCheckinFactory(Object... inputs) {
        this.inputs = inputs;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("FullCheckinFactory has no known binding");
    }
}
