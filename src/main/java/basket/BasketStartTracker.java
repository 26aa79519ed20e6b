/*
 * Plain holder of two public fields with no logic; both are null until assigned.
 */
package basket;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

/**
 * Basket start tracker: the reporter and the timer the tracker factory sets.
 */
public final class BasketStartTracker {
    public EventReporter analytics;
    public TimeTracker timer;
}
