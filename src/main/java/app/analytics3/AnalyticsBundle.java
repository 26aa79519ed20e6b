/*
 * Holds a time tracker and an event reporter as public, mutable fields.
 */
package app.analytics3;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

public final class AnalyticsBundle {
    public TimeTracker analytics;
    public EventReporter settings;
}
