/*
 * Both fields start null and are filled in later by the tracker factory.
 */
package sessiontracking;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

/**
 * Session tracker: the reporter and the timer the tracker factory sets.
 */
public final class SessionTracker {
    public EventReporter reporter;
    public TimeTracker timer;
}
