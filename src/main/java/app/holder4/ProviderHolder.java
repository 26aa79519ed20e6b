/*
 * Mutable holder for one EventReporter, set and read through its public field.
 */
package app.holder4;

import app.analytics2.EventReporter;

public final class ProviderHolder {

    public EventReporter provider;
}
