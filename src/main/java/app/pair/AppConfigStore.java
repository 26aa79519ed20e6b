/*
 * Immutable pairing of an EventReporter and a TimeTracker, both fixed when the object is
 * constructed.
 */
package app.pair;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

public final class AppConfigStore {

    public final EventReporter eventReporter;

    public final TimeTracker timeTracker;

    public AppConfigStore(EventReporter eventReporter, TimeTracker timeTracker) {
        this.eventReporter = eventReporter;
        this.timeTracker = timeTracker;
    }
}
