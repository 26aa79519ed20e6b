/*
 * A Provider-backed factory that builds one of several repositories or view models, chosen by
 * kind. It pulls every dependency from its Provider at the moment get is called. The same nine
 * fields serve every kind, so a field's name does not say what it holds; each case casts each
 * provider to the type its target needs. The constructors differ mainly in where the ScopedFactory
 * argument sits, so argument order decides meaning. get constructs a new object on every call.
 */
package app.checkout;

import android.content.SharedPreferences;

import com.talnedor.auto.model.object.NeedSmsType;
import com.talnedor.auto.model.object.app_config.ColorModel;

import app.address2.AddressFormViewModel;
import app.analytics2.ErrorReporter;
import app.navigation.Router;
import app.network.HeaderInterceptor;
import app.network.OrderApi;
import app.pair.AppConfigStore;
import app.place2.CartPlaceViewModel;
import app.screen.LoadingState;
import app.screen.PlaceState;
import app.map.SearchApi;
import app.store.CacheBase;
import app.store.ListCache;
import app.util2.PriceFormatter;
import app.brilerix.ProfileBrileRixTracker;
import analytics.addressmap.AddressMapAnalytics;

import javax.inject.Provider;

public final class DependencyFactory implements Je.c_2 {
    public final Provider api;
    public final Provider cacheProvider;
    public final Provider configProvider;
    public final Provider prefsProvider;
    public final Provider repoProvider;
    public final Provider resourceProvider;
    /**
     * The one field with its own type. Depending on kind it yields a NeedSmsType, a CacheBase, a
     * ListCache, a LoadingState or a Router.
     */
    public final app.di2.ScopedFactory smsTypeProvider;
    /**
     * Selects the branch in get. The first constructor accepts any kind; the other three fix it at
     * 5, 6 and 1.
     */
    public final int kind;
    public final Provider storeProvider;

    /**
     * Used for kinds 0, 2, 3 and 4. Here the ScopedFactory is the seventh argument.
     */
    public DependencyFactory(Provider api, Provider storeProvider, Provider prefsProvider, Provider repoProvider, Provider cacheProvider, Provider resourceProvider, app.di2.ScopedFactory smsTypeProvider, Provider configProvider, int i) {
        this.kind = i;
        this.api = api;
        this.storeProvider = storeProvider;
        this.prefsProvider = prefsProvider;
        this.repoProvider = repoProvider;
        this.cacheProvider = cacheProvider;
        this.resourceProvider = resourceProvider;
        this.smsTypeProvider = smsTypeProvider;
        this.configProvider = configProvider;
    }

    /**
     * Kind 5: the ScopedFactory comes second and supplies the LoadingState for the cart place view
     * model.
     */
    public DependencyFactory(Provider api, app.di2.ScopedFactory smsTypeProvider, Provider storeProvider, Provider prefsProvider, Provider repoProvider, Provider cacheProvider, Provider resourceProvider, Provider configProvider) {
        this.kind = 5;
        this.api = api;
        this.smsTypeProvider = smsTypeProvider;
        this.storeProvider = storeProvider;
        this.prefsProvider = prefsProvider;
        this.repoProvider = repoProvider;
        this.cacheProvider = cacheProvider;
        this.resourceProvider = resourceProvider;
        this.configProvider = configProvider;
    }

    /**
     * Kind 6, which get handles in its default branch. The ScopedFactory comes first and supplies
     * the Router.
     */
    public DependencyFactory(app.di2.ScopedFactory smsTypeProvider, Provider api, Provider storeProvider, Provider prefsProvider, Provider repoProvider, Provider cacheProvider, Provider resourceProvider, Provider configProvider) {
        this.kind = 6;
        this.smsTypeProvider = smsTypeProvider;
        this.api = api;
        this.storeProvider = storeProvider;
        this.prefsProvider = prefsProvider;
        this.repoProvider = repoProvider;
        this.cacheProvider = cacheProvider;
        this.resourceProvider = resourceProvider;
        this.configProvider = configProvider;
    }

