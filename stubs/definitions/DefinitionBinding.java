// Stands in for Koin's KoinDefinition under the name the code uses: a module and the instance
// provider it registered, so the definition can be bound to further classes.
package definitions;

import app.web.ProviderBase;

import modules.DefinitionModule;

public final class DefinitionBinding {
    public final DefinitionModule module;
    public final ProviderBase factory;

    public DefinitionBinding(DefinitionModule module, ProviderBase factory) {
        this.module = module;
        this.factory = factory;
    }
}
