// Stand-in for the Facebook SDK's app-events session store: the events waiting to be flushed;
// flush hands nothing to a server (the host sends none) and clears them.
package x3;

import java.util.ArrayList;
import java.util.List;

public final class SessionStore {
    public final List<Object> events = new ArrayList<>();

    public synchronized void flush(List<Object> batch, A3.EventCallback callback) {
        events.removeAll(batch);
        if (callback != null) {
            callback.onFlushed(null);
        }
    }
}
