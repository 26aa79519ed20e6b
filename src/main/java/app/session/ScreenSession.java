/*
 * Pairs the event reporter and time tracker that a screen reports through.
 */
package app.session;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

public final class ScreenSession {
    public EventReporter analytics;
    public TimeTracker store;
}
