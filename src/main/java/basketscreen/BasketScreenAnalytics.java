/*
 * Plain holder of two public fields with no logic; both are null until assigned.
 */
package basketscreen;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

/**
 * Basket screen analytics: the reporter and the timer the tracker factory sets.
 */
public final class BasketScreenAnalytics {
    public EventReporter analytics;
    public TimeTracker timer;
}
