/*
 * Binds one ordered product row: a title, a quantity text shown only above one unit, an optional
 * modifiers text, and a price that is either formatted by the view model's formatter or replaced
 * by a fixed string when it is not positive, all colored from the view model's color model. The
 * setters, l and i raise dirty bits; c takes and clears them under the lock and redraws only the
 * views tied to the raised bits.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;
import androidx.databinding.s_2;

import app.http.TextBindingAdapters;
import app.load.BaseViewModel;
import app.util2.PriceFormatter;
import app.views.BindingAdapters;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.order.OrderProduct;

public final class OrderProductBinding extends s_2 {
    public long dirtyFlags;
    public final ConstraintLayout container;
    public final TextView modifiersText;
    public final TextView priceText;
    public final TextView quantityText;
    public final TextView titleText;
    public OrderProduct product;
    public BaseViewModel viewModel;

    public OrderProductBinding(e_2 bindingComponent, View view, TextView modifiersText, ConstraintLayout container, TextView priceText, TextView quantityText, TextView titleText) {
        super(1, view, bindingComponent);
        this.modifiersText = modifiersText;
        this.container = container;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.titleText = titleText;
    }

    /**
     * Handles change notices only for local field 0, the view model: fieldId 0 sets bit 1 and
     * returns true, while any other fieldId or local field leaves the bits untouched and returns
     * false.
     */
    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        BaseViewModel observedViewModel = (BaseViewModel) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Replaces the bits with 4 instead of OR-ing, so the next c redraws everything; it then calls
     * n.
     */
    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        n();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    // Dirty bits: 1 = view model, 2 = product, 4 = all; 8/16 select the free or formatted price.
    @Override
    public final void c() {
        long oldLocalFieldIds;
        synchronized (this) {
            oldLocalFieldIds = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OrderProduct orderProduct2 = this.product;
        BaseViewModel baseViewModel = this.viewModel;
        // Any of the three input bits means the price text must be recomputed, because the price
        // depends on both the product and the view model's formatter.
        long dirtyFlags2 = oldLocalFieldIds & 7L;
        double price = 0.0;
        int onBackgroundColor = 0;
        int hasPrice;
        String modifiersTitle;
        boolean showQuantity;
        String titleQuantity;
        String title;
        boolean hasModifiers;
        if (dirtyFlags2 != 0L) {
            hasPrice = 1;
            // Product texts are read only when the product changed or on a full rebind; a null
            // product gives null texts and quantity 0.
            if ((oldLocalFieldIds & 6L) != 0L) {
                int quantity;
                if (orderProduct2 != null) {
                    modifiersTitle = orderProduct2.getModifiersTitle();
                    titleQuantity = orderProduct2.getTitleQuantity();
                    title = orderProduct2.getTitle();
                    hasModifiers = orderProduct2.hasModifiers();
                    quantity = orderProduct2.getQuantity();
                } else {
                    modifiersTitle = null;
                    titleQuantity = null;
                    title = null;
                    quantity = 0;
                    hasModifiers = false;
                }
                // The quantity text shows only for more than one unit: quantity 1 hides it, while
                // 3 shows it.
                showQuantity = quantity > 1;
            } else {
                modifiersTitle = null;
                titleQuantity = null;
                title = null;
                showQuantity = false;
                hasModifiers = false;
            }
            if (orderProduct2 != null) {
                price = orderProduct2.getPrice();
            } else {
                price = 0.0;
            }
            // The test is negated so that a zero, negative or NaN price all count as no price; for
            // example 0.0 and -5.0 both leave hasPrice at 0.
            if (!(price > 0.0)) {
                hasPrice = 0;
            }
            // Records the price case in the local copy only: 0x10 asks for the formatted amount
            // below and 8 marks the no-price case. Neither bit is written back to dirtyFlags.
            if (dirtyFlags2 != 0L) {
                if (hasPrice != 0) {
                    oldLocalFieldIds |= 0x10L;
                } else {
                    oldLocalFieldIds |= 8L;
                }
            }
        } else {
            titleQuantity = null;
            title = null;
            modifiersTitle = null;
            showQuantity = false;
            hasModifiers = false;
            hasPrice = 0;
        }
        // Colors depend on the view model, so they refresh on bit 1 or on a full rebind. With no
        // view model or color model every color stays 0, which is fully transparent.
        long colorsChanged = oldLocalFieldIds & 5L;
        int onSurfaceColor;
        int surfaceColor;
        int onBackgroundLabelColor;
        if (colorsChanged != 0L) {
            ColorModel colorModel;
            if (baseViewModel != null) {
                colorModel = baseViewModel.colorModel;
            } else {
                colorModel = null;
            }
            if (colorModel != null) {
                onBackgroundLabelColor = colorModel.getOnBackgroundLabelColor();
                surfaceColor = colorModel.getSurfaceColor();
                onBackgroundColor = colorModel.getOnBackgroundColor();
                onSurfaceColor = colorModel.getOnSurfaceColor();
            } else {
                onSurfaceColor = 0;
                onBackgroundLabelColor = 0;
                surfaceColor = 0;
            }
        } else {
            onSurfaceColor = 0;
            onBackgroundLabelColor = 0;
            surfaceColor = 0;
        }
        String formattedPrice;
        // The formatter is consulted only when 0x10 was set, meaning the price is positive; a
        // price of 250.0 goes to formatWithPattern, and a missing view model or formatter yields
        // null text.
        if ((0x10L & oldLocalFieldIds) != 0L) {
            PriceFormatter priceFormatter;
            if (baseViewModel != null) {
                priceFormatter = baseViewModel.listener;
            } else {
                priceFormatter = null;
            }
            if (priceFormatter != null) {
                formattedPrice = priceFormatter.formatWithPattern(price);
            } else {
                formattedPrice = null;
            }
        } else {
            formattedPrice = null;
        }
        long priceChanged = 7L & oldLocalFieldIds;
        // A non-positive price shows the fixed string resource instead of a number; a positive
        // price with no formatter shows null.
        String priceText2 = priceChanged != 0L ? hasPrice == 0 ? this.priceText.getResources().getString(2131755267) : formattedPrice : null;
        // Each view is written only under the same mask that computed its value, so the
        // placeholder nulls and zeros from skipped branches never reach the screen.
        if ((oldLocalFieldIds & 6L) != 0L) {
            BindingAdapters.setVisible(this.modifiersText, hasModifiers);
            TextBindingAdapters.setText(this.modifiersText, modifiersTitle);
            BindingAdapters.setVisible(this.quantityText, showQuantity);
            TextBindingAdapters.setText(this.quantityText, titleQuantity);
            TextBindingAdapters.setText(this.titleText, title);
        }
        if (colorsChanged != 0L) {
            this.modifiersText.setTextColor(onBackgroundLabelColor);
            int[][] states = BindingAdapters.STATES;
            this.priceText.setTextColor(onSurfaceColor);
            this.quantityText.setTextColor(onSurfaceColor);
            this.titleText.setTextColor(onBackgroundColor);
            if (s_2.m >= 21) {
                this.container.setBackgroundTintList(ColorStateList.valueOf(surfaceColor));
                this.priceText.setBackgroundTintList(ColorStateList.valueOf(surfaceColor));
                this.quantityText.setBackgroundTintList(ColorStateList.valueOf(surfaceColor));
            }
        }
        if (priceChanged != 0L) {
            TextBindingAdapters.setText(this.priceText, priceText2);
        }
    }

    /**
     * Passes the new view model to r under index 0, the index that l handles, before storing it
     * and raising bit 1.
     */
    public final void setViewModel(BaseViewModel viewModel) {
        r(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    /**
     * Stores the product before raising bit 2, so a pass of c that sees the bit also reads the new
     * product; unlike setViewModel, it does not call r.
     */
    public final void setOrderProduct(OrderProduct product) {
        this.product = product;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        requestRebind();
    }
}
