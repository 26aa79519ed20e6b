/*
 * Dialog view model that passes its state, colours and price formatter to BaseViewModel. It keeps
 * the shared item count and the menu dialog's tracker in final fields.
 */
package itemcount;

import app.analytics.itemcount.MenuItemCountTracker;
import app.checkout.ItemCountViewModel;
import app.load.BaseViewModel;
import app.util2.PriceFormatter;
import com.talnedor.auto.model.object.app_config.ColorModel;
import itemcountstate.MenuItemCountDialogState;

/** View model of the menu item count dialog over the basket's item count. */
public final class MenuItemCountDialogViewModel extends BaseViewModel {
    public final ItemCountViewModel itemCount;
    /**
     * Final and set once, so the dialog reports through the same tracker for its whole life.
     */
    public final MenuItemCountTracker tracker;

    public MenuItemCountDialogViewModel(MenuItemCountDialogState state, ColorModel colorModel, PriceFormatter priceFormatter,
            ItemCountViewModel itemCount, MenuItemCountTracker tracker) {
        super(state, colorModel, priceFormatter);
        this.itemCount = itemCount;
        this.tracker = tracker;
    }
}
