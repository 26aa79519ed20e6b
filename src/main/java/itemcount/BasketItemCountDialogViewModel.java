/*
 * Dialog view model that passes its state, colours and price formatter to BaseViewModel. It keeps
 * the shared item count and the basket dialog's tracker in final fields.
 */
package itemcount;

import app.analytics.itemcount.BasketItemCountTracker;
import app.checkout.ItemCountViewModel;
import app.load.BaseViewModel;
import app.util2.PriceFormatter;
import com.talnedor.auto.model.object.app_config.ColorModel;
import itemcountstate.BasketItemCountDialogState;

/** View model of the basket item count dialog over the basket's item count. */
public final class BasketItemCountDialogViewModel extends BaseViewModel {
    public final ItemCountViewModel itemCount;
    /**
     * Final and set once, so the dialog reports through the same tracker for its whole life.
     */
    public final BasketItemCountTracker tracker;

    public BasketItemCountDialogViewModel(BasketItemCountDialogState state, ColorModel colorModel, PriceFormatter priceFormatter,
            ItemCountViewModel itemCount, BasketItemCountTracker tracker) {
        super(state, colorModel, priceFormatter);
        this.itemCount = itemCount;
        this.tracker = tracker;
    }
}
