// Stands in for Dagger's builder of a provider map (MapProviderFactory.Builder) under the name
// the code uses: entries keep the order they were put in.
package builders;

import java.util.LinkedHashMap;
import java.util.Map;

import providers.BuiltProviders;

public final class MapBuilder {
    private final Map<Object, Object> entries;

    public MapBuilder(int expectedSize) {
        entries = new LinkedHashMap<>(expectedSize * 4 / 3 + 1);
    }

    public MapBuilder put(Object key, Object provider) {
        // Null keys or providers are stored here, while Dagger's builder throws
        // NullPointerException for them.
        entries.put(key, provider);
        return this;
    }

    public BuiltProviders build() {
        return new BuiltProviders(entries);
    }
}
