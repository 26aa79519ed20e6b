/*
 * INSTANCE is the shared object that users hold. Every call to get throws
 * UnsupportedOperationException, whichever holder makes it.
 */
package runtime;

import app.di2.ScopedFactory;

/**
 * The shared session-state binding of the settings graph, one instance for all. No caller reads
 * its product by type, so it has no known binding yet.
 */
public final class SingletonFactory implements ScopedFactory {
    public static final SingletonFactory INSTANCE = new SingletonFactory();

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("SingletonFactory has no known binding");
    }
}
