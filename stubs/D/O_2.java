// Stands in for Dagger's MapBuilder (dagger.internal.MapBuilder) under the type name the injectors
// declare: p (put) adds an entry, i (build) gives the read-only map. e6.h_2 is the builder.
package D;

public interface O_2 {
    O_2 p(Object key, Object value);

    e6.q i();
}
