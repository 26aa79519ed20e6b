/*
 * A ListUtils subclass that only holds two CacheBase references and a ListCache.
 */
package app.checkout;

import app.store.CacheBase;
import app.store.ListCache;
import app.utils.ListUtils;

public final class SourceHolder extends ListUtils {
    public CacheBase primaryCache;
    public CacheBase secondaryCache;
    public ListCache store;
}
