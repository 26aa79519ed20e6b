/*
 * Mutable holder pairing an event reporter with a time tracker; neither field is set here, so both
 * start null.
 */
package tracking;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

/**
 * Analytics of a bottom sheet: the reporter of its opened and closed events and the timer of how
 * long it stayed open.
 */
public final class DialogTracker {
    public EventReporter analytics;
    public TimeTracker timer;
}
