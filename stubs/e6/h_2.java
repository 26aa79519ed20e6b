// Stands in for Dagger's MapBuilder (dagger.internal.MapBuilder) under the short name the code
// uses: a (newMapBuilder) sizes it, p (put) adds an entry, i (build) gives the read-only map.
package e6;

import dagger.internal.MapBuilder;

public final class h_2 implements D.O_2 {
    private final MapBuilder<Object, Object> builder;

    private h_2(int expectedSize) {
        builder = MapBuilder.newMapBuilder(expectedSize);
    }

    public static h_2 a(int expectedSize) {
        return new h_2(expectedSize);
    }

    @Override
    public h_2 p(Object key, Object value) {
        builder.put(key, value);
        return this;
    }

    @Override
    public q i() {
        return new q(builder.build());
    }
}
