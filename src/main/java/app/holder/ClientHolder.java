/*
 * Holds one EventReporter, fixed at construction, as its delegate.
 */
package app.holder;

import app.analytics2.EventReporter;

public final class ClientHolder {
    public final EventReporter delegate;

    public ClientHolder(EventReporter eventReporter) {
        this.delegate = eventReporter;
    }
}