    /**
     * Kind 1: the ScopedFactory comes fifth and supplies the CacheBase stored as paymentSelection.
     */
    public DependencyFactory(Provider api, Provider storeProvider, Provider prefsProvider, Provider repoProvider, app.di2.ScopedFactory smsTypeProvider, Provider cacheProvider, Provider resourceProvider, Provider configProvider) {
        this.kind = 1;
        this.api = api;
        this.storeProvider = storeProvider;
        this.prefsProvider = prefsProvider;
        this.repoProvider = repoProvider;
        this.smsTypeProvider = smsTypeProvider;
        this.cacheProvider = cacheProvider;
        this.resourceProvider = resourceProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // Builds a mode 0 ClientAuthRepository. The interceptor comes from prefsProvider, the
            // remote cache from repoProvider, the list cache from cacheProvider and the
            // preferences from resourceProvider.
            case 0: {
                OrderApi orderApi = (OrderApi) this.api.get();
                CacheBase storeCache = (CacheBase) this.storeProvider.get();
                HeaderInterceptor headerInterceptor = (HeaderInterceptor) this.prefsProvider.get();
                CacheBase remoteSource = (CacheBase) this.repoProvider.get();
                ListCache listCache = (ListCache) this.cacheProvider.get();
                SharedPreferences sharedPreferences = (SharedPreferences) this.resourceProvider.get();
                NeedSmsType needSmsType = (NeedSmsType) this.smsTypeProvider.get();
                ErrorReporter errorReporter = (ErrorReporter) this.configProvider.get();
                // The constructor takes the list cache before the remote cache, which is the
                // reverse of the order they are read above.
                ClientAuthRepository clientAuthRepository = new ClientAuthRepository(orderApi, listCache, remoteSource, sharedPreferences, headerInterceptor, 0);
                // Assigned after construction because the constructor has no parameter for it. In
                // mode 0, fetchBySmsType never reads it.
                clientAuthRepository.smsType = needSmsType;
                return clientAuthRepository;
            }
            // The repository is built with its no-argument constructor and then filled field by
            // field from the providers.
            case 1: {
                OrderApi orderApi = (OrderApi) this.api.get();
                HeaderInterceptor headerInterceptor = (HeaderInterceptor) this.storeProvider.get();
                // Two ListCaches are read in a row. The one from prefsProvider becomes
                // basketRepository and the one from repoProvider becomes deliveryRepository, so
                // the provider order must match.
                ListCache basketCache = (ListCache) this.prefsProvider.get();
                ListCache deliveryCache = (ListCache) this.repoProvider.get();
                CacheBase paymentCache = (CacheBase) this.smsTypeProvider.get();
                CacheBase addressCache = (CacheBase) this.cacheProvider.get();
                AppConfigStore appConfigStore = (AppConfigStore) this.resourceProvider.get();
                ErrorReporter errorReporter = (ErrorReporter) this.configProvider.get();
                BasketDeliveryRepository basketDeliveryRepository = new BasketDeliveryRepository();
                basketDeliveryRepository.apiService = orderApi;
                basketDeliveryRepository.authInterceptor = headerInterceptor;
                basketDeliveryRepository.basketRepository = basketCache;
                basketDeliveryRepository.paymentSelection = paymentCache;
                basketDeliveryRepository.deliveryRepository = deliveryCache;
                basketDeliveryRepository.addressSelection = addressCache;
                basketDeliveryRepository.analytics = errorReporter;
                return basketDeliveryRepository;
            }
            // Eight dependencies, including a String from cacheProvider, go to
            // ChargedMenuRepository in exactly the order they are read.
            case 2: {
                OrderApi orderApi = (OrderApi) this.api.get();
                ListCache listCache = (ListCache) this.storeProvider.get();
                CacheBase firstCache = (CacheBase) this.prefsProvider.get();
                CacheBase secondCache = (CacheBase) this.repoProvider.get();
                String str = (String) this.cacheProvider.get();
                CacheBase thirdCache = (CacheBase) this.resourceProvider.get();
                ListCache secondListCache = (ListCache) this.smsTypeProvider.get();
                ErrorReporter errorReporter = (ErrorReporter) this.configProvider.get();
                return new ChargedMenuRepository(orderApi, listCache, firstCache, secondCache, str, thirdCache, secondListCache, errorReporter);
            }
            // Builds a mode 1 ClientAuthRepository. Compared with kind 0, the list cache now comes
            // from prefsProvider, the interceptor from repoProvider and the remote cache from
            // cacheProvider.
            case 3: {
                OrderApi orderApi = (OrderApi) this.api.get();
                CacheBase storeCache = (CacheBase) this.storeProvider.get();
                ListCache listCache = (ListCache) this.prefsProvider.get();
                HeaderInterceptor headerInterceptor = (HeaderInterceptor) this.repoProvider.get();
                CacheBase remoteSource = (CacheBase) this.cacheProvider.get();
                SharedPreferences sharedPreferences = (SharedPreferences) this.resourceProvider.get();
                NeedSmsType needSmsType = (NeedSmsType) this.smsTypeProvider.get();
                ErrorReporter errorReporter = (ErrorReporter) this.configProvider.get();
                ClientAuthRepository clientAuthRepository = new ClientAuthRepository(orderApi, listCache, remoteSource, sharedPreferences, headerInterceptor, 1);
                clientAuthRepository.smsType = needSmsType;
                return clientAuthRepository;
            }
            // Builds a mode 2 ClientAuthRepository, where verification depends on smsType.
            // Compared with kind 3, cacheProvider and resourceProvider are swapped, giving the
            // preferences and the remote cache respectively.
            case 4: {
                OrderApi orderApi = (OrderApi) this.api.get();
                CacheBase storeCache = (CacheBase) this.storeProvider.get();
                ListCache listCache = (ListCache) this.prefsProvider.get();
                HeaderInterceptor headerInterceptor = (HeaderInterceptor) this.repoProvider.get();
                SharedPreferences sharedPreferences = (SharedPreferences) this.cacheProvider.get();
                CacheBase remoteSource = (CacheBase) this.resourceProvider.get();
                NeedSmsType needSmsType = (NeedSmsType) this.smsTypeProvider.get();
                ErrorReporter errorReporter = (ErrorReporter) this.configProvider.get();
                ClientAuthRepository clientAuthRepository = new ClientAuthRepository(orderApi, listCache, remoteSource, sharedPreferences, headerInterceptor, 2);
                // Must be set before fetchBySmsType runs, because in mode 2 a null smsType makes
                // it return null.
                clientAuthRepository.smsType = needSmsType;
                return clientAuthRepository;
            }
            // Unlike the repository kinds, this kind reads api as a PlaceState and storeProvider
            // as a ColorModel.
            case 5: {
                PlaceState placeState = (PlaceState) this.api.get();
                LoadingState loadingState = (LoadingState) this.smsTypeProvider.get();
                ColorModel colorModel = (ColorModel) this.storeProvider.get();
                PriceFormatter priceFormatter = (PriceFormatter) this.prefsProvider.get();
                LocationProvider locationProvider = (LocationProvider) this.repoProvider.get();
                VenueRepository venueRepository = (VenueRepository) this.cacheProvider.get();
                ProfileBrileRixTracker profileBrileRixTracker = (ProfileBrileRixTracker) this.resourceProvider.get();
                ErrorReporter errorReporter = (ErrorReporter) this.configProvider.get();
                CartPlaceViewModel cartPlaceViewModel = new CartPlaceViewModel(placeState, colorModel, priceFormatter, locationProvider, venueRepository, profileBrileRixTracker, errorReporter);
                // The LoadingState goes into the router field after construction, because the
                // seven-argument constructor has no parameter for it.
                cartPlaceViewModel.router = loadingState;
                return cartPlaceViewModel;
            }
            // Reached by kind 6 and by any kind not listed above. It builds an
            // AddressFormViewModel from eight dependencies, passed in the order they are read.
            default: {
                Router dialogBinding = (Router) this.smsTypeProvider.get();
                ColorModel colorModel = (ColorModel) this.api.get();
                PriceFormatter priceFormatter = (PriceFormatter) this.storeProvider.get();
                LocationProvider locationProvider = (LocationProvider) this.prefsProvider.get();
                AddressManager addressManager = (AddressManager) this.repoProvider.get();
                ErrorReporter errorReporter = (ErrorReporter) this.cacheProvider.get();
                AddressMapAnalytics resourceProvider = (AddressMapAnalytics) this.resourceProvider.get();
                SearchApi searchApi = (SearchApi) this.configProvider.get();
                return new AddressFormViewModel(dialogBinding, colorModel, priceFormatter, locationProvider, addressManager, errorReporter, resourceProvider, searchApi);
            }
        }
    }
}
