/*
 * Builds a new interceptor on every get, choosing its class by kind.
 */
package app.inject;

import app.di2.ScopedFactory;
import app.network.BaseUrlInterceptor;
import app.network.RequestErrorInterceptor;

/**
 * The network module's interceptors: kind 0 the base URL interceptor, any other kind the request
 * error interceptor. The module is only null-checked.
 */
public final class DispatcherProvider implements ScopedFactory {
    public final EmptyModule module;
    public final int kind;

    public DispatcherProvider(EmptyModule module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // A null module makes this throw NullPointerException before any interceptor is built.
        module.getClass();
        // Only 0 selects BaseUrlInterceptor; 1, negatives and every other value give
        // RequestErrorInterceptor.
        return kind == 0 ? new BaseUrlInterceptor() : new RequestErrorInterceptor();
    }
}
