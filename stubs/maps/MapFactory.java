// Stands in for Dagger's MapProviderFactory.builder(int) under the name the code uses: a
// provider-map builder sized for the given number of entries (builders.MapBuilder).
package maps;

import builders.MapBuilder;

public final class MapFactory {
    private MapFactory() {
    }

    public static MapBuilder create(int expectedSize) {
        return new MapBuilder(expectedSize);
    }

    public static MapBuilder newBuilder(int expectedSize) {
        return new MapBuilder(expectedSize);
    }

    public static MapBuilder newMapBuilder(int expectedSize) {
        return new MapBuilder(expectedSize);
    }
}
