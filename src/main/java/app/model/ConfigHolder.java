/*
 * Mutable pair of an EventReporter and a TimeTracker, both null until assigned.
 */
package app.model;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

public final class ConfigHolder {
    public EventReporter config;
    public TimeTracker settings;
}
