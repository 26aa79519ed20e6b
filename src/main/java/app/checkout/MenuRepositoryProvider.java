/*
 * Builds either the menu repository or the checkout summary presenter, chosen by an index fixed at
 * construction. The provider fields and the factory are read on each get call and cast to the
 * types the chosen case expects, so the same position supplies different types per index: the
 * factory gives the app config store for the repository but a screen name string for the
 * presenter. Each call builds a new object from fresh provider values.
 */
package app.checkout;

import app.analytics2.ErrorReporter;
import app.di2.ScopedFactory;
import app.network.OrderApi;
import app.pair.AppConfigStore;
import app.store.CacheBase;
import app.store.ListCache;
import cache.CacheStore;
import events.EventBus;
import javax.inject.Provider;

import java.util.ArrayList;
import java.util.HashMap;

public final class MenuRepositoryProvider implements ScopedFactory {
    /**
     * 0 builds a MenuRepository; any other value builds a CheckoutSummaryPresenter.
     */
    public final int index;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;
    public final Provider seventhProvider;
    public final ScopedFactory factory;
    public final Provider lastProvider;

    /**
     * The argument order must match the casts in the chosen case, or get fails with a
     * ClassCastException.
     */
    public MenuRepositoryProvider(Provider firstProvider, Provider secondProvider, Provider thirdProvider,
            Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, Provider seventhProvider,
            ScopedFactory factory, Provider lastProvider, int index) {
        this.index = index;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.factory = factory;
        this.lastProvider = lastProvider;
    }

    // The index selects which object this factory builds.
    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                {
                    OrderApi orderApi = (OrderApi) firstProvider.get();
                    ListCache categoryCache = (ListCache) secondProvider.get();
                    ListCache productCache = (ListCache) thirdProvider.get();
                    ListCache additionalCache = (ListCache) fourthProvider.get();
                    CacheBase stopListCache = (CacheBase) fifthProvider.get();
                    CacheBase venueCache = (CacheBase) sixthProvider.get();
                    CacheBase triggerCache = (CacheBase) seventhProvider.get();
                    AppConfigStore appConfigStore = (AppConfigStore) factory.get();
                    ErrorReporter errorReporter = (ErrorReporter) lastProvider.get();
                    MenuRepository repository = new MenuRepository();
                    // The loading state starts as false, and the two lists that collectCategory
                    // appends to are created empty here.
                    repository.loadingState = new EventBus(Boolean.FALSE);
                    repository.categoryInfos = new ArrayList<>();
                    repository.items = new ArrayList<>();
                    repository.orderApi = orderApi;
                    repository.categoryCache = categoryCache;
                    repository.productCache = productCache;
                    repository.additionalCache = additionalCache;
                    repository.stopListCache = stopListCache;
                    repository.venueCache = venueCache;
                    repository.triggerCache = triggerCache;
                    // The text, list and map stores are created here rather than taken from
                    // providers, with an empty string, list and map as their defaults.
                    repository.textStore = CacheStore.withDefault("");
                    repository.listStore = CacheStore.withDefault(new ArrayList<>());
                    repository.mapStore = CacheStore.withDefault(new HashMap<>());
                    repository.appConfigStore = appConfigStore;
                    repository.errorReporter = errorReporter;
                    return repository;
                }
            default:
                {
                    OrderApi orderApi = (OrderApi) firstProvider.get();
                    ListCache listCache = (ListCache) secondProvider.get();
                    CacheBase firstCache = (CacheBase) thirdProvider.get();
                    CacheBase secondCache = (CacheBase) fourthProvider.get();
                    CacheBase localCache = (CacheBase) fifthProvider.get();
                    AppConfigStore appConfigStore = (AppConfigStore) sixthProvider.get();
                    CacheBase sharedCache = (CacheBase) seventhProvider.get();
                    // At this index the factory supplies the screen name.
                    String screenName = (String) factory.get();
                    ErrorReporter errorReporter = (ErrorReporter) lastProvider.get();
                    // The shared cache goes to the constructor and is also set as extraStream, so
                    // both refer to the same object.
                    CheckoutSummaryPresenter presenter = new CheckoutSummaryPresenter(listCache, firstCache,
                            secondCache, screenName, sharedCache, errorReporter);
                    // The API, the local cache and the app config store are set after construction
                    // because the constructor does not take them.
                    presenter.api = orderApi;
                    presenter.walletCache = localCache;
                    presenter.extraStream = sharedCache;
                    presenter.pointsStore = appConfigStore;
                    return presenter;
                }
        }
    }
}
