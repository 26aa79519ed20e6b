/*
 * One method builds an instance from the execution context and may throw any exception back to the
 * provider.
 */
package di;

import app.data.ExecutionContext;

/**
 * A definition of the app's service locator: what a provider asks to create its instance.
 */
public interface ProviderToken {
    Object create(ExecutionContext context) throws Exception;
}
