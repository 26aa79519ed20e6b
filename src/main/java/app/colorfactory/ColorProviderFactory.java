/*
 * Returns from get() one of eleven objects, chosen by an index fixed at construction. Every branch
 * pulls four dependencies, in the same order, from the four providers. These are a state object, a
 * ColorModel, a PriceFormatter, and a fourth dependency whose type changes with the index. So each
 * provider must be wired to the type its index expects, and a mismatch shows up only when get()
 * runs, as a ClassCastException from the cast. Index 0 also fills three fields of the AdapterKey
 * and notifies it before handing it out; the other branches only call a constructor.
 */
package app.colorfactory;

import app.checkout.CheckoutController;
import app.holder5.AnalyticsHolder;
import app.paymentcard.tracking.BasketPaymentCardErrorDialogTracker;
import app.paymentcard.tracking.ProfilePaymentCardErrorDialogTracker;
import app.place.VenueItemAccent;
import app.place.VenueItemSecondary;
import app.place.VenueItemTertiary;
import app.action.HandlerKey;
import app.action.ProviderKey;
import app.di2.ScopedFactory;
import app.screen.BannerState;
import app.screen.CheckInState;
import app.screen.CheckoutState;
import app.screen.OrderState;
import app.screen.PlaceState;
import app.screen.PromoState;
import app.ui.sheet.ColorSheetFragment;
import app.ui.sheet.ThemeSheetFragment;
import app.util2.PriceFormatter;
import app.venue.analytics.QuadaTiaEventReporter;

import agreements2.AuthAgreementsTracker;
import agreements2.ProfileAgreementsTracker;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.error.ErrorViewModel;

import news.banner.CheckinNewsBannerTracker;
import news.banner.MenuNewsBannerTracker;

import javax.inject.Provider;

import viewmodel.ControllerKey;
import viewmodel.ModelKey;

import quadatia.ProfileQuadaTiaTracker;
import quadatia.StartQuadaTiaTracker;

public final class ColorProviderFactory implements ScopedFactory {
    /**
     * Chooses the branch in get(): 0 to 9 each build their own type, and any other value, negative
     * ones included, falls to the default branch.
     */
    public final int index;
    /**
     * Supplies the state object of each branch, for example OrderState for index 0 or PlaceState
     * for indexes 3 to 5.
     */
    public final Provider firstProvider;
    /**
     * Supplies the ColorModel, and thirdProvider the PriceFormatter, in every branch regardless of
     * index.
     */
    public final Provider secondProvider;
    public final Provider thirdProvider;
    /**
     * Supplies the fourth dependency, whose type differs per branch, from AnalyticsHolder at index
     * 0 to CheckoutController in the default branch.
     */
    public final Provider fourthProvider;

