/*
 * Carries only the event reporter, which is set from outside after construction.
 */
package product;

import app.analytics2.EventReporter;

/**
 * An analytics helper built over the app's event reporter, which it hands its events to.
 */
public final class ProductTracker {
    public EventReporter analytics;
}
