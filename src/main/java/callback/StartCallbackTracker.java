/*
 * Plain holder of two public fields with no logic; both are null until assigned.
 */
package callback;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

/**
 * Start screen callback tracker: the reporter and the timer the tracker factory sets.
 */
public final class StartCallbackTracker {
    public EventReporter analytics;
    public TimeTracker timer;
}
