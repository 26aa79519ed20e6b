// Stands in for Koin's ScopeRegistry under the name the code uses: the container's root scope,
// which every lookup of the app goes through.
package registry;

import common.IncludedLayouts;

import injection.InjectionScope;

import qualifiers.ScopeQualifier;

public final class ScopeRegistry {
    public static final ScopeQualifier ROOT_QUALIFIER = new ScopeQualifier("_root_");

    public final IncludedLayouts container;
    public final InjectionScope rootScope;

    public ScopeRegistry(IncludedLayouts container) {
        this.container = container;
        this.rootScope = new InjectionScope(container);
    }
}
