/*
 * Binds a charged product card. The product supplies the title, description, picture and scale
 * type, and the card also shows a stepper with the chosen count, a label and an enabled state, a
 * promo price label, and colors from the actions view model. c() takes and clears dirtyFlags under
 * the lock, computes the values for each group whose bits are set and writes only those views. l()
 * turns change reports from watched objects into bits. The container's click listener is built
 * around this binding, and its onIndexSelected adds the product to the basket through the view
 * model.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.view.custom.StepperView;

import forms.ToggleViewModel;
import app.listener.IndexListener;
import app.listener.ItemClickListener;
import app.load.BaseViewModel;
import app.menu.ChargedProductActions;
import app.http.TextBindingAdapters;
import app.adapters.StepperBindingAdapter;
import app.adapters.BindingAdapters;

public final class ChargedProductCardBinding3 extends ChargedProductCardBinding2 implements IndexListener {
    /**
     * Maps two view ids to slots 7 and 8 of the views array filled by k; slot 8 is the
     * RecyclerView handed to the parent constructor.
     */
    public static final SparseIntArray viewIdToIndex;

    public final ItemClickListener clickListener;

    /**
     * Pending-update bits: 1 is the enabled flag, 2 the product, 4 and 32 two kinds of
     * ToggleViewModel report, and 64 the full rebind from i(). Bit 8 selects the stepper text and
     * 16 the colors. Bits 128 through 4096 are only ever set on the local copy inside c(), where
     * they record which way a branch went.
     */
    public long dirtyFlags;

    /**
     * Built with 2 and this binding, then installed as the stepper's callback during a full
     * rebind.
     */
    public final MultiTypeHolder stepperCallback;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(2131231666, 7);
        sparseIntArray.put(2131231461, 8);
    }

    /**
     * k is asked for 9 views using viewIdToIndex; the private constructor casts each slot by
     * position, so the array order fixes which view is which.
     */
    public ChargedProductCardBinding3(View root) {
        this(root, androidx.databinding.s_2.k(root, 9, null, viewIdToIndex));
    }

    private ChargedProductCardBinding3(View root, Object[] views) {
        super(null, root, (StepperView) views[5], (TextView) views[4], (ConstraintLayout) views[0], (TextView) views[3], (ShapeableImageView) views[1], (RecyclerView) views[8], (TextView) views[2], (TextView) views[6]);
        this.stepperCallback = new MultiTypeHolder(2, this);
        // The -1 is replaced by i() at the end of construction with 64 before any binding runs.
        this.dirtyFlags = -1;
        this.stepper.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.container.setTag((Object) null);
        this.priceText.setTag((Object) null);
        this.productImage.setTag((Object) null);
        this.nameText.setTag((Object) null);
        this.countText.setTag((Object) null);
        q(root);
        // Created after q(root) and kept for the binding's lifetime; c() attaches it to the
        // container only when bit 64 is set.
        this.clickListener = new ItemClickListener(this, 1);
        i();
    }

    /**
     * Ignores sourceId. With no view model the tap does nothing, and a null product is still
     * passed to addToBasket.
     */
    @Override
    public final void onIndexSelected(int sourceId) {
        ChargedProductActions chargedProductActions = this.viewModel;
        ChargedProduct chargedProduct = this.product;
        if (chargedProductActions != null) {
            chargedProductActions.addToBasket(chargedProduct);
        }
    }

    /**
     * The bound fields are read once into locals so that one pass works from a consistent set of
     * values.
     */
    @Override
    public final void c() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChargedProduct chargedProduct = this.product;
        String stepperText = this.productName;
        ToggleViewModel callbacks = this.callbacks;
        ChargedProductActions chargedProductActions = this.viewModel;
        int titleVisibility = 0;
        String title;
        String pic;
        int surfaceColor;
        int backgroundColor;
        String promoPriceText;
        String description;
        ImageView.ScaleType picScaleType;
        boolean hasDescription;
        int onProductCardButtonsColor;
        int onSurfaceColor;
        int productCardButtonsColor;
        boolean inStop;
        int primaryColor;
        int onSurfaceLabelColor;
        // 82 is 2|16|64: product data, colors and the promo text are computed when the product,
        // the color source or everything changed. Inside it, 66 (2|64) limits the product reads
        // and 80 (16|64) the color reads.
        if ((dirty & 82) != 0) {
            if ((dirty & 66) != 0) {
                Product info;
                if (chargedProduct != null) {
                    title = chargedProduct.getTitle();
                    pic = chargedProduct.getPic();
                    info = chargedProduct.getInfo();
                    inStop = chargedProduct.isInStop();
                } else {
                    inStop = false;
                    title = null;
                    pic = null;
                    info = null;
                }
                if ((dirty & 2048) != 0) {
                    dirty = inStop ? dirty | 256 : dirty | 128;
                }
                // A null info leaves hasDescription false, the description null and the scale type
                // null.
                if (info != null) {
                    picScaleType = info.getPicScaleType();
                    hasDescription = info.hasDescription();
                    description = info.getDescription();
                } else {
                    hasDescription = false;
                    description = null;
                    picScaleType = null;
                }
            } else {
                inStop = false;
                hasDescription = false;
                title = null;
                pic = null;
                description = null;
                picScaleType = null;
            }
            // The labeled block lets a found ColorModel skip the zero defaults. A null view model
            // or colorModel falls through and sets all seven colors to 0.
            colors:
            {
                if ((dirty & 80) != 0) {
                    ColorModel colorModel;
                    if (chargedProductActions != null) {
                        colorModel = ((BaseViewModel) chargedProductActions).colorModel;
                    } else {
                        colorModel = null;
                    }
                    if (colorModel != null) {
                        surfaceColor = colorModel.getSurfaceColor();
                        onProductCardButtonsColor = colorModel.getOnProductCardButtonsColor();
                        primaryColor = colorModel.getPrimaryColor();
                        onSurfaceColor = colorModel.getOnSurfaceColor();
                        onSurfaceLabelColor = colorModel.getOnSurfaceLabelColor();
                        productCardButtonsColor = colorModel.getProductCardButtonsColor();
                        backgroundColor = colorModel.getBackgroundColor();
                        break colors;
                    }
                }
                backgroundColor = 0;
                surfaceColor = 0;
                onProductCardButtonsColor = 0;
                primaryColor = 0;
                onSurfaceColor = 0;
                onSurfaceLabelColor = 0;
                productCardButtonsColor = 0;
            }
            // The pre-promo price is formatted whenever mask 82 matches, so a color change alone
            // also reformats it.
            promoPriceText = chargedProductActions != null ? chargedProductActions.formatPriceBeforePromo(chargedProduct) : null;
        } else {
            backgroundColor = 0;
            surfaceColor = 0;
            inStop = false;
            hasDescription = false;
            onProductCardButtonsColor = 0;
            primaryColor = 0;
            onSurfaceColor = 0;
            onSurfaceLabelColor = 0;
            productCardButtonsColor = 0;
            promoPriceText = null;
            title = null;
            pic = null;
            description = null;
            picScaleType = null;
        }
        boolean hideTitle = true;
        int count;
        boolean hasCount;
        boolean stepperEnabled;
        // 103 is 1|2|4|32|64 and covers both the count and the enabled state.
        if ((dirty & 103) != 0) {
            // 102 is 2|4|32|64: the count is recomputed after a product change, either kind of
            // ToggleViewModel report, or a full rebind.
            long countDirty = dirty & 102;
            if (countDirty != 0) {
                // Without callbacks, null is passed to o. hasCount is true only when the count is
                // above 0. Bit 1024 or 512 records the result for the promo check below.
                count = androidx.databinding.s_2.o(callbacks != null ? (Integer) callbacks.value.getValue() : null);
                hasCount = count > 0;
                if (countDirty != 0) {
                    if (hasCount) {
                        dirty |= 1024;
                    } else {
                        dirty |= 512;
                    }
                }
            } else {
                count = 0;
                hasCount = false;
            }
            // 69 is 1|4|64. The enabled flag is registered with r as watched field 0, matching the
            // l() branch that sets bit 1. A missing callbacks object or flag gives false.
            if ((dirty & 69) != 0) {
                androidx.databinding.j enabledFlag;
                if (callbacks != null) {
                    enabledFlag = callbacks.enabled;
                } else {
                    enabledFlag = null;
                }
                r(0, enabledFlag);
                if (enabledFlag != null) {
                    stepperEnabled = enabledFlag.a;
                } else {
                    stepperEnabled = false;
                }
            } else {
                stepperEnabled = false;
            }
        } else {
            stepperEnabled = false;
            count = 0;
            hasCount = false;
        }
        // This needs both bit 512 (count not above 0) and a pre-promo price of exactly 0.0; a null
        // product counts as 0.0.
        boolean withoutPromoPrice = (dirty & 512) != 0 && (chargedProduct != null ? chargedProduct.getProductPriceBeforePromo() : 0.0) == 0.0;
        long visibilityDirty = dirty & 102;
        if (visibilityDirty != 0) {
            // The price label is gone while a count is set or there is no promo price
            if (!hasCount) {
                hideTitle = withoutPromoPrice;
            }
            if (visibilityDirty != 0) {
                if (hideTitle) {
                    dirty |= 4096;
                } else {
                    dirty |= 2048;
                }
            }
        } else {
            hideTitle = false;
        }
        // Worked case: count 0, pre-promo price 150.0, product in stop. hasCount is false and
        // withoutPromoPrice is false, so hideTitle is false and bit 2048 is set. stopVisibility
        // becomes 4, so the label turns invisible. With count 2, hideTitle stays true and the
        // label gets 8.
        long stopDirty = dirty & 2048;
        int stopVisibility;
        if (stopDirty != 0) {
            if (chargedProduct != null) {
                inStop = chargedProduct.isInStop();
            }
            if (stopDirty != 0) {
                dirty = inStop ? dirty | 256 : dirty | 128;
            }
            // 4 and 0 are View.INVISIBLE and View.VISIBLE, so a label allowed to show keeps its
            // space but is hidden while the product is in stop.
            stopVisibility = inStop ? 4 : 0;
        } else {
            stopVisibility = 0;
        }
        long titleVisibilityDirty = dirty & 102;
        if (titleVisibilityDirty != 0) {
            // 8 is View.GONE, used when the label must be hidden; otherwise the stop-based value
            // applies.
            titleVisibility = hideTitle ? 8 : stopVisibility;
        }
        // A product change marks the stepper activated and the count text visible for an in-stop
        // product, and shows the description text only when the info has one.
        if ((dirty & 66) != 0) {
            BindingAdapters.setActivatedIf(this.stepper, inStop);
            BindingAdapters.setVisibleIf(this.priceText, hasDescription);
            TextBindingAdapters.bindText(this.priceText, description);
            BindingAdapters.loadImage(this.productImage, pic);
            this.productImage.setScaleType(picScaleType);
            TextBindingAdapters.bindText(this.nameText, title);
            BindingAdapters.setVisibleIf(this.countText, inStop);
        }
        if ((dirty & 72) != 0) {
            this.stepper.setText(stepperText);
        }
        // 100 is 4|32|64: the stepper value is pushed after a ToggleViewModel report or a full
        // rebind.
        if ((dirty & 100) != 0) {
            this.stepper.setValue(count);
        }
        // The callback and the listener are final fields, so attaching them once per full rebind
        // is enough.
        if ((dirty & 64) != 0) {
            StepperBindingAdapter.setStepperCallback(this.stepper, this.stepperCallback);
            this.container.setOnClickListener(this.clickListener);
        }
        if ((dirty & 69) != 0) {
            this.stepper.setEnabled(stepperEnabled);
        }
        // Label texts use the label color, the name uses the surface text color, and the title's
        // foreground drawable takes the primary color.
        if ((dirty & 80) != 0) {
            StepperBindingAdapter.styleStepper(this.stepper, productCardButtonsColor, onProductCardButtonsColor, backgroundColor, primaryColor);
            this.titleText.setTextColor(onSurfaceLabelColor);
            View titleView = this.titleText;
            titleView.getForeground().setTint(primaryColor);
            this.priceText.setTextColor(onSurfaceLabelColor);
            this.nameText.setTextColor(onSurfaceColor);
            this.countText.setTextColor(onSurfaceLabelColor);
            if (androidx.databinding.s_2.m >= 21) {
                this.container.setBackgroundTintList(ColorStateList.valueOf(surfaceColor));
            }
        }
        // Same mask as the computation above, so the promo text is rebound whenever it may have
        // changed.
        if ((dirty & 82) != 0) {
            TextBindingAdapters.bindText(this.titleText, promoPriceText);
        }
        if (titleVisibilityDirty != 0) {
            this.titleText.setVisibility(titleVisibility);
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Replaces all bits with 64. Each mask tested in c() contains 64, so the next pass rebinds
     * every view.
     */
    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 64;
        }
        n();
    }

    /**
     * Watched field 0 (the enabled flag) with fieldId 0 sets bit 1. Field 1, cast to
     * ChargedProduct, with fieldId 0 sets bit 2. Field 2 (the ToggleViewModel) sets 4 for fieldId
     * 0 and 32 for fieldId 166. Anything else returns false.
     */
    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        if (localFieldId == 0) {
            androidx.databinding.j enabledFlag = (androidx.databinding.j) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (localFieldId == 1) {
            ChargedProduct chargedProduct = (ChargedProduct) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (localFieldId != 2) {
            return false;
        } else {
            ToggleViewModel toggleViewModel = (ToggleViewModel) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            } else if (fieldId != 166) {
                return false;
            } else {
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            }
        }
    }
}
