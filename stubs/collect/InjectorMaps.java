// Stands in for Dagger's MapProviderFactory.builder(int) under the name the code uses: the
// builder of the class-to-injector-factory map.
package collect;

import builders.MapBuilder;

public final class InjectorMaps {
    private InjectorMaps() {
    }

    public static MapBuilder builder(int expectedSize) {
        return new MapBuilder(expectedSize);
    }
}
