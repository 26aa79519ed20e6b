/*
 * Builds one of five checkout objects, chosen by kind, from six injected dependencies. Each get
 * call queries all six providers once, casts each value to the type its branch expects and returns
 * a new object, so a provider supplying another type fails with a ClassCastException. The kind is
 * fixed at construction. Two constructors hard-wire kinds 4 and 1, while the general constructor
 * takes the kind as a flag, and only that flag can reach kinds 0, 2 and 3.
 */
package app.checkout;

import android.content.SharedPreferences;

import app.analytics2.ErrorReporter;
import app.basket.ui.BasketFragment;
import companysettings.StartCompanySettingsEvents;
import app.di2.ScopedFactory;
import app.util2.PriceFormatter;
import javax.inject.Provider;
import app.mainmenu.MainMenuFragment;
import basket.analytics.BasketAnalytics;
import navigation.Navigator;
import app.network.BaseUrlInterceptor;
import tracking.DialogTracker;
import mimetor.VenueSelectionViewModel;
import places.PlacesFragment;
import app.basket4.PointsFoodBasketPresenter;
import pointscard.PointsProductCardState;
import profile.main.MainProfileFragment;
import app.adapters.ReasonAdapter;
import app.screen.CategoryState;
import app.screen.ChargedCategoryState;
import app.screen.CheckoutState;
import app.screen.OrderPagerState;
import app.screen.PlaceState;
import app.screen.ScreenRouter;
import app.screen.SectionState;
import app.store.CacheBase;
import app.store.ListCache;
import app.subjects.CacheStore;
import app.analytics.BasketProductTracker;
import com.talnedor.auto.model.object.about_company.AppSection;
import com.talnedor.auto.model.object.app_config.ColorModel;
import theme.SecondaryThemedScreen;

import java.util.Optional;

/**
 * Factory whose kind selects which object it builds from its six dependencies.
 */
@SuppressWarnings("unchecked")
public final class ComponentProvider implements ScopedFactory {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final ScopedFactory fourth;
    public final Provider fifth;
    public final Provider sixth;
    public final int kind;

    /**
     * General constructor. The flag picks the branch of get, and any value other than 0 to 3 falls
     * to the default branch.
     */
    public ComponentProvider(ScopedFactory a, Provider b, Provider c, Provider d, Provider e,
                             Provider f, int flag) {
        this.kind = flag;
        this.fourth = a;
        this.first = b;
        this.second = c;
        this.third = d;
        this.fifth = e;
        this.sixth = f;
    }

    /**
     * Fixes kind 4, which get serves through its default branch. The ServiceProvider passed in is
     * stored as sixth, and that branch casts its value to CartHolder.
     */
    public ComponentProvider(Provider b, ServiceProvider e, Provider c, Provider d,
                             Provider f, ScopedFactory a) {
        kind = 4;
        this.first = b;
        this.sixth = e;
        this.second = c;
        this.third = d;
        this.fifth = f;
        this.fourth = a;
    }

    /**
     * Fixes kind 1. Here the ScopedFactory is the fourth parameter, so argument order differs
     * between the constructors.
     */
    public ComponentProvider(Provider b, Provider c, Provider d, ScopedFactory a, Provider e,
                             Provider f) {
        kind = 1;
        this.first = b;
        this.second = c;
        this.third = d;
        this.fourth = a;
        this.fifth = e;
        this.sixth = f;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                // Builds a delivery type resolver whose optionalName starts as a store holding an
                // empty Optional. optionalTypeId, optionalTimeId, deliveryTypes and enabled are
                // not set here and keep their Java defaults.
                CacheBase a = (CacheBase) fourth.get();
                CacheBase b = (CacheBase) first.get();
                CacheBase c = (CacheBase) second.get();
                ListCache d = (ListCache) third.get();
                CacheBase e = (CacheBase) fifth.get();
                ErrorReporter f = (ErrorReporter) sixth.get();
                DeliveryTypeResolver inst = new DeliveryTypeResolver();
                inst.optionalName = CacheStore.of(Optional.empty());
                inst.timeStore = a;
                inst.typeStore = b;
                inst.fallbackStore = c;
                inst.selectedTime = d;
                inst.typeSource = e;
                inst.scheduler = f;
                return inst;
            }
            case 1: {
                Navigator a = (Navigator) first.get();
                AppSection b = (AppSection) second.get();
                ChargedCategoryState c = (ChargedCategoryState) third.get();
                ScreenRouter d = (ScreenRouter) fourth.get();
                CheckoutState e = (CheckoutState) fifth.get();
                PlaceState f = (PlaceState) sixth.get();
                // The numbers here and in each register call are passed through unchanged. Each
                // register pairs a fragment's tag with the relay of one injected state: the
                // router's for MainProfileFragment, the charged category state's for
                // MainMenuFragment, the checkout state's for BasketFragment and the place state's
                // for PlacesFragment.
                SectionState inst = new SectionState(a, 2131492865, b, 0);
                inst.register(MainProfileFragment.TAG, 2131231338, d.relay);
                inst.register(MainMenuFragment.logger, 2131231336, c.relay);
                inst.register(BasketFragment.DESCRIPTOR, 2131231334, e.relay);
                inst.register(PlacesFragment.tag, 2131231339, f.relay);
                return inst;
            }
            case 2: {
                OrderPagerState a = (OrderPagerState) fourth.get();
                ColorModel b = (ColorModel) first.get();
                PriceFormatter c = (PriceFormatter) second.get();
                VenueRepository d = (VenueRepository) third.get();
                CheckoutController e = (CheckoutController) fifth.get();
                DialogTracker f = (DialogTracker) sixth.get();
                VenueSelectionViewModel inst = new VenueSelectionViewModel(a, b, c);
                inst.repository = d;
                // settings receives the same object already passed to the constructor.
                inst.settings = a;
                inst.selectedVenue = e;
                // The adapter is built only after the constructor returns, because it takes the
                // view model itself as an argument.
                inst.adapter = new ReasonAdapter(inst, new FieldMapper(23), 4);
                inst.analytics = f;
                return inst;
            }
            case 3: {
                PointsProductCardState a = (PointsProductCardState) fourth.get();
                ColorModel b = (ColorModel) first.get();
                PriceFormatter c = (PriceFormatter) second.get();
                CheckoutSummaryPresenter d = (CheckoutSummaryPresenter) third.get();
                BasketAnalytics e = (BasketAnalytics) fifth.get();
                BasketProductTracker f = (BasketProductTracker) sixth.get();
                // The constructor receives null for its first and fourth arguments. The product
                // state, the checkout summary presenter and the tracker are assigned as fields
                // afterwards.
                PointsFoodBasketPresenter inst = new PointsFoodBasketPresenter(null, b, c, null, e);
                inst.productState = a;
                inst.store2 = d;
                inst.productTracker = f;
                return inst;
            }
            default: {
                CategoryState a = (CategoryState) first.get();
                CartHolder b = (CartHolder) sixth.get();
                ItemCountViewModel c = (ItemCountViewModel) second.get();
                BaseUrlInterceptor d = (BaseUrlInterceptor) third.get();
                SharedPreferences e = (SharedPreferences) fifth.get();
                StartCompanySettingsEvents f = (StartCompanySettingsEvents) fourth.get();
                // Default branch, reached for kind 4 and any unmatched flag. The screen gets the
                // category state, the cart holder, the item count view model and the company
                // settings events, with null in two positions.
                return new SecondaryThemedScreen(a, null, null, b, c, f);
            }
        }
    }
}
