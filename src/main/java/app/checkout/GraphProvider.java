/*
 * Injection provider that builds one of two objects on each get(). Variant 0 reads twenty-two
 * providers and passes their values to the ViewModelFactory constructor. Variant 1 reads
 * twenty-two sources, creates a LoadViewModel and assigns each value to one of its fields. The
 * variant is fixed by the constructor that was called. Both constructors fill the same fields but
 * take them in different argument orders, so one field holds different kinds of object in the two
 * variants. Every get() calls get() on each source again, so whether built objects share their
 * parts depends on those sources.
 */
package app.checkout;

import android.content.SharedPreferences;

import androidx.databinding.ObservableBoolean;

import analytics.SettingsStore;
import app.analytics2.ErrorReporter;
import app.cache.ConfigDao;
import app.cache.LastDataUpdatesDao;
import app.di2.ScopedFactory;
import javax.inject.Provider;
import app.load.LoadViewModel;
import app.network.ApiEndpoints;
import app.network.ApiSettings;
import app.network.BaseUrlInterceptor;
import app.network.ConfigApi;
import app.network.HeaderInterceptor;
import app.network.OrderApi;
import app.pair.AppConfigStore;
import app.screen.CategoryState;
import app.screen.ColorSettingsState;
import app.screen.SettingsState;
import app.store.CacheBase;
import app.store.ListCache;

import com.talnedor.auto.model.object.LoadingStage;

public final class GraphProvider implements ScopedFactory {
    /** Selects which object this provider builds in {@link #get()}. */
    public final int variant;
    /**
     * Variant 0 reads a ConfigApi from here. Variant 1 reads a ViewModelFactory, which
     * LoadViewModel stores as appConfigRepository.
     */
    public final Provider dependency1;
    /**
     * Variant 0 reads an OrderApi from here; variant 1 reads a CategoryState.
     */
    public final Provider dependency2;
    /**
     * Variant 0 reads a ConfigDao from here; variant 1 reads a ColorSettingsState.
     */
    public final Provider dependency3;
    /**
     * Variant 0 reads a LastDataUpdatesDao from here; variant 1 reads a SettingsState.
     */
    public final Provider dependency4;
    /**
     * Variant 0 takes this last and reads the ErrorReporter from it. Variant 1 takes it fifth, as
     * a ServiceProvider that gives the CartHolder, and only that variant's get() casts it back to
     * ServiceProvider.
     */
    public final Provider dependency22;
    /**
     * Variant 0 reads the menu cache from here; variant 1 reads a LocationProvider.
     */
    public final Provider dependency5;
    /**
     * Variant 0 reads the client list cache from here; variant 1 reads a VenueRepository.
     */
    public final Provider dependency6;
    /**
     * Variant 0 reads the payment list cache from here; variant 1 reads an AddressManager.
     */
    public final Provider dependency7;
    /**
     * Variant 0 reads the news list cache from here; variant 1 reads a BasketDeliveryRepository.
     */
    public final Provider dependency8;
    /**
     * Variant 0 reads the product cache from here; variant 1 reads a DeliveryTypeResolver.
     */
    public final Provider dependency9;
    /**
     * Variant 0 reads the settings cache from here; variant 1 reads a ClientProfilePresenter.
     */
    public final Provider dependency10;
    /**
     * Variant 0 reads the about cache from here; variant 1 reads an OrderRepository.
     */
    public final Provider dependency11;
    /**
     * Variant 0 reads the colour list cache from here; variant 1 reads an ItemCountViewModel.
     */
    public final Provider dependency12;
    /**
     * Variant 0 reads the tag cache from here; variant 1 reads a ChargedMenuRepository.
     */
    public final Provider dependency13;
    /**
     * Typed as ScopedFactory, not Provider, so its value is produced on each get() of this
     * provider.
     */
    public final ScopedFactory dependency15;
    /**
     * Variant 0 reads the section list cache from here; variant 1 reads a MenuRepository. Its
     * value is read after dependency15's in variant 1.
     */
    public final Provider dependency14;
    /**
     * Variant 0 reads the update cache from here; variant 1 reads a DataUpdateScheduler.
     */
    public final Provider dependency16;
    /**
     * Variant 0 reads a HeaderInterceptor from here; variant 1 reads a BaseUrlInterceptor.
     */
    public final Provider dependency17;
    /**
     * Variant 0 reads SharedPreferences from here; variant 1 reads a HeaderInterceptor.
     */
    public final Provider dependency18;
    /**
     * Variant 0 reads ApiEndpoints from here; variant 1 reads a SettingsStore.
     */
    public final Provider dependency19;
    /**
     * Variant 0 reads ApiSettings from here; variant 1 reads an AppConfigStore, stored as
     * loadingAnalytics.
     */
    public final Provider dependency20;
    /**
     * Variant 0 reads an AppConfigStore from here; variant 1 reads the ErrorReporter.
     */
    public final Provider dependency21;

