/*
 * Injection factory that builds one of four screen-level objects on each get(): an AddressManager,
 * an ItemCountViewModel, a SectionState with five registered entries, or a PointsViewModel. The
 * variant comes from the last argument of the eight-argument constructor, or is fixed at 2 or 1 by
 * the two seven-argument constructors, which differ in where the ScopedFactory argument sits. Each
 * of the seven sources is read on every get(), so a new object is built per call, and whether its
 * parts are shared depends on the sources.
 */
package app.checkout;

import android.content.SharedPreferences;

import app.analytics.Analytics;
import app.analytics2.ErrorReporter;
import app.basket.ui.BasketFragment;
import app.di2.ScopedFactory;
import javax.inject.Provider;
import app.mainmenu.MainMenuFragment;
import navigation.Navigator;
import app.network.OrderApi;
import places.PlacesFragment;
import app.points.PointsViewModel;
import app.repo.RepositoryB;
import app.screen.ChargedCategoryState;
import app.screen.CheckoutState;
import app.screen.MenuState;
import app.screen.PlaceState;
import app.screen.ScreenRouter;
import app.screen.SectionState;
import app.repository.CacheStore;
import app.store.CacheBase;
import app.store.ListCache;
import app.util2.PriceFormatter;
import checkin2.MainCheckinFragment;
import profile.main.MainProfileFragment;

import com.talnedor.auto.model.object.about_company.AppSection;
import com.talnedor.auto.model.object.app_config.ColorModel;

public final class ScreenProviderFactory implements ScopedFactory {
    /** Selects which object this factory builds in {@link #get()}. */
    public final int variant;
    public final Provider dependency1;
    /**
     * The only ScopedFactory slot. Its value depends on the variant: a ListCache, a String, a
     * ScreenRouter or a RepositoryB.
     */
    public final ScopedFactory dependency2;
    public final Provider dependency3;
    public final Provider dependency4;
    public final Provider dependency5;
    public final Provider dependency6;
    public final Provider dependency7;

    /**
     * Takes the variant explicitly. Fields are assigned in parameter order, with the ScopedFactory
     * second.
     */
    public ScreenProviderFactory(final Provider dependency1, final ScopedFactory dependency2, final Provider dependency3, final Provider dependency4, final Provider dependency5, final Provider dependency6, final Provider dependency7, final int variant) {
        this.variant = variant;
        this.dependency1 = dependency1;
        this.dependency2 = dependency2;
        this.dependency3 = dependency3;
        this.dependency4 = dependency4;
        this.dependency5 = dependency5;
        this.dependency6 = dependency6;
        this.dependency7 = dependency7;
    }

