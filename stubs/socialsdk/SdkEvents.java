// Plain stand-in for the Facebook SDK's UserSettingsManager under the name the code uses: the settings it is
// given are kept (recorded while enabled).
package socialsdk;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SdkEvents {
    public static final SdkEvents INSTANCE = new SdkEvents();
    public static final EventTimer initializeEvent = new EventTimer();
    public static final EventTimer activateEvent = new EventTimer();
    public static final EventTimer domainEvent = new EventTimer();
    public static final AtomicBoolean enabled = new AtomicBoolean(false);
    public final List<EventTimer> recorded = new ArrayList<>();

    private SdkEvents() {
    }

    public synchronized void record(EventTimer event) {
        recorded.add(event);
    }

    public void flush() {
    }
}
