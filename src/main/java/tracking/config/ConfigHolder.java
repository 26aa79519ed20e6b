/*
 * Holder that pairs an EventReporter and a TimeTracker in two public, mutable fields.
 */
package tracking.config;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

public final class ConfigHolder {
    public EventReporter config;
    public TimeTracker settings;
}