    /**
     * Variant 0 constructor. Arguments follow field number order, with the ScopedFactory fifteenth
     * and dependency22 last. It differs from the variant 1 constructor only in the fifth
     * parameter's type, so a fifth argument typed as ServiceProvider selects variant 1 instead.
     */
    public GraphProvider(final Provider dependency1, final Provider dependency2, final Provider dependency3, final Provider dependency4, final Provider dependency5, final Provider dependency6, final Provider dependency7, final Provider dependency8, final Provider dependency9, final Provider dependency10, final Provider dependency11, final Provider dependency12, final Provider dependency13, final Provider dependency14, final ScopedFactory dependency15, final Provider dependency16, final Provider dependency17, final Provider dependency18, final Provider dependency19, final Provider dependency20, final Provider dependency21, final Provider dependency22) {
        this.variant = 0;
        this.dependency1 = dependency1;
        this.dependency2 = dependency2;
        this.dependency3 = dependency3;
        this.dependency4 = dependency4;
        this.dependency5 = dependency5;
        this.dependency6 = dependency6;
        this.dependency7 = dependency7;
        this.dependency8 = dependency8;
        this.dependency9 = dependency9;
        this.dependency10 = dependency10;
        this.dependency11 = dependency11;
        this.dependency12 = dependency12;
        this.dependency13 = dependency13;
        this.dependency14 = dependency14;
        this.dependency15 = dependency15;
        this.dependency16 = dependency16;
        this.dependency17 = dependency17;
        this.dependency18 = dependency18;
        this.dependency19 = dependency19;
        this.dependency20 = dependency20;
        this.dependency21 = dependency21;
        this.dependency22 = dependency22;
    }

