// Stands in for the read-only map that Dagger's MapBuilder builds (keys to providers), under the
// short name the code uses.
package e6;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class q extends AbstractMap<Object, Object> {
    private final Map<Object, Object> entries;

    q(Map<Object, Object> entries) {
        this.entries = entries;
    }

    /**
     * Lookups walk this set entry by entry, as AbstractMap does.
     */
    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }
}
