/*
 * Plain holder pairing a ViewModelFactory with an EventReporter.
 */
package app.load;

import app.analytics2.EventReporter;
import app.checkout.ViewModelFactory;

public final class StateHolder {
    public ViewModelFactory offlineCache;
    public EventReporter profileStore;
}
