/*
 * Mutable holder that pairs an EventReporter with a TimeTracker; both fields start as null.
 */
package app.model.holder;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

public final class SourcePair {

    public EventReporter primary;
    public TimeTracker secondary;
}
