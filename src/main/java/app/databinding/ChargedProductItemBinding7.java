/*
 * Binds one charged product image. The image URL comes from source, the scale type comes from the
 * product's info, and a tap on the image reports the product to the card view model's tracker.
 * Changes set bits in dirtyFlags: 0x01 for the observed product, 0x02 for the observed view model
 * and 0x08 for a full invalidation. executeBindings clears them under the lock and redraws only
 * what the bits select.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.imageview.ShapeableImageView;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import androidx.databinding.ViewDataBinding;

import app.adapters.BindingAdapters;
import app.listener.IndexListener;
import app.listener.ItemClickListener;
import app.product.ProductCardViewModel;

public final class ChargedProductItemBinding7 extends ViewDataBinding implements IndexListener {

    public final ItemClickListener clickListener;
    /**
     * Read and written only under synchronized(this), and reset to 0 at the start of each
     * executeBindings.
     */
    public long dirtyFlags;
    public final ShapeableImageView productImage;
    public ChargedProduct product;
    public ProductCardViewModel productViewModel;
    public String source;
    public static final int NO_FLAG = 0;

    public ChargedProductItemBinding7(final View root) {
        super(2, root, null);

        this.dirtyFlags = -1L;

        // Only one view is mapped, at index 0.
        Object[] bindings = ViewDataBinding.mapBindings(root, 1, null, null);

        this.productImage = (ShapeableImageView) bindings[0];
        this.productImage.setTag(null);
        this.setRootTag(root);

        this.clickListener = new ItemClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x08 alone passes the URL mask (0x08 & 0x0C) and the scale mask (0x08 & 0x09), so a
            // full invalidation refreshes the image, scale type and click listener.
            this.dirtyFlags = 0x08L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean l(final int index, final int key, final Object val) {
        // Slot 0 is the observed product and slot 1 the observed view model. Each marks its own
        // bit when the key is 0.
        switch (index) {
            case 0:
                return this.onChangeProduct((ChargedProduct) val, key);
            case 1:
                return this.onChangeViewModel((ProductCardViewModel) val, key);
            default:
                return false;
        }
    }

    public boolean onChangeProduct(final ChargedProduct product, final int key) {
        boolean changed = false;

        if (key == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x01L;
            }

            changed = true;
        }

        return changed;
    }

    public boolean onChangeViewModel(final ProductCardViewModel product, final int key) {
        boolean changed = false;

        if (key == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x02L;
            }

            changed = true;
        }

        return changed;
    }

    @Override
    public final void onIndexSelected(final int index) {
        // A null view model makes the tap a no-op. The product id and title come from the view
        // model's own product, not from this binding's product field.
        String source = this.source;

        ProductCardViewModel model = this.productViewModel;

        if (model != null) {
            String productID = model.product.getProductId();
            String productTitle = model.product.getTitle();

            model.tracker.imageClicked(productID, productTitle, source);
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String source = this.source;
        ChargedProduct product = this.product;

        // The URL is reapplied for bit 0x04 or 0x08, and the scale type for the product bit 0x01
        // or 0x08. A view-model change (0x02) matches neither mask.
        long imageFlags = dirty & 0x0CL;
        boolean sourceFlags = (dirty & 0x09L) != 0;
        ImageView.ScaleType scaleType = null;

        if (sourceFlags) {
            Product info = null;

            // scaleType stays null when the product or its info is null, and that null is passed
            // to the view.
            if (product != null) {
                info = product.getInfo();
            }

            if (info != null) {
                scaleType = info.getPicScaleType();
            }
        }

        if (imageFlags != 0) {
            BindingAdapters.setImageUrl(this.productImage, source);
        }

        // The listener has no inputs, so it is attached only on a full invalidation.
        if ((dirty & 0x08L) != 0) {
            this.productImage.setOnClickListener(this.clickListener);
        }

        if (sourceFlags) {
            this.productImage.setScaleType(scaleType);
        }
    }
}
