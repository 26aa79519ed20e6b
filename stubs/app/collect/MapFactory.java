// Stands in for Dagger's MapProviderFactory.builder(int) under the name the code uses.
package app.collect;

import app.util.MapBuilder;

public final class MapFactory {
    private MapFactory() {
    }

    public static MapBuilder newBuilder(int expectedSize) {
        return new MapBuilder(expectedSize);
    }
}
