/*
 * Binds one charged menu product to a search-result row: image, title, price and an out-of-stock
 * label, coloured from the view model's color model. Setters and field-change callbacks set bits
 * in dirtyFlags and request a rebind. executeBindings then snapshots and clears those bits and
 * refreshes only the views whose bits are set. l treats local field 0 as the product's properties,
 * 1 as the product and 2 as the view model. A row click reports an analytics event and hands the
 * product to the view model's app config.
 */
package app.databinding;

import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import app.http.TextBindingAdapters;
import app.listener.IndexListener;
import app.listener.ItemClickListener;
import app.load.BaseViewModel;
import app.util2.PriceFormatter;
import search.menu.SearchMenuViewModel;

import com.google.android.material.imageview.ShapeableImageView;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.view.main.AutoApplication;

public final class ChargedProductItemBinding extends ViewDataBinding implements IndexListener {
    public SearchMenuViewModel viewModel;
    public ChargedProduct product;
    public final ShapeableImageView productImage;
    public final TextView priceText;
    public final TextView titleText;
    public final TextView statusText;
    /**
     * Bit 1 is the properties object, 2 the product, 4 the view model, 8 the modifier-inclusive
     * price field and 16 a full rebind from invalidateAll; 0 means nothing is pending.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    /**
     * Attached to the root layout only on a full rebind, when bit 16 is set.
     */
    public final ItemClickListener clickListener;

    public ChargedProductItemBinding(View view) {
        super(3, view, null);
        // Collects the 5 tagged views under the root: slot 0 is the root layout, 1 the image, 2
        // the title, 3 the price and 4 the status.
        Object[] views = ViewDataBinding.k(view, 5, null, null);
        ShapeableImageView image = (ShapeableImageView)views[1];
        TextView price = (TextView)views[3];
        TextView title = (TextView)views[2];
        TextView status = (TextView)views[4];
        this.productImage = image;
        this.priceText = price;
        this.titleText = title;
        this.statusText = status;
        // Starts with every bit set until invalidateAll below narrows it to bit 16.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)views[0];
        this.rootLayout.setTag((Object)null);
        this.productImage.setTag((Object)null);
        this.priceText.setTag((Object)null);
        this.titleText.setTag((Object)null);
        this.statusText.setTag((Object)null);
        this.setRootTag(view);
        this.clickListener = new ItemClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 16L;
        }

        this.requestRebind();
    }

    // Marks the bindings dirty when an observed object or one of its fields changes.
    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        boolean bound = false;
        switch(localFieldId) {
            case 0: {
                IntermediateProductProperties properties = (IntermediateProductProperties)object;
                // Field id 0 means the whole properties object changed; any other unlisted id sets
                // no bit and returns false.
                if (fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 1L;
                    }
                } else if (fieldId == 135) {
                    // price with added modifiers
                    synchronized(this) {
                        this.dirtyFlags |= 8L;
                    }
                } else {
                    return bound;
                }
                return true;
            }
            case 1: {
                ChargedProduct changedProduct = (ChargedProduct)object;
                // For the product and the view model only a whole-object change counts; their
                // individual fields mark nothing dirty.
                if (fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 2L;
                        bound = true;
                    }
                }
                return bound;
            }
            case 2: {
                SearchMenuViewModel searchViewModel = (SearchMenuViewModel)object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 4L;
                        bound = true;
                    }
                }
                return bound;
            }
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long currentDirtyFlags = 0L;
        String pic = null;
        boolean isInStop = false;
        int errorColor = 0;
        int onBackgroundColor = 0;
        int primaryColor = 0;
        String title = null;
        String formattedPrice = null;
        // Flags are read and cleared under the lock, so a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            currentDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ChargedProduct product = this.product;
        BaseViewModel viewModel = this.viewModel;
        // Mask 31 covers every bit, mask 18 the product or a full rebind, and mask 20 the view
        // model or a full rebind. For example, after only setViewModel the flags are 4: the title,
        // image and stock views are left alone, while the price and colors are recomputed.
        if ((currentDirtyFlags & 31L) != 0L) {
            if ((currentDirtyFlags & 18L) != 0L && product != null) {
                title = product.getTitle();
                pic = product.getPic();
                isInStop = product.isInStop();
            }

            IntermediateProductProperties productProperties = null;
            if (product != null) {
                productProperties = product.getIntermediateProductProperties();
            }

            // Points observed field 0 at the current product's properties, so a price change on
            // them sets bit 8 and the properties of a replaced product are no longer followed.
            this.updateRegistration(0, productProperties);
            PriceFormatter formatter = null;
            if (viewModel != null) {
                formatter = viewModel.listener;
            }

            // A missing properties object prices at 0.0, and without a formatter the price text is
            // set to null.
            double productPrice = productProperties != null
                    ? productProperties.getProductWithAddedModifiersPrice() : 0.0D;
            if (formatter != null) {
                formattedPrice = formatter.formatWithPattern(productPrice);
            }

            if ((currentDirtyFlags & 20L) != 0L) {
                ColorModel colorModel = null;
                if (viewModel != null) {
                    colorModel = viewModel.colorModel;
                }

                // Without a color model the three colors stay 0, which as a color int is fully
                // transparent.
                if (colorModel != null) {
                    errorColor = colorModel.getErrorColor();
                    onBackgroundColor = colorModel.getOnBackgroundColor();
                    primaryColor = colorModel.getPrimaryColor();
                }
            }
        }

        if ((currentDirtyFlags & 16L) != 0L) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }

        if ((currentDirtyFlags & 18L) != 0L) {
            BindingAdapters.loadImage(this.productImage, pic);
            // An out-of-stock product gets a struck-through price and a visible status label.
            BindingAdapters.setStrikethrough(this.priceText, isInStop);
            TextBindingAdapters.setText(this.titleText, title);
            BindingAdapters.setVisible(this.statusText, isInStop);
        }

        if ((currentDirtyFlags & 31L) != 0L) {
            TextBindingAdapters.setText(this.priceText, formattedPrice);
        }

        if ((currentDirtyFlags & 20L) != 0L) {
            this.priceText.setTextColor(primaryColor);
            this.titleText.setTextColor(onBackgroundColor);
            this.statusText.setTextColor(errorColor);
        }

    }

    @Override
    public final void onIndexSelected(int index) {
        // Acts only when a view model is set. It hides the keyboard, reports a search-result click
        // with the product id and title under the search-screen tag, then passes the product to
        // the view model's app config. The index is not consulted.
        ChargedProduct product = this.product;
        SearchMenuViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            AutoApplication.hideKeyboard();
            String productId = product.getProductId();
            String productTitle = product.getTitle();
            ArrayMap map = new ArrayMap<>(3);
            map.put("meta_tag", "screen_menu_search");
            map.put("product_id", productId);
            map.put("product_title", productTitle);
            viewModel.analytics.config.reportEvent("menu_search_result_clicked", map);
            viewModel.appConfig.addProduct(product);
        }
    }
    

    public final void setProduct(ChargedProduct product) {
        // After the product is stored, bit 2 is set and a rebind is scheduled; executeBindings
        // then refreshes the image, title, stock views and price.
        r(1, product);
        this.product = product;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        requestRebind();
    }

    public final void setViewModel(SearchMenuViewModel viewModel) {
        // Sets bit 4 and schedules a rebind; executeBindings then refreshes the colors and the
        // price, which depends on the view model's formatter.
        r(2, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        requestRebind();
    }
}
