package app.analytics;

import app.analytics2.EventReporter;

/**
 * The event reporter a screen reports its user's actions to.
 */
public final class Analytics {
    public EventReporter reporter;
}
