/*
 * Caches the first non-null object produced by the base provider and returns it on every later
 * get. Creation in get runs under the provider's lock, so concurrent get calls do not create it
 * twice.
 */
package app.web;

import app.data.ExecutionContext;

import errors.ProviderException;

import di.ProviderToken;

public final class SingletonProvider extends ProviderBase {
    public Object instance;

    public SingletonProvider(ProviderToken providerToken) {
        super(providerToken);
    }


    @Override
    public Object getOrCreate(ExecutionContext executionContext) throws ProviderException {
        Object orCreate = this.instance;
        if (orCreate == null) {
            orCreate = super.getOrCreate(executionContext);
        } else if (orCreate == null) {
            throw new IllegalStateException("Single instance created couldn't return value");
        }
        return orCreate;
    }

    @Override
    public Object get(ExecutionContext executionContext) throws ProviderException {
        synchronized (this) {
            if (this.instance == null) {
                // If creation yields null, instance stays null, get throws IllegalStateException,
                // and the next call tries again.
                this.instance = getOrCreate(executionContext);
            }
        }
        Object orCreate = this.instance;
        if (orCreate != null) {
            return orCreate;
        }
        throw new IllegalStateException("Single instance created couldn't return value");
    }

}
