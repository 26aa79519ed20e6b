/*
 * The reporter is a public mutable field, set after construction.
 */
package app.tracking;

import app.analytics2.EventReporter;

/**
 * Screen tracker of the main screen; logger receives the selected tab's screen name.
 */
public final class Tracker {
    public EventReporter logger;
}
