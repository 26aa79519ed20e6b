// Plain stand-in for the Facebook SDK's event binding listeners under the name the code uses: listeners
// are kept; notifying them does nothing in the host.
package features;

import java.util.ArrayList;
import java.util.List;

public final class ListenerRegistry {
    public static final List listeners = new ArrayList();

    private ListenerRegistry() {
    }

    public static void notifyListeners() {
    }
}
