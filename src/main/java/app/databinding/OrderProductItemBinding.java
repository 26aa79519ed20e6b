/*
 * Fills one ordered-product row from an OrderProduct and a BaseViewModel. The product supplies the
 * title, picture, modifiers, quantity and price; the view model supplies the colors and the price
 * formatter. setViewModel and view-model field 0 changes set bit 1, setOrderProduct sets bit 2,
 * and invalidateAll sets bit 4. executeBindings derives extra bits as it goes (0x10 or 8 for
 * has-price, 0x40 or 0x20 for show-price), then applies product text on bits 2 or 4, colors on
 * bits 1 or 4, and the price text on any bit.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import com.google.android.material.imageview.ShapeableImageView;
import com.talnedor.auto.R;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.order.OrderProduct;

import app.adapters.BindingAdapters;
import app.http.TextBindingAdapters;
import app.load.BaseViewModel;
import app.util2.PriceFormatter;

public final class OrderProductItemBinding extends ViewDataBinding {
    public final TextView modifiers;
    public final ConstraintLayout mboundView0;
    public final TextView quantity;
    public OrderProduct product;
    public final TextView price;
    public final ShapeableImageView pictureView;
    public BaseViewModel viewModel;
    public final TextView titleView;
    /**
     * Starts at 0 and the constructor does not invalidate, so the row stays unbound until a setter
     * or invalidateAll runs.
     */
    public long mDirtyFlags;

    public OrderProductItemBinding(e_2 component, View view, TextView modifiers, ConstraintLayout mboundView0,
            ShapeableImageView pictureView, TextView price, TextView quantity, TextView titleView) {
        super(1, view, component);
        this.modifiers = modifiers;
        this.mboundView0 = mboundView0;
        this.pictureView = pictureView;
        this.price = price;
        this.quantity = quantity;
        this.titleView = titleView;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            return false;
        }
        // Only the view model is observed; the product is a plain field, so changes inside an
        // OrderProduct go unseen until setOrderProduct is called again.
        return onChangeViewModel((BaseViewModel) object, fieldId);
    }

    private boolean onChangeViewModel(BaseViewModel baseViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OrderProduct orderProduct = this.product;
        BaseViewModel baseViewModel = this.viewModel;
        boolean showPrice = false;
        boolean showQuantity = false;
        boolean hasPrice = false;
        boolean hasModifiers = false;
        String modifiersTitle = null;
        String titleQuantity = null;
        String title = null;
        String pic = null;
        double productPrice = 0.0;
        // Mask 7 includes every input bit. A pass after only setViewModel (flags 1) skips the
        // product-text block (mask 6) but still recomputes hasPrice.
        if ((dirtyFlags & 7L) != 0L) {
            if ((dirtyFlags & 6L) != 0L) {
                int productQuantity = 0;
                if (orderProduct != null) {
                    modifiersTitle = orderProduct.getModifiersTitle();
                    titleQuantity = orderProduct.getTitleQuantity();
                    title = orderProduct.getTitle();
                    pic = orderProduct.getPic();
                    hasModifiers = orderProduct.hasModifiers();
                    productQuantity = orderProduct.getQuantity();
                }
                // Quantity is shown only above 1, so a single item or a null product hides it.
                showQuantity = productQuantity > 1;
            }
            // The price is reread on any bit, so a view model change alone also reformats the
            // price.
            if (orderProduct != null) {
                productPrice = orderProduct.getPrice();
            }
            hasPrice = productPrice > 0.0;
            dirtyFlags |= hasPrice ? 0x10L : 8L;
        }
        int onBackgroundLabelColor = 0;
        int surfaceColor = 0;
        int onBackgroundColor = 0;
        int onSurfaceColor = 0;
        if ((dirtyFlags & 5L) != 0L) {
            ColorModel colorModel = baseViewModel != null ? baseViewModel.colorModel : null;
            if (colorModel != null) {
                onBackgroundLabelColor = colorModel.getOnBackgroundLabelColor();
                surfaceColor = colorModel.getSurfaceColor();
                onBackgroundColor = colorModel.getOnBackgroundColor();
                onSurfaceColor = colorModel.getOnSurfaceColor();
            }
        }
        // Gift status matters only when the price is positive, that is, when bit 0x10 was set just
        // above.
        boolean notGift = (dirtyFlags & 0x10L) != 0L && !(orderProduct != null && orderProduct.isGift());
        if ((dirtyFlags & 7L) != 0L) {
            if (hasPrice) {
                // Worked cases: a price of 150.0 on a non-gift gives showPrice true and the
                // formatted price. The same price on a gift, or a price of 0.0, gives showPrice
                // false and the text_price_none string.
                showPrice = notGift;
            }
            dirtyFlags |= showPrice ? 0x40L : 0x20L;
        }
        String priceText = null;
        if ((dirtyFlags & 0x40L) != 0L) {
            PriceFormatter priceFormatter = baseViewModel != null ? baseViewModel.listener : null;
            // If showPrice holds but the view model or its formatter is null, priceText stays null
            // and is passed on as null.
            if (priceFormatter != null) {
                priceText = priceFormatter.formatWithPattern(productPrice);
            }
        }
        long priceFlags = dirtyFlags & 7L;
        if (priceFlags != 0L) {
            if (!showPrice) {
                priceText = this.price.getResources().getString(R.string.text_price_none);
            }
        } else {
            priceText = null;
        }
        if ((dirtyFlags & 6L) != 0L) {
            BindingAdapters.setVisibleOrGone(this.modifiers, hasModifiers);
            TextBindingAdapters.setTextOrHide(this.modifiers, modifiersTitle);
            BindingAdapters.loadPicture(this.pictureView, pic);
            BindingAdapters.setVisibleOrGone(this.quantity, showQuantity);
            TextBindingAdapters.setTextOrHide(this.quantity, titleQuantity);
            TextBindingAdapters.setTextOrHide(this.titleView, title);
        }
        if ((dirtyFlags & 5L) != 0L) {
            this.modifiers.setTextColor(onBackgroundLabelColor);
            int[][] colorStates = BindingAdapters.colorStates;
            this.price.setTextColor(onSurfaceColor);
            this.quantity.setTextColor(onSurfaceColor);
            this.titleView.setTextColor(onBackgroundColor);
            // setBackgroundTintList exists from API 21, so older devices keep their layout
            // backgrounds untinted.
            if (ViewDataBinding.SDK_INT >= 21) {
                this.mboundView0.setBackgroundTintList(ColorStateList.valueOf(surfaceColor));
                this.price.setBackgroundTintList(ColorStateList.valueOf(surfaceColor));
                this.quantity.setBackgroundTintList(ColorStateList.valueOf(surfaceColor));
            }
        }
        // priceFlags is nonzero whenever any of the three input bits was set, so the price text is
        // reapplied on every pass that does any work.
        if (priceFlags != 0L) {
            TextBindingAdapters.setTextOrHide(this.price, priceText);
        }
    }

    public final void setViewModel(BaseViewModel viewModel) {
        // Stored after the r call and before bit 1 is set, so the next pass reads this model.
        r(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public final void setOrderProduct(OrderProduct product) {
        // Setting the product marks bit 2, which refreshes the product text and, through mask 7,
        // the price; colors are left alone.
        this.product = product;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }
}
