/*
 * Assembles a new VenueRepository on each get call. It queries each of its ten dependencies once,
 * casts the values and wires them into the repository's fields.
 */
package app.checkout;

import app.analytics2.ErrorReporter;
import app.di2.ScopedFactory;
import javax.inject.Provider;
import app.network.ConfigApi;
import app.pair.AppConfigStore;
import app.store.CacheBase;
import app.store.ListCache;

/**
 * Builds a {@link VenueRepository} from its dependencies.
 */
@SuppressWarnings("unchecked")
public final class VenueRepositoryProvider implements ScopedFactory {
    public final Provider venueSource;
    public final Provider deliverySource;
    public final Provider timeSource;
    public final Provider feeSource;
    public final Provider cityStore;
    public final Provider fallbackSource;
    public final Provider promoSource;
    public final ScopedFactory typeProvider;
    public final Provider filterSource;
    public final Provider schedulerSource;

    /**
     * Parameters a to j map in order onto the ten fields declared above, so callers must pass the
     * dependencies in that order.
     */
    public VenueRepositoryProvider(Provider a, Provider b, Provider c, Provider d,
                                   Provider e, Provider f,
                                   Provider g, ScopedFactory h,
                                   Provider i, Provider j) {
        this.venueSource = a;
        this.deliverySource = b;
        this.timeSource = c;
        this.feeSource = d;
        this.cityStore = e;
        this.fallbackSource = f;
        this.promoSource = g;
        this.typeProvider = h;
        this.filterSource = i;
        this.schedulerSource = j;
    }

    @Override
    public final Object get() {
        ConfigApi venueCache = (ConfigApi) venueSource.get();
        CacheBase deliveryStore = (CacheBase) deliverySource.get();
        ListCache timeSlots = (ListCache) timeSource.get();
        ListCache selectedTimes = (ListCache) feeSource.get();
        CacheBase typeFilter = (CacheBase) cityStore.get();
        CacheBase fallbackTypes = (CacheBase) fallbackSource.get();
        CacheBase promoTypes = (CacheBase) promoSource.get();
        CacheBase deliveryTypes = (CacheBase) typeProvider.get();
        AppConfigStore settings = (AppConfigStore) filterSource.get();
        ErrorReporter scheduler = (ErrorReporter) schedulerSource.get();
        VenueRepository inst = new VenueRepository();
        // Fields are paired with providers by these assignments, not by name. fallbackSource fills
        // promoTypes, promoSource fills typeSource, typeProvider fills fallbackTypes, cityStore
        // fills typeFilter, and feeSource fills selectedTimes, the list that findVenueById scans.
        inst.venueCache = venueCache;
        inst.deliveryTypes = deliveryStore;
        inst.promoTypes = fallbackTypes;
        inst.typeSource = promoTypes;
        inst.typeFilter = typeFilter;
        inst.fallbackTypes = deliveryTypes;
        inst.timeSlots = timeSlots;
        inst.selectedTimes = selectedTimes;
        // venueDao, citySelection and the subscription fields are left null by this method.
        inst.scheduler = scheduler;
        return inst;
    }
}
