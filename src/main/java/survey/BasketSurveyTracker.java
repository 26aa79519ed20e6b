/*
 * Mutable holder for the basket survey's event reporter and time tracker; both stay null until
 * assigned.
 */
package survey;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

/**
 * Basket survey tracker: the reporter and the timer the tracker factory sets.
 */
public final class BasketSurveyTracker {
    public EventReporter analytics;
    public TimeTracker timer;
}
