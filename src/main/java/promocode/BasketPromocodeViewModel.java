/*
 * Gives the basket's promo code dialog its own view model class, so the provider builds it with
 * the basket tracker. All behaviour comes unchanged from PromocodeViewModel.
 */
package promocode;

import app.analytics.promocode.BasketPromocodeTracker;
import app.analytics2.ErrorReporter;
import app.checkout.PromoCodeLoader;
import app.screen.PaymentCardState;
import app.util2.PriceFormatter;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * The promo code dialog opened from the basket.
 */
public final class BasketPromocodeViewModel extends PromocodeViewModel {
    public BasketPromocodeViewModel(PaymentCardState state, ColorModel colorModel, PriceFormatter priceFormatter,
            PromoCodeLoader promoCodeLoader, BasketPromocodeTracker tracker, ErrorReporter errorReporter) {
        super(state, colorModel, priceFormatter, promoCodeLoader, tracker, errorReporter);
    }
}
