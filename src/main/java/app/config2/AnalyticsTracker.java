/*
 * Holds a single mutable EventReporter reference, named config, and has no behaviour of its own.
 */
package app.config2;

import app.analytics2.EventReporter;

public final class AnalyticsTracker {

    public EventReporter config;
}
