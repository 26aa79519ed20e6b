/*
 * Serves both as the toolbar menu click handler and as the observer of the basket's payment-method
 * state, and both roles act on the clear-basket menu item. The observer shows the item only when
 * the observed value is true. A click on the item reports an event and opens an emptying
 * confirmation dialog, but only when a payment method is present.
 */
package app.basket.ui;

import androidx.lifecycle.Observer;

import android.util.ArrayMap;
import android.view.MenuItem;

import app.basket3.BasketViewModel;
import ui.basket.BasketEmptyConfirmationDialog;
import com.talnedor.auto.R;
import androidx.appcompat.widget.Toolbar.OnMenuItemClickListener;
import navigation.Navigator;
import app.analytics.Analytics;

public final class BasketMenuListener implements OnMenuItemClickListener, Observer {
    public final BasketFragment fragment;

    public BasketMenuListener(BasketFragment basketFragment) {
        this.fragment = basketFragment;
    }

    @Override
    public void onChanged(Object obj) {
        Boolean bool = (Boolean) obj;
        BasketFragment basketFragmentVar = this.fragment;
        // findItem returns null when the menu holds no such item, and in that case the change is
        // ignored.
        MenuItem menuItemFindItem = basketFragmentVar.binding.toolbar.getMenu().findItem(R.id.basket_menu_clear_btn);
        if (menuItemFindItem != null) {
            menuItemFindItem.setVisible(bool.booleanValue());
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        BasketFragment basketFragmentVar = this.fragment;
        // Returning false for other ids leaves them to other handlers; the clear item always
        // returns true, even when nothing happens.
        if (menuItem.getItemId() != R.id.basket_menu_clear_btn) {
            return false;
        }
        if (!basketFragmentVar.basketViewModel.hasPaymentMethod()) {
            return true;
        }
        BasketViewModel basketViewModel = basketFragmentVar.basketViewModel;
        Analytics analyticsTracker = basketViewModel.analytics;
        ArrayMap map = new ArrayMap<>(1);
        map.put("meta_tag", "screen_basket_main");
        analyticsTracker.reporter.reportEvent("basket_clear_button_clicked", map);
        ((Navigator) basketViewModel.appComponent.navigator).navigate(BasketEmptyConfirmationDialog.logger);
        return true;
    }
}
