/*
 * Provides network interceptors on demand: kind 0 yields a new BaseUrlInterceptor on each get(),
 * and every other kind a new RequestErrorInterceptor.
 */
package app.inject;

import app.network.BaseUrlInterceptor;
import app.network.RequestErrorInterceptor;

public final class ServiceProvider implements Je.c_2 {
    /**
     * Any value other than 0, negatives included, selects the RequestErrorInterceptor branch.
     */
    public final int kind;
    public final EmptyModule module;

    public ServiceProvider(EmptyModule module, int kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object get() {
        // each case starts with a null check on the module
        switch(this.kind) {
            case 0:
                {
                    this.module.getClass();
                    return new BaseUrlInterceptor();
                }
            default:
                {
                    this.module.getClass();
                    return new RequestErrorInterceptor();
                }
        }
    }
}
