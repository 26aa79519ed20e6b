// Stands in for the analytics connector: events are kept in memory, nothing is sent.
package measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class EventSinkImpl implements EventSink {
    public final List<String> events = new ArrayList<>();

    public void log(String origin, String name, Bundle params) {
        // Params are dropped, unlike the real connector.
        events.add(origin + ":" + name);
    }
}
