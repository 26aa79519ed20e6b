/*
 * Plain holder of two mutable references, both null until something assigns them.
 */
package app.analytics;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

/**
 * The event reporter a screen reports its user's actions to, and the tracker of how long the
 * screen stays open.
 */
public final class Analytics {
    public EventReporter reporter;
    public TimeTracker timeTracker;
}
