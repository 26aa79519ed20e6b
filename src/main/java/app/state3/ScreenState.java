/*
 * Holds an event reporter and a time tracker for one screen.
 */
package app.state3;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

public final class ScreenState {
    public EventReporter analytics;
    public TimeTracker tracker;
}
