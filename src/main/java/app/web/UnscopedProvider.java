/*
 * Returns a fresh result on every get by delegating straight to getOrCreate, keeping no cached
 * instance between calls.
 */
package app.web;

import app.data.ExecutionContext;

import errors.ProviderException;

import di.ProviderToken;

public final class UnscopedProvider extends ProviderBase {
    public UnscopedProvider(ProviderToken providerToken) {
        super(providerToken);
    }

    @Override
    public Object get(ExecutionContext executionContext) throws ProviderException {
        return getOrCreate(executionContext);
    }

}
