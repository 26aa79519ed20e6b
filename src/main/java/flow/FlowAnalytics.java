package flow;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

/**
 * Flow analytics: the reporter and the timer the tracker factory sets.
 */
public final class FlowAnalytics {
    public EventReporter reporter;
    public TimeTracker timer;
}