    /**
     * The index comes last, after the four providers, and nothing checks its range here.
     */
    public ColorProviderFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, int value) {
        this.index = value;
        this.firstProvider = provider1;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
    }

    @Override
    public final Object get() {
        // Every call asks the providers again, so each get() constructs a new object; whether the
        // dependencies themselves are shared is up to the providers.
        switch (index) {
            case 0: {
                // The same OrderState goes to the base constructor as its FunctionMapper argument
                // and is stored as config, so both refer to one object.
                OrderState orderState = (OrderState) firstProvider.get();
                ColorModel model = (ColorModel) secondProvider.get();
                PriceFormatter formatter = (PriceFormatter) thirdProvider.get();
                AnalyticsHolder holder = (AnalyticsHolder) fourthProvider.get();
                // The three extra fields are set before notifyObservers(57), so it runs with them
                // filled.
                AdapterKey adapterKey = new AdapterKey(orderState, model, formatter);
                adapterKey.resourceLoader = holder;
                adapterKey.config = orderState;
                // Copies the reference held in orderState.errorData at build time; a later
                // reassignment of that field on the state does not reach adapterKey.error.
                adapterKey.error = orderState.errorData;
                adapterKey.notifyObservers(57);
                return adapterKey;
            }
            case 1: {
                // Indexes 1 and 2 both start from a BannerState and differ only in the tracker
                // type and the sheet fragment they build.
                BannerState bannerState = (BannerState) firstProvider.get();
                ColorModel model = (ColorModel) secondProvider.get();
                PriceFormatter formatter = (PriceFormatter) thirdProvider.get();
                CheckinNewsBannerTracker tracker = (CheckinNewsBannerTracker) fourthProvider.get();
                return new ColorSheetFragment(bannerState, model, formatter, tracker);
            }
            case 2: {
                BannerState bannerState = (BannerState) firstProvider.get();
                ColorModel model = (ColorModel) secondProvider.get();
                PriceFormatter formatter = (PriceFormatter) thirdProvider.get();
                MenuNewsBannerTracker tracker = (MenuNewsBannerTracker) fourthProvider.get();
                return new ThemeSheetFragment(bannerState, model, formatter, tracker);
            }
            case 3: {
                // Indexes 3 to 5 build the three venue item variants from a PlaceState, each with
                // its own reporter or tracker type.
                PlaceState placeState = (PlaceState) firstProvider.get();
                ColorModel model = (ColorModel) secondProvider.get();
                PriceFormatter formatter = (PriceFormatter) thirdProvider.get();
                QuadaTiaEventReporter reporter = (QuadaTiaEventReporter) fourthProvider.get();
                return new VenueItemAccent(placeState, model, formatter, reporter);
            }
            case 4: {
                PlaceState placeState = (PlaceState) firstProvider.get();
                ColorModel model = (ColorModel) secondProvider.get();
                PriceFormatter formatter = (PriceFormatter) thirdProvider.get();
                ProfileQuadaTiaTracker tracker = (ProfileQuadaTiaTracker) fourthProvider.get();
                return new VenueItemSecondary(placeState, model, formatter, tracker);
            }
            case 5: {
                PlaceState placeState = (PlaceState) firstProvider.get();
                ColorModel model = (ColorModel) secondProvider.get();
                PriceFormatter formatter = (PriceFormatter) thirdProvider.get();
                StartQuadaTiaTracker tracker = (StartQuadaTiaTracker) fourthProvider.get();
                return new VenueItemTertiary(placeState, model, formatter, tracker);
            }
            case 6: {
                // Indexes 6 and 7 pair a PromoState with the basket or the profile payment card
                // error tracker.
                PromoState promoState = (PromoState) firstProvider.get();
                ColorModel model = (ColorModel) secondProvider.get();
                PriceFormatter formatter = (PriceFormatter) thirdProvider.get();
                BasketPaymentCardErrorDialogTracker tracker = (BasketPaymentCardErrorDialogTracker) fourthProvider.get();
                return new ProviderKey(promoState, model, formatter, tracker);
            }
            case 7: {
                PromoState promoState = (PromoState) firstProvider.get();
                ColorModel model = (ColorModel) secondProvider.get();
                PriceFormatter formatter = (PriceFormatter) thirdProvider.get();
                ProfilePaymentCardErrorDialogTracker tracker = (ProfilePaymentCardErrorDialogTracker) fourthProvider.get();
                return new HandlerKey(promoState, model, formatter, tracker);
            }
            case 8: {
                // Indexes 8 and 9 pair a CheckInState with the auth or the profile agreements
                // tracker.
                CheckInState checkInState = (CheckInState) firstProvider.get();
                ColorModel model = (ColorModel) secondProvider.get();
                PriceFormatter formatter = (PriceFormatter) thirdProvider.get();
                AuthAgreementsTracker tracker = (AuthAgreementsTracker) fourthProvider.get();
                return new ControllerKey(checkInState, model, formatter, tracker);
            }
            case 9: {
                CheckInState checkInState = (CheckInState) firstProvider.get();
                ColorModel model = (ColorModel) secondProvider.get();
                PriceFormatter formatter = (PriceFormatter) thirdProvider.get();
                ProfileAgreementsTracker tracker = (ProfileAgreementsTracker) fourthProvider.get();
                return new ModelKey(checkInState, model, formatter, tracker);
            }
            default: {
                // Covers every index outside 0 to 9, building an ErrorViewModel from a
                // CheckoutState, a ColorModel and a PriceFormatter.
                CheckoutState checkoutState = (CheckoutState) firstProvider.get();
                ColorModel model = (ColorModel) secondProvider.get();
                PriceFormatter formatter = (PriceFormatter) thirdProvider.get();
                CheckoutController controller = (CheckoutController) fourthProvider.get();
                return new ErrorViewModel(checkoutState, model, formatter);
            }
        }
    }
}
