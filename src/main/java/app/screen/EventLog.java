/*
 * Collects a screen's logged entries into one list. All three methods append to that list while
 * holding the log's lock, so concurrent calls keep a single order of arrival.
 */
package app.screen;

import analytics.EventPayload;

import java.util.ArrayList;
import java.util.List;

/**
 * What a screen state's dialogs report, kept in the order it was logged: events, event payloads
 * and actions.
 */
public final class EventLog {
    public final List<Object> entries = new ArrayList<>();

    public synchronized void logEvent(Object event) {
        entries.add(event);
    }

    public synchronized void logPayload(EventPayload payload) {
        entries.add(payload);
    }

    public synchronized void logAction(Object action) {
        entries.add(action);
    }
}
