package app.load;

import app.analytics2.EventReporter;
import app.checkout.ShopViewModel;

/**
 * Plain holder with two mutable references and no behaviour.
 */
public final class StateHolder {
    public ShopViewModel offlineCache;
    public EventReporter profileStore;
}
