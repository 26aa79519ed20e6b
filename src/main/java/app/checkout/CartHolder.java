/*
 * Holder whose four fields ServiceProvider fills after construction, giving each instance its own
 * new cart store.
 */
package app.checkout;

import app.analytics2.ErrorReporter;
import app.network.ConfigApi;
import app.store.CacheBase;
import app.subjects.CacheStore;
import app.utils.ListUtils;

public final class CartHolder extends ListUtils {
    public ConfigApi venueSource;
    public CacheBase typeStore;
    public CacheStore cartSource;
    public ErrorReporter scheduler;


}
