/*
 * Plain holder of two public fields with no logic; both are null until assigned.
 */
package authflow;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

/**
 * Auth flow tracker: the reporter and the timer the tracker factory sets.
 */
public final class AuthFlowTracker {
    public EventReporter analytics;
    public TimeTracker timer;
}
