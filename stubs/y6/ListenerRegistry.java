// Stand-in for Firebase components' LazySet under the name the code uses: providers wait in
// pending until the set is resolved, then their values go into resolved.
package y6;

import java.util.HashSet;
import java.util.Set;

public final class ListenerRegistry {
    public final Set<X6.ComponentEvent> pending = new HashSet<>();
    public Set<Object> resolved;
}
