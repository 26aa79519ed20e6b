/*
 * Mutable holder for an EventReporter and a TimeTracker; both stay null until assigned.
 */
package app.holder2;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

public final class PairHolder {

    public EventReporter eventReporter;

    public TimeTracker timeTracker;
}
