package app.tracking;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

/**
 * Holds an event reporter and a screen timer as public fields.
 */
public final class TrackingHolder {

    public EventReporter eventLogger;
    public TimeTracker screenTimer;
}
