/*
 * Card view model for a points gift picked from the menu; it only forwards its state, colours,
 * price formatter, basket and tracker to ProductCardViewModel.
 */
package giftproduct;

import analytics2.ProductDialogTracker;

import app.checkout.BasketViewModel;
import app.product.ProductCardViewModel;
import app.util2.PriceFormatter;

import com.talnedor.auto.model.object.app_config.ColorModel;

import productcard.ProductCardState;

/** The card of a points gift chosen in the menu's gift list: it adds the gift to the basket. */
public final class MenuGiftProductViewModel extends ProductCardViewModel {
    public MenuGiftProductViewModel(ProductCardState state, ColorModel colorModel,
            PriceFormatter priceFormatter, BasketViewModel gifts, ProductDialogTracker tracker) {
        // False is the menu case of the base's flag; the basket card passes true.
        super(state, colorModel, priceFormatter, gifts, tracker, false);
    }
}
