/*
 * Mutable holder of the sheet's reporter and timer; both start null and are filled by assignment.
 */
package app.analytics;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

/**
 * The event reporter and screen timer of the entry code sheet.
 */
public final class EntryCodeAnalytics {
    public EventReporter reporter;
    public TimeTracker timeTracker;
}
