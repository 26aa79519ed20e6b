package app.di2;

import lf.a_2;

/**
 * Marker type for the provider factories in this package.
 */
public interface ScopedFactory extends a_2<Object>, provider.ValueProvider, app.provision.ValueProvider,
        providers.LazyHolder, BindingProvider, provider.DependencySource {}
