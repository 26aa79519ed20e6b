/*
 * Gives the profile's promo code dialog its own view model class, so the provider builds it with
 * the profile tracker. All behaviour comes unchanged from PromocodeViewModel.
 */
package promocode;

import app.analytics.promocode.ProfilePromocodeTracker;
import app.analytics2.ErrorReporter;
import app.checkout.PromoCodeLoader;
import app.screen.PaymentCardState;
import app.util2.PriceFormatter;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * The promo code dialog opened from the profile.
 */
public final class ProfilePromocodeViewModel extends PromocodeViewModel {
    public ProfilePromocodeViewModel(PaymentCardState state, ColorModel colorModel, PriceFormatter priceFormatter,
            PromoCodeLoader promoCodeLoader, ProfilePromocodeTracker tracker, ErrorReporter errorReporter) {
        super(state, colorModel, priceFormatter, promoCodeLoader, tracker, errorReporter);
    }
}
