/*
 * Card view model for a points gift already in the basket; it only forwards its state, colours,
 * price formatter, basket and tracker to ProductCardViewModel.
 */
package giftproduct;

import analytics2.ProductDialogTracker;

import app.checkout.BasketViewModel;
import app.product.ProductCardViewModel;
import app.util2.PriceFormatter;

import com.talnedor.auto.model.object.app_config.ColorModel;

import pointscard.PointsProductCardState;

/** The card of a points gift chosen in the basket: it edits the gift already in the basket. */
public final class BasketGiftProductViewModel extends ProductCardViewModel {
    public BasketGiftProductViewModel(PointsProductCardState state, ColorModel colorModel,
            PriceFormatter priceFormatter, BasketViewModel gifts, ProductDialogTracker tracker) {
        // The final true is the base's flag for the basket case; the menu card passes false here.
        super(state, colorModel, priceFormatter, gifts, tracker, true);
    }
}
