/*
 * Both fields start null until they are assigned from outside; nothing here reads them.
 */
package settings;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

/**
 * Analytics of the settings screens: the event reporter (config) and the time tracker (settings).
 */
public final class SettingsHolder {
    public EventReporter config;
    public TimeTracker settings;
}
