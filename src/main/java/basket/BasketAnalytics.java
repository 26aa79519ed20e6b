/*
 * Two public fields that are set from outside after construction; the class has no behaviour of
 * its own.
 */
package basket;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

/**
 * Analytics of the clear-basket dialog: the event reporter and the tracker of how long the
 * dialog stays open.
 */
public final class BasketAnalytics {
    public EventReporter reporter;
    public TimeTracker timeTracker;
}
