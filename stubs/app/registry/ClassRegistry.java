// Stands in for Dagger's MapProviderFactory.builder(int) under the name the code uses: the
// builder of the screen-class-to-injector map.
package app.registry;

import builders.MapBuilder;

public final class ClassRegistry {
    private ClassRegistry() {
    }

    public static MapBuilder create(int expectedSize) {
        return new MapBuilder(expectedSize);
    }
}
