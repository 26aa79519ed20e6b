// Stands in for Koin's container (org.koin.core.Koin) under the name the code uses; the same name
// also serves as its instance registry, whose entries is the map from "class:qualifier:scope"
// keys to instance providers.
package common;

import app.web.InstanceProvider;

import definitions.Definition;

import modules.DefinitionModule;

import registry.ScopeRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class IncludedLayouts {
    /** The container's logger; null in a registry. */
    public Object logger;
    /** In the container, the instance registry; in a registry, its ConcurrentHashMap. */
    public Object entries;
    /** The container's scope registry; null in a registry. */
    public Object scopes;
    /** Providers to create once loading ends. */
    public final List<InstanceProvider> eagerInstances = new ArrayList<>();

    public IncludedLayouts() {
        entries = new IncludedLayouts(new ConcurrentHashMap<String, InstanceProvider>());
        scopes = new ScopeRegistry(this);
    }

    private IncludedLayouts(ConcurrentHashMap<String, InstanceProvider> map) {
        entries = map;
    }

    /**
     * Registers every mapping of the modules in order, so with allowOverride a later module's
     * definition replaces an earlier one under the same key; without it a repeated key throws.
     */
    @SuppressWarnings("unchecked")
    public void loadModules(List modules, boolean allowOverride, boolean createEagerInstances) {
        ConcurrentHashMap<String, InstanceProvider> map =
                (ConcurrentHashMap<String, InstanceProvider>) ((IncludedLayouts) entries).entries;
        for (Object item : modules) {
            DefinitionModule module = (DefinitionModule) item;
            for (Map.Entry<String, InstanceProvider> entry
                    : ((Map<String, InstanceProvider>) module.mappings).entrySet()) {
                if (!allowOverride && map.containsKey(entry.getKey())) {
                    throw new IllegalStateException("Already existing definition for " + entry.getKey());
                }
                map.put(entry.getKey(), entry.getValue());
            }
            eagerInstances.addAll(module.eagerInstances);
        }
        if (createEagerInstances) {
            createEagerInstances();
        }
    }

    /** Creates each pending eager instance once, through the root scope. */
    public void createEagerInstances() {
        List<InstanceProvider> pending = new ArrayList<>(eagerInstances);
        eagerInstances.clear();
        for (InstanceProvider provider : pending) {
            Definition definition = provider.definition;
            ((ScopeRegistry) scopes).rootScope.get(definition.qualifier, null, definition.primaryType);
        }
    }
}
