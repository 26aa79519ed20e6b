package app.state;

import app.di2.ScopedFactory;

/**
 * The settings component's state module binding. What it builds is not known from any caller, so
 * it has no binding yet.
 */
public final class StateModule implements ScopedFactory {
    public static final StateModule INSTANCE = new StateModule();

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("StateModule has no known binding");
    }
}
