/*
 * Fills a product card from a charged product, a label, an actions object and a stepper view
 * model: picture, title, stepper state, a promo-price text and colors. l() and i() record changes
 * as bits in mDirtyFlags. c() takes and clears them, then computes and writes only what the
 * matching masks ask for. Within one pass it also sets bits 0x80 to 0x4000 on its local copy to
 * carry decisions between steps, such as whether the stepper holds a count or the promo text is
 * shown. onIndexSelected hands the product to the actions' addToBasket.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.j;
import androidx.databinding.s_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.talnedor.auto.R;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.view.custom.StepperView;

import app.adapters.StepperBindingAdapter;
import app.http.TextBindingAdapters;
import app.listener.IndexListener;
import app.listener.ItemClickListener;
import app.load.BaseViewModel;
import app.menu.ChargedProductActions;
import app.adapters.BindingAdapters;
import forms.ToggleViewModel;

public final class ChargedProductItemBinding5 extends ChargedProductItemBinding4 implements IndexListener {

    /**
     * Pairs R.id.productListView with slot 6, the slot the private constructor casts to the
     * RecyclerView.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ItemClickListener clickListener;
    /**
     * Bits from l(): 0x01 for local field 0, 0x02 for the product, and 0x04 and 0x20 for the
     * stepper view model (field ids 0 and 166). In c(), 0x08 gates the label and 0x10 gates the
     * actions-derived colors and promo text. 0x40, set by i(), is in every mask.
     */
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;
    /**
     * Built from this binding and handed to StepperBindingAdapter.bindStepper on the full-refresh
     * pass only.
     */
    public final MultiTypeHolder stepperCallback;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.productListView, 6);
    }

    public ChargedProductItemBinding5(View view) {
        this(view, androidx.databinding.s_2.k(view, 7, null, sViewsWithIds));
    }

    /**
     * Slots 1 to 6 go to the superclass constructor and slot 0 becomes rootLayout. i() runs last
     * so every final field is assigned before the full-refresh bit is raised.
     */
    private ChargedProductItemBinding5(View view, Object[] objArr) {
        super(null, view, (StepperView) objArr[4], (TextView) objArr[3], (ShapeableImageView) objArr[1], (RecyclerView) objArr[6], (TextView) objArr[2], (TextView) objArr[5]);
        this.stepperCallback = new MultiTypeHolder(0, this);
        this.mDirtyFlags = -1;
        this.stepperView.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag((Object) null);
        this.titleView.setTag((Object) null);
        this.imageView.setTag((Object) null);
        this.priceView.setTag((Object) null);
        this.discountView.setTag((Object) null);
        q(view);
        this.clickListener = new ItemClickListener(this, 1);
        i();
    }

    /**
     * Copies and clears the bits under the lock, so changes reported while the views are being
     * written leave fresh bits for the next pass.
     */
    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ChargedProduct product = this.chargedProduct;
        String stepperText = this.label;
        ChargedProductActions actions = this.viewModel;
        ToggleViewModel stepperViewModel = this.valueHolder;
        long noPromoFlag = 4096L;
        // hidden starts at 1 so that a positive stepper count keeps the promo text hidden; only
        // with no count does it take noPromo's value.
        int hidden = 1;
        int titleVisibility = 0;
        String pic;
        double productPriceBeforePromo;
        ImageView.ScaleType type;
        int surfaceColor;
        int backgroundColor;
        String title;
        int noPromo;
        int animationDuration;
        String promoText;
        int onSurfaceColor;
        int onProductCardButtonsColor;
        int productCardButtonsColor;
        boolean inStop;
        int primaryColor;
        int onSurfaceLabelColor;
        // The labeled block lets the path that finds a color model leave by break, skipping the
        // lines that reset every color to 0. Every other path ends at those resets or in the outer
        // else.
        resolve: {
            if ((dirtyFlags & 0x52L) != 0L) {
                if ((dirtyFlags & 0x42L) != 0L) {
                    Product info;
                    // A null product gives no picture, title or scale type, a price of 0.0, and
                    // not in stop.
                    if (product != null) {
                        pic = product.getPic();
                        info = product.getInfo();
                        productPriceBeforePromo = product.getProductPriceBeforePromo();
                        inStop = product.isInStop();
                        title = product.getTitle();
                    } else {
                        inStop = false;
                        productPriceBeforePromo = 0.0;
                        pic = null;
                        info = null;
                        title = null;
                    }
                    if ((dirtyFlags & 0x200L) != 0L) {
                        if (inStop) {
                            dirtyFlags |= 0x4000L;
                        } else {
                            dirtyFlags |= 0x2000L;
                        }
                    }
                    type = info != null ? info.getPicScaleType() : null;
                    // noPromo is 1 when the price before promo is exactly 0.0, which includes a
                    // null product. In that case the stepper animation duration is 160, otherwise
                    // 0. Example: 0.0 gives 160; 12.5 gives 0.
                    if (productPriceBeforePromo == 0.0) {
                        noPromo = 1;
                    } else {
                        noPromo = 0;
                    }
                    if ((dirtyFlags & 0x42L) != 0L) {
                        if (noPromo != 0) {
                            dirtyFlags |= 0x1000L;
                        } else {
                            dirtyFlags |= 0x800L;
                        }
                    }
                    if (noPromo != 0) {
                        animationDuration = 160;
                    } else {
                        animationDuration = 0;
                    }
                } else {
                    inStop = false;
                    noPromo = 0;
                    animationDuration = 0;
                    productPriceBeforePromo = 0.0;
                    pic = null;
                    type = null;
                    title = null;
                }
                // Computed for any 0x52 change, outside the product-only block, because it uses
                // both the actions and the product. Null actions give null text.
                if (actions != null) {
                    promoText = actions.formatPriceBeforePromo(product);
                } else {
                    promoText = null;
                }
                if ((dirtyFlags & 0x50L) != 0L) {
                    ColorModel colors;
                    if (actions != null) {
                        // The colors come from the colorModel of the actions object, read as a
                        // BaseViewModel. A missing model sends control to the resets below.
                        colors = ((BaseViewModel) actions).colorModel;
                    } else {
                        colors = null;
                    }
                    if (colors != null) {
                        surfaceColor = colors.getSurfaceColor();
                        onSurfaceColor = colors.getOnSurfaceColor();
                        onProductCardButtonsColor = colors.getOnProductCardButtonsColor();
                        onSurfaceLabelColor = colors.getOnSurfaceLabelColor();
                        primaryColor = colors.getPrimaryColor();
                        productCardButtonsColor = colors.getProductCardButtonsColor();
                        backgroundColor = colors.getBackgroundColor();
                        break resolve;
                    }
                }
                backgroundColor = 0;
                surfaceColor = 0;
                onSurfaceColor = 0;
                onProductCardButtonsColor = 0;
                onSurfaceLabelColor = 0;
                primaryColor = 0;
                productCardButtonsColor = 0;
            } else {
                backgroundColor = 0;
                noPromo = 0;
                inStop = false;
                surfaceColor = 0;
                animationDuration = 0;
                onSurfaceColor = 0;
                onProductCardButtonsColor = 0;
                onSurfaceLabelColor = 0;
                primaryColor = 0;
                productCardButtonsColor = 0;
                productPriceBeforePromo = 0.0;
                pic = null;
                type = null;
                title = null;
                promoText = null;
            }
        }
        int count;
        int hasCount;
        boolean enabled;
        // 0x67 is the union of the count mask 0x66 and the enabled mask 0x45.
        if ((dirtyFlags & 0x67L) != 0L) {
            long countChanged = dirtyFlags & 0x66L;
            if (countChanged != 0L) {
                count = s_2.o(stepperViewModel != null ? (Integer) stepperViewModel.value.getValue() : null);
                // hasCount is 1 only for a count above 0. It picks bit 0x100 for a count and 0x80
                // for none, and the promo steps below read those bits.
                if (count > 0) {
                    hasCount = 1;
                } else {
                    hasCount = 0;
                }
                if (countChanged != 0L) {
                    if (hasCount != 0) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            } else {
                count = 0;
                hasCount = 0;
            }
            if ((dirtyFlags & 0x45L) != 0L) {
                j enabledObservable;
                if (stepperViewModel != null) {
                    enabledObservable = stepperViewModel.enabled;
                } else {
                    enabledObservable = null;
                }
                // The enabled observable is passed to r under id 0, the id that l() turns into bit
                // 0x01, which is in the 0x45 mask that re-reads it.
                r(0, enabledObservable);
                if (enabledObservable != null) {
                    enabled = enabledObservable.a;
                } else {
                    enabled = false;
                }
            } else {
                enabled = false;
            }
        } else {
            enabled = false;
            count = 0;
            hasCount = 0;
        }
        // With no count (0x80), noPromo is derived again here because the product block may not
        // have run. When only the stepper view model changed (0x04), noPromo is still its default
        // 0.
        if ((dirtyFlags & 0x80L) != 0L) {
            if ((product != null ? product.getProductPriceBeforePromo() : productPriceBeforePromo) == 0.0) {
                noPromo = 1;
            } else {
                noPromo = 0;
            }
            if ((dirtyFlags & 0x42L) != 0L) {
                dirtyFlags |= noPromo == 0 ? 2048L : noPromoFlag;
            }
        }
        // With a count, hidden stays 1; without one it equals noPromo. Bit 0x400 then marks the
        // promo text hidden and 0x200 marks it shown. Example: count 0 and price before promo 9.9
        // give noPromo 0, hidden 0 and bit 0x200.
        long visibilityChanged = dirtyFlags & 0x66L;
        if (visibilityChanged != 0L) {
            if (hasCount == 0) {
                hidden = noPromo;
            }
            if (visibilityChanged != 0L) {
                if (hidden != 0) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            hidden = 0;
        }
        // The stop state matters only when the promo text is shown (0x200): in stop gives 4,
        // View.INVISIBLE, otherwise 0, View.VISIBLE.
        long inStopFlag = dirtyFlags & 0x200L;
        int stopVisibility;
        if (inStopFlag != 0L) {
            if (product != null) {
                inStop = product.isInStop();
            }
            if (inStopFlag != 0L) {
                if (inStop) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if (inStop) {
                stopVisibility = 4;
            } else {
                stopVisibility = 0;
            }
        } else {
            stopVisibility = 0;
        }
        long titleVisibilityChanged = dirtyFlags & 0x66L;
        if (titleVisibilityChanged != 0L) {
            // 8 is View.GONE. Traces: count 2 gives 8; count 0 with price before promo 9.9 gives 4
            // when in stop and 0 when not.
            titleVisibility = hidden != 0 ? 8 : stopVisibility;
        }
        // Product-driven writes: setStepperActive and discountView's visibility both take inStop,
        // priceView receives the product title, and the image gets its picture and scale type.
        if ((dirtyFlags & 0x42L) != 0L) {
            BindingAdapters.setStepperActive(this.stepperView, inStop);
            this.stepperView.setAnimationDurationMs(animationDuration);
            BindingAdapters.loadImage(this.imageView, pic);
            this.imageView.setScaleType(type);
            TextBindingAdapters.bindText(this.priceView, title);
            BindingAdapters.setVisible(this.discountView, inStop);
        }
        if ((0x48L & dirtyFlags) != 0L) {
            this.stepperView.setText(stepperText);
        }
        // Written for 0x64 only. A product change (0x02) re-derives count above for the visibility
        // steps but does not rewrite the stepper value.
        if ((0x64L & dirtyFlags) != 0L) {
            this.stepperView.setValue(count);
        }
        // The stepper callback and click listener are final objects built once, so they are
        // attached only on the full-refresh pass.
        if ((0x40L & dirtyFlags) != 0L) {
            StepperBindingAdapter.bindStepper(this.stepperView, this.stepperCallback);
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x45L) != 0L) {
            this.stepperView.setEnabled(enabled);
        }
        // Styling from the actions' colors: titleView and discountView take the surface-label
        // color as text, titleView's foreground is tinted with the primary color, and priceView
        // takes the on-surface color.
        if ((0x50L & dirtyFlags) != 0L) {
            StepperBindingAdapter.styleStepper(this.stepperView, productCardButtonsColor, onProductCardButtonsColor, backgroundColor, primaryColor);
            this.titleView.setTextColor(onSurfaceLabelColor);
            View titleView = this.titleView;
            int[][] states = BindingAdapters.states;
            titleView.getForeground().setTint(primaryColor);
            this.priceView.setTextColor(onSurfaceColor);
            this.discountView.setTextColor(onSurfaceLabelColor);
            if (s_2.m >= 21) {
                this.rootLayout.setBackgroundTintList(ColorStateList.valueOf(surfaceColor));
            }
        }
        if ((dirtyFlags & 0x52L) != 0L) {
            TextBindingAdapters.bindText(this.titleView, promoText);
        }
        if (titleVisibilityChanged != 0L) {
            this.titleView.setVisibility(titleVisibility);
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Replaces the bits with 0x40 alone; since every mask in c() contains it, the next c()
     * rewrites every view property.
     */
    @Override
    public final void i() {
        synchronized (this) {
            this.mDirtyFlags = 64;
        }
        n();
    }

    /**
     * Ignores the index and passes the product, possibly null, to addToBasket. It does nothing
     * when there are no actions.
     */
    @Override
    public final void onIndexSelected(int i) {
        ChargedProductActions chargedProductActions = this.viewModel;
        ChargedProduct chargedProduct = this.chargedProduct;
        if (chargedProductActions != null) {
            chargedProductActions.addToBasket(chargedProduct);
        }
    }

    /**
     * Maps each (local field, field id) pair to a bit: (0,0) sets 0x01, (1,0) sets 0x02, (2,0)
     * sets 0x04 and (2,166) sets 0x20. Local field 1 is cast as a ChargedProduct and local field 2
     * as a ToggleViewModel; any other pair returns false.
     */
    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                ToggleViewModel toggleViewModel = (ToggleViewModel) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                    }
                } else if (fieldId != 166) {
                    return false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags |= 32;
                    }
                }
                return true;
            }
            ChargedProduct chargedProduct = (ChargedProduct) object;
            if (fieldId != 0) {
                return false;
            } else {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
        }
        j observable = (j) object;
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
    }
}
