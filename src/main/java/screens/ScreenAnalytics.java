/*
 * Both fields start null and stay null until the tracker factory assigns them.
 */
package screens;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

/**
 * Screen analytics: the reporter and the timer the tracker factory sets.
 */
public final class ScreenAnalytics {
    public EventReporter reporter;
    public TimeTracker timer;
}
