/*
 * Mutable holder for one EventReporter; value stays null until something assigns it.
 */
package app.state2;

import app.analytics2.EventReporter;

public final class ResultHolder {
    public EventReporter value;
}
