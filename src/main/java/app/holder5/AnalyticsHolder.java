/*
 * Mutable holder that pairs an EventReporter with a TimeTracker.
 */
package app.holder5;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

public final class AnalyticsHolder {
    public EventReporter analyticsTracker;
    public TimeTracker settings;
}
