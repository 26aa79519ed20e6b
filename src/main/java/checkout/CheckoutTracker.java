/*
 * Holds an event reporter and a time tracker in two public fields and has no behaviour of its own.
 */
package checkout;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

/**
 * Checkout tracker: the reporter and the timer the tracker factory sets.
 */
public final class CheckoutTracker {
    public EventReporter analytics;
    public TimeTracker timer;
}
