/*
 * Thin subclass that only passes the reporter up to PushTokenEventHelper; all of its behaviour
 * comes from that superclass.
 */
package tracking;

import analytics.PushTokenEventHelper;

import reporting.EventReporter;

/**
 * The application's event tracker: it holds the event reporter that tracked events go to, and
 * reports the push token refresh steps of PushTokenUpdateWorker.
 */
public final class EventTracker extends PushTokenEventHelper {
    public EventTracker(EventReporter reporter) {
        super(reporter);
    }
}
