/*
 * Mutable holder for an event reporter and a time tracker; both fields are null until assigned.
 */
package timers;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

/**
 * Reporter and timer holder: the reporter and the timer the tracker factory sets.
 */
public final class ReporterTimerHolder {
    public EventReporter reporter;
    public TimeTracker timer;
}
