/*
 * Pairs an EventReporter with a TimeTracker in two public mutable fields, with no logic of its
 * own.
 */
package app.settings;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

public final class ProminentDisclosureAnalytics {

    public EventReporter first;

    public TimeTracker second;
}
