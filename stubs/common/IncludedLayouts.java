// Stands in for Koin's container (org.koin.core.Koin) under the name the code uses; the same name
// also serves as its instance registry, whose entries is the map from "class:qualifier:scope"
// keys to instance providers.
package common;

import app.web.ProviderBase;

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
    public final List<ProviderBase> eagerInstances = new ArrayList<>();

    public IncludedLayouts() {
        entries = new IncludedLayouts(new ConcurrentHashMap<String, ProviderBase>());
        scopes = new ScopeRegistry(this);
    }

    private IncludedLayouts(ConcurrentHashMap<String, ProviderBase> map) {
        entries = map;
    }

    /**
     * Registers every mapping of the modules in order, so with allowOverride a later module's
     * definition replaces an earlier one under the same key; without it a repeated key throws.
     */
    @SuppressWarnings("unchecked")
    public void loadModules(List modules, boolean allowOverride, boolean createEagerInstances) {
        ConcurrentHashMap<String, ProviderBase> map =
                (ConcurrentHashMap<String, ProviderBase>) ((IncludedLayouts) entries).entries;
        for (Object item : modules) {
            DefinitionModule module = (DefinitionModule) item;
            for (Map.Entry<String, ProviderBase> entry
                    : ((Map<String, ProviderBase>) module.mappings).entrySet()) {
                if (!allowOverride && map.containsKey(entry.getKey())) {
                    // A repeated key throws IllegalStateException in this stub, while Koin throws
                    // its own DefinitionOverrideException.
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
        List<ProviderBase> pending = new ArrayList<>(eagerInstances);
        eagerInstances.clear();
        for (ProviderBase provider : pending) {
            Definition definition = (Definition) provider.definition;
            ((ScopeRegistry) scopes).rootScope.get(definition.qualifier, null, definition.primaryType);
        }
    }
}
