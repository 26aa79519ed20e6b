/*
 * Static builders that turn a store into a cache: list goes through CacheBuilder with a
 * FieldMapper, while single wraps a CrashContext source in a CacheBase.
 */
package app.inject;

import app.checkout.FieldMapper;
import app.core.CrashContext;
import app.repository.AddressRepository;
import app.repository.ClientRepository;
import app.store.CacheBase;
import app.store.CacheBuilder;
import app.store.ListCache;

/**
 * The caches of the graph's data bindings, built over their stores the way CollectionProvider
 * builds the in-memory ones: each starts from what its store holds. A list cache finds its items
 * by the FieldMapper of the given kind.
 */
public final class CacheBindings {
    private CacheBindings() {
    }

    public static ListCache list(AddressRepository store, int key) {
        CacheBuilder builder = new CacheBuilder(5, false);
        builder.setSource(store);
        // The key chooses the FieldMapper kind; ProviderFactoryF passes 23 for the city list.
        builder.fieldMapper = new FieldMapper(key);
        return builder.build();
    }

    /** The store is a ClientRepository; it is typed Object for the selection stores of SettingsDao. */
    public static CacheBase single(Object store) {
        CrashContext source = new CrashContext(5, false);
        source.repository = store;
        // The store is read once here, so the cache starts from whatever the store holds at build
        // time; a store that is not a ClientRepository fails this cast.
        source.initialValue = ((ClientRepository) store).get().initialValue();
        return new CacheBase(source);
    }
}
