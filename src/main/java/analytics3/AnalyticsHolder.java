/*
 * Pairs an event reporter with a time tracker in two public fields.
 */
package analytics3;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

public final class AnalyticsHolder {
    public EventReporter analytics;
    public TimeTracker store;
}
