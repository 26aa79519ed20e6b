/*
 * Passes the basket state, colours, formatter, basket and tracker to the shared card view model
 * with a final true, where MenuProductDialogViewModel passes false; that flag and the state type
 * are all that set the two apart.
 */
package productdialog;

import analytics2.ProductDialogTracker;

import app.checkout.BasketViewModel;
import app.product.ProductCardViewModel;
import app.util2.PriceFormatter;

import com.talnedor.auto.model.object.app_config.ColorModel;

import productstate.BasketProductDialogState;

/** The basket's product card: it edits an item already in the basket. */
public final class BasketProductDialogViewModel extends ProductCardViewModel {
    public BasketProductDialogViewModel(BasketProductDialogState state, ColorModel colorModel,
            PriceFormatter priceFormatter, BasketViewModel basket, ProductDialogTracker tracker) {
        super(state, colorModel, priceFormatter, basket, tracker, true);
    }
}
