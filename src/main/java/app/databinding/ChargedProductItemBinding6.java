/*
 * Binds a compact suggested-product tile: picture, title, and a price taken from the product's
 * intermediate properties and formatted by the view model's PriceFormatter, with surface and
 * button colours from its ColorModel. setProduct and setViewModel store their value, set bit 2 or
 * 4 and request a rebind. l() adds bit 1 or 8 when the intermediate properties report a change,
 * and i() sets bit 16. c() consumes the bits and updates the matching views. A click on the root
 * reports the product to the view model's presenter and adds it through its navigator.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import suggestion.BasketSuggestionViewModel;
import app.adapters.BindingAdapters;
import app.http.TextBindingAdapters;
import app.listener.IndexListener;
import app.listener.ItemClickListener;
import app.load.BaseViewModel;
import app.util2.PriceFormatter;

import com.google.android.material.imageview.ShapeableImageView;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

public final class ChargedProductItemBinding6 extends androidx.databinding.s_2 implements IndexListener {
    public BasketSuggestionViewModel presenter;
    public ChargedProduct product;
    public final ConstraintLayout rootLayout;
    public final ItemClickListener clickListener;
    public final ShapeableImageView imageView;
    /**
     * Bits: 1 and 8 for the intermediate properties (any change, and property 135), 2 for the
     * product, 4 for the view model, 16 for a full refresh. The value -1 at construction sets them
     * all.
     */
    public long dirtyFlags;
    public final TextView titleView;
    public final TextView priceView;

    public ChargedProductItemBinding6(View view) {
        super(3, view, null);
        // The bindings array has 4 slots: 0 is the root, 1 the image, 2 the title and 3 the price.
        // No id map is passed.
        Object[] objArr = k(view, 4, null, null);
        TextView textView = (TextView) objArr[3];
        ShapeableImageView shapeableImageView = (ShapeableImageView) objArr[1];
        TextView textView2 = (TextView) objArr[2];
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.priceView = textView;
        textView.setTag(null);
        this.imageView = shapeableImageView;
        shapeableImageView.setTag(null);
        this.titleView = textView2;
        textView2.setTag(null);
        q(view);
        this.clickListener = new ItemClickListener(this, 1);
        i();
    }

    /**
     * Only the view model is null-checked. A product must already be set whenever a view model is
     * bound, otherwise getProductId is called on null.
     */
    @Override // app.listener.IndexListener
    public final void onIndexSelected(int i) {
        ChargedProduct chargedProduct = this.product;
        BasketSuggestionViewModel presenter = this.presenter;
        if (presenter != null) {
            String productId = chargedProduct.getProductId();
            String title = chargedProduct.getTitle();
            presenter.presenter.onProductClicked(productId, title);
            presenter.navigator.addProduct(chargedProduct);
        }
    }

    @Override
    public final void c() {
        long j;
        Product product;
        ImageView.ScaleType pic_scale_type = null;
        String str = null;
        String title = null;
        String priceString = null;
        PriceFormatter priceFormatter;
        double productWithAddedModifiersPrice;
        int productCardButtonsColor = 0;
        int onProductCardButtonsColor = 0;
        int surfaceColor = 0;
        int onSurfaceColor = 0;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChargedProduct chargedProduct = this.product;
        BaseViewModel baseViewModel = this.presenter;
        // 31 covers every bit (1|2|4|8|16). Title, picture and scale type are read only under 18
        // (product or full), and colours only under 20 (view model or full). The price is
        // recomputed on any change because it depends on the product, its properties and the view
        // model.
        if ((31 & j) != 0) {
            if ((j & 18) != 0) {
                if (chargedProduct != null) {
                    title = chargedProduct.getTitle();
                    str = chargedProduct.getPic();
                    product = chargedProduct.getInfo();
                } else {
                    product = null;
                }
                if (product != null) {
                    pic_scale_type = product.getPicScaleType();
                }
            }
            IntermediateProductProperties intermediateProductProperties = chargedProduct != null ? chargedProduct.getIntermediateProductProperties() : null;
            // The current properties object, possibly null, is passed under slot 0, the same slot
            // that l() maps to bits 1 and 8.
            r(0, intermediateProductProperties);
            if (baseViewModel != null) {
                priceFormatter = baseViewModel.listener;
            } else {
                priceFormatter = null;
            }
            if (intermediateProductProperties != null) {
                productWithAddedModifiersPrice = intermediateProductProperties.getProductWithAddedModifiersPrice();
            } else {
                // Missing properties count as 0.0, which is still formatted whenever a formatter
                // exists. For example, properties holding 349.5 lead to formatWithPattern(349.5).
                productWithAddedModifiersPrice = 0.0d;
            }
            if (priceFormatter != null) {
                priceString = priceFormatter.formatWithPattern(productWithAddedModifiersPrice);
            }
            if ((j & 20) != 0) {
                ColorModel colormodel = baseViewModel != null ? baseViewModel.colorModel : null;
                if (colormodel != null) {
                    onProductCardButtonsColor = colormodel.getOnProductCardButtonsColor();
                    surfaceColor = colormodel.getSurfaceColor();
                    productCardButtonsColor = colormodel.getProductCardButtonsColor();
                    onSurfaceColor = colormodel.getOnSurfaceColor();
                }
            }
        }
        if ((j & 20) != 0) {
            // Only the two background tints are behind this check; the text colours are applied
            // either way. A missing colour model leaves all four values at 0.
            if (androidx.databinding.s_2.m >= 21) {
                this.rootLayout.setBackgroundTintList(ColorStateList.valueOf(surfaceColor));
                this.priceView.setBackgroundTintList(ColorStateList.valueOf(productCardButtonsColor));
            }
            this.priceView.setTextColor(onProductCardButtonsColor);
            this.titleView.setTextColor(onSurfaceColor);
        }
        // The click listener is installed only on a full refresh, because it never changes after
        // construction.
        if ((j & 16) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if ((j & 31) != 0) {
            // A null price string, which comes from a missing view model or formatter, is shown as
            // empty text.
            this.priceView.setText(priceString == null ? "" : priceString);
        }
        if ((j & 18) != 0) {
            BindingAdapters.setImageUrl(this.imageView, str);
            this.imageView.setScaleType(pic_scale_type);
            TextBindingAdapters.setText(this.titleView, title);
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Slot 0 (intermediate properties) sets bit 1 for property 0 and bit 8 for property 135. Slots
     * 1 and 2 set bits 2 and 4, and only for property 0. Any other slot or property returns false
     * and sets nothing.
     */
    @Override // androidx.databinding.s_2
    public final boolean l(int i, int i2, Object obj) {
        if (i == 0) {
            IntermediateProductProperties properties = (IntermediateProductProperties) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            } else if (i2 != 135) {
                return false;
            } else {
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            }
        } else if (i == 1) {
            ChargedProduct chargedProduct = (ChargedProduct) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (i != 2) {
            return false;
        } else {
            BasketSuggestionViewModel addressModel = (BasketSuggestionViewModel) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
    }

    /**
     * Sets only bit 16. Every block in c() tests that bit, so the next pass redoes colours,
     * listener, price, image and title.
     */
    @Override // androidx.databinding.s_2
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        n();
    }

    /**
     * Passes the new product under slot 1 before storing it, then marks bit 2. The next pass
     * refreshes the title, picture and price.
     */
    public final void setProduct(ChargedProduct product) {
        r(1, product);
        this.product = product;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    /**
     * Follows the same pattern for the view model under slot 2 and bit 4. The next pass refreshes
     * colours and price.
     */
    public final void setViewModel(BasketSuggestionViewModel presenter) {
        r(2, presenter);
        this.presenter = presenter;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        requestRebind();
    }
}
