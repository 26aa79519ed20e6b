/*
 * Mutable holder pairing an event reporter with a time tracker; both fields start null until
 * assigned.
 */
package support;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

/**
 * Support tracker: the reporter and the timer the tracker factory sets.
 */
public final class SupportTracker {
    public EventReporter analytics;
    public TimeTracker timer;
}
