/*
 * Holds an event reporter and a time tracker in two public fields and has no behaviour of its own.
 */
package app.data2;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

public final class Repositories {

    public EventReporter primary;
    public TimeTracker secondary;

}
