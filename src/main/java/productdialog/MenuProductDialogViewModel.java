/*
 * Hands the menu state, colours, formatter, basket and tracker to the shared card view model with
 * a final false; the basket's card passes true there, and that flag and the state type are what
 * tell the two apart.
 */
package productdialog;

import analytics2.ProductDialogTracker;

import app.checkout.BasketViewModel;
import app.product.ProductCardViewModel;
import app.util2.PriceFormatter;

import com.talnedor.auto.model.object.app_config.ColorModel;

import productstate.MenuProductDialogState;

/** The menu's product card: it adds the product to the basket. */
public final class MenuProductDialogViewModel extends ProductCardViewModel {
    public MenuProductDialogViewModel(MenuProductDialogState state, ColorModel colorModel,
            PriceFormatter priceFormatter, BasketViewModel basket, ProductDialogTracker tracker) {
        super(state, colorModel, priceFormatter, basket, tracker, false);
    }
}
