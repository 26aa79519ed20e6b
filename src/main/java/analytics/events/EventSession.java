/*
 * Holds process-wide analytics session state in static fields. initialize creates the session from
 * an API name, URL and JWT token and starts a fresh transformed-event list, and
 * getTransformedEvents hands that list back. initialize must run before getTransformedEvents;
 * otherwise the getter fails through the uninitialized-property check.
 */
package analytics.events;

import checks.Checks;
import runtime.SdkState;
import sync.SyncLocks;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public abstract class EventSession {
    public static ActivityComponent2 session;
    public static List transformedEvents;
    public static int eventCount;

    public static final HashSet successCodes = kotlin.collections.SetsKt.hashSetOf(new Integer[]{200, 202});
    public static final HashSet retryCodes = kotlin.collections.SetsKt.hashSetOf(new Integer[]{503, 504, 429});

    public static final void initialize(String apiName, String url, String jwtToken) {
        Checks.checkParameterNotNull(url, "url");
        // Reads the shared config and briefly holds the shared lock before creating the session.
        settings.SdkConfig config = SdkState.current;
        synchronized (SyncLocks.lock) {}
        session = new ActivityComponent2(apiName, url, jwtToken);
        // Each call replaces the list, so any events gathered before a second initialize are
        // dropped.
        transformedEvents = new ArrayList();
    }

    public static List getTransformedEvents() {
        List list = transformedEvents;
        if (list != null) {
            return list;
        }
        Checks.throwUninitializedProperty("transformedEvents");
        throw null;
    }
}
