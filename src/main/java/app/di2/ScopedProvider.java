/*
 * Wraps a ScopedFactory so that the first completed result of its delegate is cached and returned
 * by every later get().
 */
package app.di2;

public final class ScopedProvider implements ScopedFactory {
    /**
     * Sentinel meaning not yet created, so a null result from the delegate can still be cached.
     */
    public static final Object UNSET = new Object();
    public volatile ScopedFactory delegate;
    public volatile Object instance;

    public static ScopedFactory wrap(ScopedFactory factory) {
        factory.getClass();
        // A factory that is already scoped is returned as is, which avoids adding a second caching
        // layer.
        if (factory instanceof ScopedProvider) {
            return factory;
        }
        ScopedProvider provider = new ScopedProvider();
        provider.instance = UNSET;
        provider.delegate = factory;
        return provider;
    }

    // Creates the value once under a lock and caches it; the delegate is released afterwards.
    @Override
    public final Object get() {
        Object value = this.instance;
        Object unset = UNSET;
        if (value == unset) {
            synchronized (this) {
                value = this.instance;
                if (value == unset) {
                    value = delegate.get();
                    // A delegate that re-enters get() on the same thread can store a value first;
                    // a different second result points to a dependency cycle and is rejected.
                    Object current = this.instance;
                    if (current != unset && current != value) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + value + ". This is likely due to a circular dependency.");
                    }
                    this.instance = value;
                    delegate = null;
                }
            }
        }
        return value;
    }
}
