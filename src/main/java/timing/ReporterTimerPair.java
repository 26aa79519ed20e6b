/*
 * Mutable pair of an event reporter and a time tracker; nothing here sets them, so both start
 * null.
 */
package timing;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

/**
 * Reporter and timer pair: the reporter and the timer the tracker factory sets.
 */
public final class ReporterTimerPair {
    public EventReporter reporter;
    public TimeTracker timer;
}
