/*
 * Holds two public mutable fields set after construction. The class itself neither reports nor
 * times anything.
 */
package app.vehicle;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

/**
 * The application's lifecycle analytics: the reporter of the foreground and background events and
 * the timers that measure those periods.
 */
public final class VehicleClient {
    public EventReporter reporter;
    public TimeTracker timeTracker;
}
