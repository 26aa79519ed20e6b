// Stands in for Koin's Module under the name the code uses: the instance providers keyed by
// "class:qualifier:scope", and those to create as soon as the container starts.
package modules;

import app.web.ProviderBase;

import definitions.Definition;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import naming.ClassNames;

public final class DefinitionModule {
    public final boolean createdAtStart;
    public final Set<ProviderBase> eagerInstances = new LinkedHashSet<>();
    public final Map<String, ProviderBase> mappings = new HashMap<>();

    public DefinitionModule(boolean createdAtStart) {
        this.createdAtStart = createdAtStart;
    }

    /** Binds the provider under its definition's own class; a later one with the same key wins. */
    public void register(ProviderBase provider) {
        Definition definition = (Definition) provider.definition;
        String qualifier = definition.qualifier == null ? "" : definition.qualifier.value;
        mappings.put(ClassNames.fullName(definition.primaryType) + ':' + qualifier + ':'
                + definition.scopeQualifier, provider);
    }
}
