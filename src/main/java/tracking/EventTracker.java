package tracking;

import reporting.EventReporter;

/**
 * The application's event tracker: it holds the event reporter that tracked events go to.
 */
public final class EventTracker {
    public final EventReporter reporter;

    public EventTracker(EventReporter reporter) {
        this.reporter = reporter;
    }
}
