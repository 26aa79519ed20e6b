/*
 * Provider of Object shared by the factories and the caching ScopedProvider.
 */
package app.di2;

import javax.inject.Provider;

public interface ScopedFactory extends Provider<Object> {}
