// Stands in for Dagger's provider-map builder under the name the code uses; hands on to
// builders.MapBuilder and wraps the built map as a ProviderMap.
package app.util;

import app.collect.ProviderMap;

public final class MapBuilder {
    private final builders.MapBuilder builder;

    public MapBuilder(int expectedSize) {
        builder = new builders.MapBuilder(expectedSize);
    }

    public MapBuilder put(Object key, Object provider) {
        builder.put(key, provider);
        return this;
    }

    public ProviderMap build() {
        return new ProviderMap(builder.build());
    }
}
