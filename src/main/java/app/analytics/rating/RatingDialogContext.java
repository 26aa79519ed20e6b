/*
 * Bare holder for a TimeTracker and an EventReporter, the same field types the trackers use.
 */
package app.analytics.rating;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

public final class RatingDialogContext {

    public TimeTracker store;
    public EventReporter analytics;
}
