/*
 * Holds only the event reporter passed to its constructor, in a final public field; it has no
 * methods.
 */
package analytics.address;

import app.analytics2.EventReporter;

/**
 * The reporter app.address.ServiceFactory builds as kind 21 for the event reporter it is given;
 * nothing reads it yet, so it only holds the reporter.
 */
public final class MapperC {
    public final EventReporter analytics;

    public MapperC(EventReporter analytics) {
        this.analytics = analytics;
    }
}
