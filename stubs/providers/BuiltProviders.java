// Stands in for the read-only provider map that Dagger's generated code builds (keys to
// providers), under the name the code uses; defaults is the shared empty one.
package providers;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class BuiltProviders extends AbstractMap {
    public static final Map<Object, Object> defaults = Collections.emptyMap();

    public final int count;
    private final Map<Object, Object> entries;

    public BuiltProviders(Map<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
        this.count = entries.size();
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }
}