    @Override
    public final Object get() {
        switch (variant) {
            case 0: {
                // Values are read in field order and passed straight through in the order of the
                // ViewModelFactory constructor's parameters. Sources of the same type, such as the
                // CacheBase or ListCache ones, could be swapped without any cast failing, so their
                // order must be kept.
                final ConfigApi requestFactory = (ConfigApi) dependency1.get();
                final OrderApi serverSettings = (OrderApi) dependency2.get();
                final ConfigDao dataLoader = (ConfigDao) dependency3.get();
                final LastDataUpdatesDao lastUpdateLoader = (LastDataUpdatesDao) dependency4.get();
                final CacheBase menuStore = (CacheBase) dependency5.get();
                final ListCache clientStore = (ListCache) dependency6.get();
                final ListCache paymentStore = (ListCache) dependency7.get();
                final ListCache newsStore = (ListCache) dependency8.get();
                final CacheBase productStore = (CacheBase) dependency9.get();
                final CacheBase settingsStore = (CacheBase) dependency10.get();
                final CacheBase aboutStore = (CacheBase) dependency11.get();
                final ListCache colorStore = (ListCache) dependency12.get();
                final CacheBase tagStore = (CacheBase) dependency13.get();
                final ListCache sectionStore = (ListCache) dependency14.get();
                final CacheBase filterStore = (CacheBase) dependency15.get();
                final CacheBase updateStore = (CacheBase) dependency16.get();
                final HeaderInterceptor responseHandler = (HeaderInterceptor) dependency17.get();
                final SharedPreferences preferences = (SharedPreferences) dependency18.get();
                final ApiEndpoints sessionKeyHolder = (ApiEndpoints) dependency19.get();
                final ApiSettings cacheStore = (ApiSettings) dependency20.get();
                final AppConfigStore appConfigStore = (AppConfigStore) dependency21.get();
                final ErrorReporter errorReporter = (ErrorReporter) dependency22.get();
                return new ViewModelFactory(
                        requestFactory, serverSettings, dataLoader,
                        lastUpdateLoader, menuStore, clientStore,
                        paymentStore, newsStore, productStore,
                        settingsStore, aboutStore, colorStore,
                        tagStore, sectionStore, filterStore,
                        updateStore, responseHandler, preferences,
                        sessionKeyHolder, cacheStore, appConfigStore,
                        errorReporter);
            }
            default: {
                // Sources are read in the order their fields are assigned below, with the
                // ServiceProvider read between dependency4 and dependency5.
                final ViewModelFactory startupState = (ViewModelFactory) dependency1.get();
                final CategoryState categoryState = (CategoryState) dependency2.get();
                final ColorSettingsState analyticsState = (ColorSettingsState) dependency3.get();
                final SettingsState flagState = (SettingsState) dependency4.get();
                // Casts the field to ServiceProvider before calling get(), which holds because
                // the variant 1 constructor takes that type in this slot.
                final CartHolder configState = (CartHolder) ((ServiceProvider) dependency22).get();
                final LocationProvider sessionState = (LocationProvider) dependency5.get();
                final VenueRepository tokenState = (VenueRepository) dependency6.get();
                final AddressManager userState = (AddressManager) dependency7.get();
                final BasketDeliveryRepository profileState = (BasketDeliveryRepository) dependency8.get();
                final DeliveryTypeResolver cityState = (DeliveryTypeResolver) dependency9.get();
                final ClientProfilePresenter regionState = (ClientProfilePresenter) dependency10.get();
                final OrderRepository menuState = (OrderRepository) dependency11.get();
                final ItemCountViewModel settingsState = (ItemCountViewModel) dependency12.get();
                final ChargedMenuRepository colorState = (ChargedMenuRepository) dependency13.get();
                final CheckoutSummaryPresenter cacheState = (CheckoutSummaryPresenter) dependency15.get();
                final MenuRepository resultState = (MenuRepository) dependency14.get();
                final DataUpdateScheduler apiState = (DataUpdateScheduler) dependency16.get();
                final BaseUrlInterceptor deviceInfo = (BaseUrlInterceptor) dependency17.get();
                final HeaderInterceptor resultCache = (HeaderInterceptor) dependency18.get();
                final SettingsStore preferences = (SettingsStore) dependency19.get();
                final AppConfigStore userRepository = (AppConfigStore) dependency20.get();
                final ErrorReporter sessionStore = (ErrorReporter) dependency21.get();
                // LoadViewModel is created with three null arguments and then filled field by
                // field. Both observable flags start false.
                final LoadViewModel app = new LoadViewModel(null, null, null);
                app.loadingField = new ObservableBoolean(false);
                app.statusField = new ObservableBoolean(false);
                final LoadingStage stage = LoadingStage.GET_BASE_URL;
                {
                    // Local names do not match the fields they fill. The field on the left is what
                    // LoadViewModel reads, for example the AppConfigStore from dependency20
                    // becomes loadingAnalytics.
                    app.appConfigRepository = startupState;
                    app.categoryState = categoryState;
                    app.colorSettingsState = analyticsState;
                    app.settingsState = flagState;
                    app.cartHolder = configState;
                    app.locationProvider = sessionState;
                    app.venueRepository = tokenState;
                    app.addressManager = userState;
                    app.basketDeliveryRepository = profileState;
                    app.deliveryTypeResolver = cityState;
                    app.clientProfilePresenter = regionState;
                    app.orderRepository = menuState;
                    app.itemCountViewModel = settingsState;
                    app.chargedMenuRepository = colorState;
                    app.checkoutSummaryPresenter = cacheState;
                    app.menuRepository = resultState;
                    app.dataUpdateScheduler = apiState;
                    app.baseUrlInterceptor = deviceInfo;
                    app.headerInterceptor = resultCache;
                    app.settingsStore = preferences;
                    app.loadingAnalytics = userRepository;
                    app.errorReporter = sessionStore;
                }
                return app;
            }
        }
    }

    /**
     * Variant 1 constructor. The ServiceProvider comes fifth, so arguments six to fourteen fill
     * dependency5 to dependency13. The ScopedFactory is fifteenth and dependency14 sixteenth,
     * which maps positions to fields differently from the variant 0 constructor.
     */
    public GraphProvider(final Provider dependency1, final Provider dependency2, final Provider dependency3, final Provider dependency4, final ServiceProvider dependency22, final Provider dependency5, final Provider dependency6, final Provider dependency7, final Provider dependency8, final Provider dependency9, final Provider dependency10, final Provider dependency11, final Provider dependency12, final Provider dependency13, final ScopedFactory dependency15, final Provider dependency14, final Provider dependency16, final Provider dependency17, final Provider dependency18, final Provider dependency19, final Provider dependency20, final Provider dependency21) {
        this.variant = 1;
        this.dependency1 = dependency1;
        this.dependency2 = dependency2;
        this.dependency3 = dependency3;
        this.dependency4 = dependency4;
        this.dependency22 = dependency22;
        this.dependency5 = dependency5;
        this.dependency6 = dependency6;
        this.dependency7 = dependency7;
        this.dependency8 = dependency8;
        this.dependency9 = dependency9;
        this.dependency10 = dependency10;
        this.dependency11 = dependency11;
        this.dependency12 = dependency12;
        this.dependency13 = dependency13;
        this.dependency15 = dependency15;
        this.dependency14 = dependency14;
        this.dependency16 = dependency16;
        this.dependency17 = dependency17;
        this.dependency18 = dependency18;
        this.dependency19 = dependency19;
        this.dependency20 = dependency20;
        this.dependency21 = dependency21;
    }
}
