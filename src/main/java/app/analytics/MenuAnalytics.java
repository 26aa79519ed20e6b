/*
 * Mutable holder of one EventReporter reference, null until assigned.
 */
package app.analytics;

import app.analytics2.EventReporter;

/**
 * The analytics of the main menu's dialogs: their events go to the reporter.
 */
public final class MenuAnalytics {
    public EventReporter reporter;
}
