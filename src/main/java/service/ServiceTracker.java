/*
 * Both fields stay null until the tracker factory sets them.
 */
package service;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

/**
 * Service tracker: the reporter and the timer the tracker factory sets.
 */
public final class ServiceTracker {
    public EventReporter reporter;
    public TimeTracker timer;
}
