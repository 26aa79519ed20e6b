package app.checkout;

import app.analytics2.ErrorReporter;
import app.di2.ScopedFactory;
import lf.a_2;
import app.network.ConfigApi;
import app.pair.AppConfigStore;
import app.store.CacheBase;
import app.store.ListCache;

/**
 * Builds a {@link VenueRepository} from its dependencies.
 */
@SuppressWarnings("unchecked")
public final class VenueRepositoryProvider implements ScopedFactory {
    public final a_2 venueSource;
    public final a_2 deliverySource;
    public final a_2 timeSource;
    public final a_2 feeSource;
    public final a_2 cityStore;
    public final a_2 fallbackSource;
    public final a_2 promoSource;
    public final ScopedFactory typeProvider;
    public final a_2 filterSource;
    public final a_2 schedulerSource;

    public VenueRepositoryProvider(a_2 a, a_2 b, a_2 c, a_2 d,
                                   a_2 e, a_2 f,
                                   a_2 g, ScopedFactory h,
                                   a_2 i, a_2 j) {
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

    /**
     * Values are taken from holders in parameter order but assigned to fields under different
     * names: the fallback source feeds promoTypes, the promo source feeds typeSource and
     * typeProvider feeds fallbackTypes. Keep the wiring in step with the constructor order.
     */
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
        // The settings holder is resolved but not stored.
        AppConfigStore settings = (AppConfigStore) filterSource.get();
        ErrorReporter scheduler = (ErrorReporter) schedulerSource.get();
        VenueRepository inst = new VenueRepository();
        inst.venueCache = venueCache;
        inst.deliveryTypes = deliveryStore;
        inst.promoTypes = fallbackTypes;
        inst.typeSource = promoTypes;
        inst.typeFilter = typeFilter;
        inst.fallbackTypes = deliveryTypes;
        inst.timeSlots = timeSlots;
        inst.selectedTimes = selectedTimes;
        inst.scheduler = scheduler;
        return inst;
    }
}
