/*
 * Plain mutable holder; nothing here checks that either field was set before use.
 */
package pair;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

/**
 * Pairs an EventReporter with a TimeTracker; both are null until the factory sets them.
 */
public final class FieldPair {
    public EventReporter first;
    public TimeTracker second;
}
