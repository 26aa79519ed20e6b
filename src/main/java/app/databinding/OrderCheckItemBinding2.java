/*
 * Binds one order-check line. The title view shows the item's amount, formatted by the view
 * model's PriceFormatter, and is made visible only for a nonzero amount. The value view shows the
 * item's description, and both text colors come from the ColorModel. l() turns a view-model
 * notification into bit 1, and i() sets bit 4. c() snapshots and clears the bits and applies only
 * the outputs whose masks match.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapters.BindingAdapters;
import app.basket3.BasketViewModel;
import app.http.TextBindingAdapters;
import app.load.BaseViewModel;
import app.util2.PriceFormatter;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.validation.OrderCheck;

public final class OrderCheckItemBinding2 extends OrderCheckItemBinding {

    public long dirtyFlags;

    public OrderCheckItemBinding2(View view, LinearLayout container, TextView titleView, TextView valueView, androidx.databinding.e_2 component) {
        super(view, container, titleView, valueView, component);
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        OrderCheck.Item item = this.item;
        BaseViewModel vm = this.viewModel;

        String description = null;
        boolean hasValue = false;
        String priceText = null;
        int bgColor = 0;
        int textColor = 0;

        // Mask 7 includes bit 1, so a view-model change reformats the price while skipping the
        // visibility and description under mask 6.
        if ((dirtyFlags & 7L) != 0L) {
            double amount = 0.0;
            if (item != null) {
                amount = item.getValue();
            }

            PriceFormatter fmt = null;
            if (vm != null) {
                fmt = vm.listener;
            }

            if ((dirtyFlags & 6L) != 0L) {
                // Example: an amount of 0.0 gives hasValue false, so setVisible gets false even
                // though the title view still receives formatted text. A null item also counts as
                // 0.0.
                hasValue = amount != 0.0;
            }

            if (fmt != null) {
                // With no view model the formatter is null and the title text becomes null.
                priceText = fmt.formatPrice(amount);
            }

            if ((dirtyFlags & 6L) != 0L) {
                if (item != null) {
                    description = item.getDescription();
                }
            }

            if ((dirtyFlags & 5L) != 0L) {
                ColorModel color = null;
                if (vm != null) {
                    color = vm.colorModel;
                }

                if (color != null) {
                    textColor = color.getOnBackgroundColor();
                    // bgColor holds the primary color and becomes the title view's text color; the
                    // on-background color goes to the value view.
                    bgColor = color.getPrimaryColor();
                }
            }

        }

        if ((dirtyFlags & 6L) != 0L) {
            BindingAdapters.setVisible(this.titleView, hasValue);
            TextBindingAdapters.setText(this.valueView, description);
        }

        if ((dirtyFlags & 7L) != 0L) {
            TextBindingAdapters.setText(this.titleView, priceText);
        }

        if ((dirtyFlags & 5L) != 0L) {
            this.titleView.setTextColor(bgColor);
            this.valueView.setTextColor(textColor);
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        n();
    }

    @Override
    public final boolean l(int var, int rId, Object obj) {
        if (var == 0) {
            // Only index 0 is routed; a field-0 change sets bit 1 and anything else returns false.
            return varChanged((BasketViewModel) obj, rId);
        }

        return false;
    }

    private boolean varChanged(BasketViewModel dataSource, int rId) {
        if (rId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 1;
            }
            return true;
        } else {
            return false;
        }
    }

}
