// Stands in for a Compose foundation stack of scopes (Compose is not served): entries are
// popped from the end.
package foundation;

import java.util.ArrayList;
import java.util.List;

public class ScopeStack {
    public final List<Object> entries = new ArrayList<>();

    public Object pop() {
        // Empty stack throws IndexOutOfBoundsException.
        return entries.remove(entries.size() - 1);
    }
}
