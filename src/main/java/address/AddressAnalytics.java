/*
 * Carries no logic; both public fields start null and stay so until assigned from outside.
 */
package address;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

/**
 * Address screen analytics: the reporter and the timer the tracker factory sets.
 */
public final class AddressAnalytics {
    public EventReporter analytics;
    public TimeTracker timer;
}
