// Stands in for the read-only provider map that Dagger's generated code builds, under the name
// the code uses; it reads through to a providers.BuiltProviders.
package app.collect;

import java.util.AbstractMap;
import java.util.Set;

import providers.BuiltProviders;

public final class ProviderMap extends AbstractMap<Object, Object> {
    public final BuiltProviders providers;

    public ProviderMap(BuiltProviders providers) {
        this.providers = providers;
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return providers.entrySet();
    }
}
