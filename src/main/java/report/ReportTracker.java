/*
 * Holds two mutable public fields, both null until the factory sets them.
 */
package report;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

/**
 * Report tracker: the reporter and the timer the tracker factory sets.
 */
public final class ReportTracker {
    public EventReporter analytics;
    public TimeTracker timer;
}