    @Override
    public final Object get() {
        switch (variant) {
            case 0: {
                final OrderApi apiConfig = (OrderApi) dependency1.get();
                final ListCache addressStore = (ListCache) dependency2.get();
                final CacheBase currentAddress = (CacheBase) dependency3.get();
                final CacheBase selectedAddress = (CacheBase) dependency4.get();
                final CacheBase savedAddress = (CacheBase) dependency5.get();
                final SharedPreferences prefs = (SharedPreferences) dependency6.get();
                final ErrorReporter apiStore = (ErrorReporter) dependency7.get();
                // The AddressManager is built empty and wired by field assignment. Its
                // locationClient is a new CacheStore made here rather than read from a source, so
                // each manager gets its own.
                final AddressManager addressManager = new AddressManager();
                addressManager.apiConfig = apiConfig;
                addressManager.addressStore = addressStore;
                addressManager.currentAddress = currentAddress;
                addressManager.selectedAddress = selectedAddress;
                addressManager.savedAddress = savedAddress;
                addressManager.locationClient = new CacheStore();
                addressManager.preferences = prefs;
                addressManager.scheduler = apiStore;
                return addressManager;
            }
            case 1: {
                final ListCache sectionStore = (ListCache) dependency1.get();
                final ListCache tagStore = (ListCache) dependency3.get();
                final CacheBase addressStore = (CacheBase) dependency4.get();
                final CacheBase productStore = (CacheBase) dependency5.get();
                final CacheBase menuStore = (CacheBase) dependency6.get();
                // Here dependency2 is read after the five caches and supplies the appName string,
                // passed sixth to the constructor.
                final String appName = (String) dependency2.get();
                final ErrorReporter errorReporter = (ErrorReporter) dependency7.get();
                return new ItemCountViewModel(
                        sectionStore, tagStore,
                        addressStore, productStore,
                        menuStore, appName, errorReporter);
            }
            case 2: {
                final Navigator navigator = (Navigator) dependency1.get();
                final AppSection section = (AppSection) dependency3.get();
                final ChargedCategoryState categoryState = (ChargedCategoryState) dependency4.get();
                final ScreenRouter screenRouter = (ScreenRouter) dependency2.get();
                final CheckoutState checkoutState = (CheckoutState) dependency5.get();
                final PlaceState placeState = (PlaceState) dependency6.get();
                final MenuState menuState = (MenuState) dependency7.get();
                // SectionState is created with the navigator, a numeric id, the section and 1.
                // Each register call then ties a fragment's tag to a numeric id and to the relay
                // of the matching state object, all before the object is returned.
                SectionState sectionState = new SectionState(
                        navigator, 2131492866, section, 1);
                sectionState.register(MainProfileFragment.TAG,
                        2131231338, screenRouter.relay);
                sectionState.register(MainCheckinFragment.logger,
                        2131231337, menuState.relay);
                sectionState.register(MainMenuFragment.logger,
                        2131231336, categoryState.relay);
                sectionState.register(BasketFragment.DESCRIPTOR,
                        2131231334, checkoutState.relay);
                sectionState.register(PlacesFragment.tag,
                        2131231339, placeState.relay);
                return sectionState;
            }
            default: {
                // Variant 3, and any other variant without a case, builds the PointsViewModel.
                final ChargedCategoryState categoryState = (ChargedCategoryState) dependency1.get();
                final RepositoryB repository = (RepositoryB) dependency2.get();
                final ColorModel colorModel = (ColorModel) dependency3.get();
                final PriceFormatter priceFormatter = (PriceFormatter) dependency4.get();
                final CheckoutSummaryPresenter presenter = (CheckoutSummaryPresenter) dependency5.get();
                // Unboxing the Boolean means that a source returning null makes get() throw a
                // NullPointerException here, before the model is built.
                final boolean enabled = (Boolean) dependency6.get();
                final Analytics analytics = (Analytics) dependency7.get();
                // Only the category state, colour model and price formatter go to the constructor.
                // The repository, presenter, analytics and flag are set afterwards.
                final PointsViewModel pointsViewModel = new PointsViewModel(
                        categoryState,
                        colorModel,
                        priceFormatter);
                pointsViewModel.repository = repository;
                pointsViewModel.presenter = presenter;
                pointsViewModel.analytics = analytics;
                pointsViewModel.enabled = enabled;
                return pointsViewModel;
            }
        }
    }

    /**
     * Seven-argument form that fixes variant 2. The ScopedFactory comes fourth and yields the
     * ScreenRouter in get().
     */
    public ScreenProviderFactory(final Provider dependency1, final Provider dependency3, final Provider dependency4, final ScopedFactory dependency2, final Provider dependency5, final Provider dependency6, final Provider dependency7) {
        this.variant = 2;
        this.dependency1 = dependency1;
        this.dependency3 = dependency3;
        this.dependency4 = dependency4;
        this.dependency2 = dependency2;
        this.dependency5 = dependency5;
        this.dependency6 = dependency6;
        this.dependency7 = dependency7;
    }

    /**
     * Seven-argument form that fixes variant 1. The ScopedFactory comes sixth and yields the
     * appName string in get().
     */
    public ScreenProviderFactory(final Provider dependency1, final Provider dependency3, final Provider dependency4, final Provider dependency5, final Provider dependency6, final ScopedFactory dependency2, final Provider dependency7) {
        this.variant = 1;
        this.dependency1 = dependency1;
        this.dependency3 = dependency3;
        this.dependency4 = dependency4;
        this.dependency5 = dependency5;
        this.dependency6 = dependency6;
        this.dependency2 = dependency2;
        this.dependency7 = dependency7;
    }
}
