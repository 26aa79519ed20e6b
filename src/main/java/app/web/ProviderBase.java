/*
 * Wraps one definition token so callers get instances through a shared type; getOrCreate is the
 * building step, and subclasses decide in get whether to call it each time or reuse a result.
 */
package app.web;

import app.data.ExecutionContext;
import di.ProviderToken;
import errors.ProviderException;

/**
 * Hands out the instance of one definition of the service locator; subclasses decide whether it
 * is made once (SingletonProvider) or on every request (UnscopedProvider).
 */
public abstract class ProviderBase {
    public final ProviderToken definition;

    public ProviderBase(ProviderToken definition) {
        this.definition = definition;
    }

    /** Creates a new instance from the definition. */
    public Object getOrCreate(ExecutionContext executionContext) throws ProviderException {
        try {
            return definition.create(executionContext);
        } catch (Exception e) {
            // Any exception from create, checked or runtime, is rethrown as ProviderException with
            // the definition in its message and the cause attached, so callers handle a single
            // type.
            throw new ProviderException("Could not create instance for " + definition, e);
        }
    }

    public abstract Object get(ExecutionContext executionContext) throws ProviderException;
}
