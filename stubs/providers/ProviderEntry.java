// Stand-in for Compose foundation's LazyLayoutPinnableItem (Compose is not served): its index, the
// parent handle it pinned, the parent container it sits in, and its pins; attach pins it (adding it
// to the pinned list on the first pin), detach releases a pin.
package providers;

import java.util.ArrayList;
import java.util.List;

public class ProviderEntry {
    public final Object key;
    public final AuthorizationCardBinding pinnedItems;
    public final runtime.IndexState provideCallback = new runtime.IndexState();
    public final runtime.StateSlot getIndex = new runtime.StateSlot();
    public final runtime.StateSlot operation = new runtime.StateSlot();
    public final List<Object> operationHandlers = new ArrayList<>();

    public ProviderEntry(Object key, AuthorizationCardBinding pinnedItems) {
        this.key = key;
        this.pinnedItems = pinnedItems;
    }

    /**
     * The first pin only joins the pinned list. Compose also pins the parent container then, and
     * releases it on the last release.
     */
    public void attach() {
        if (operationHandlers.isEmpty()) {
            pinnedItems.add(this);
        }
        operationHandlers.add(Boolean.TRUE);
    }

    public void detach() {
        if (operationHandlers.isEmpty()) {
            throw new IllegalStateException("Release should only be called once");
        }
        operationHandlers.remove(operationHandlers.size() - 1);
        if (operationHandlers.isEmpty()) {
            pinnedItems.remove(this);
        }
    }
}
