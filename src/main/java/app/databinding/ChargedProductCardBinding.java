/*
 * Binds a charged product card: the product's picture, title, description and stop state, a price
 * line formatted by the actions object, a stepper driven by a toggle view model, and colours from
 * the ColorModel held by the actions object. l() and i() record changes as bits in dirtyFlags. c()
 * takes and clears those bits under the object's lock, then updates only the views whose bit
 * groups are set. The stepper interceptor and the root click listener are both built with this
 * binding as target. This binding's onIndexSelected hands the current product to
 * actions.addToBasket.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;
import app.http.TextBindingAdapters;
import app.listener.IndexListener;
import app.listener.ItemClickListener;
import app.load.BaseViewModel;
import app.menu.ChargedProductActions;
import app.stepper.StepperBindingAdapter;
import forms.ToggleViewModel;

import com.google.android.material.imageview.ShapeableImageView;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.view.custom.StepperView;

public final class ChargedProductCardBinding extends ChargedProductBinding5 implements IndexListener {
    /**
     * Maps two view ids to binding slots 7 and 8. It is passed along with the slot count 9 when
     * the first constructor builds its bindings array; slot 7 ends up as the RecyclerView given to
     * the superclass, and slot 8 is not cast here.
     */
    public static final SparseIntArray viewIndexes;
    public final MultiTypeHolder callback;
    /**
     * Pending-change bits: 1 for the checked flag, 2 for the product, 4 and 32 for the stepper
     * view model (any change, and property 166), and 64 for a full refresh from i(). Bits 8 and 16
     * are tested in c() for the title and for the actions-driven colours and price. The value -1
     * at construction sets every bit.
     */
    public long dirtyFlags;
    public final ItemClickListener clickListener;
    public final ConstraintLayout rootLayout;

    public ChargedProductCardBinding(View view) {
        // The bindings array has 9 slots: slot 0 is the root ConstraintLayout, and slots 1 to 7
        // are the card views, which the second constructor casts and passes to the superclass.
        this(view, androidx.databinding.s_2.k(view, 9, null, viewIndexes));
    }

    private ChargedProductCardBinding(View view, Object[] bindings) {
        super(null, view, (StepperView) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (ShapeableImageView) bindings[1], (RecyclerView) bindings[7], (TextView) bindings[2], (TextView) bindings[6]);
        this.callback = new MultiTypeHolder(1, this);
        this.dirtyFlags = -1;
        this.stepper.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.priceText.setTag(null);
        this.summaryText.setTag(null);
        this.picture.setTag(null);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);
        q(view);
        // Assigned before i(), so it already exists when the bit-64 block of c() installs it on
        // the root layout; the stepper callback above is assigned early for the same reason.
        this.clickListener = new ItemClickListener(this, 1);
        i();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(2131231461, 7);
        viewIndexes.put(2131231633, 8);
    }

    /**
     * The index is ignored, and nothing happens when no actions object is bound. The product is
     * passed as it stands, so a card with no product hands null to addToBasket.
     */
    @Override // app.listener.IndexListener
    public final void onIndexSelected(int i) {
        ChargedProductActions chargedProductActions = this.actions;
        ChargedProduct chargedProduct = this.product;
        if (chargedProductActions != null) {
            chargedProductActions.addToBasket(chargedProduct);
        }
    }

    @Override // androidx.databinding.s_2
    public final void c() {
        long j;
        // Reading and resetting the flags in one locked step means a change that l() records
        // during the rest of this pass sets a fresh bit for a later pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChargedProduct chargedProduct = this.product;
        String productTitle = this.productTitle;
        ChargedProductActions chargedProductActions = this.actions;
        ToggleViewModel toggleViewModel = this.stepperViewModel;
        String pic = null;
        ImageView.ScaleType picScaleType = null;
        String title = null;
        String description = null;
        String priceString = null;
        boolean inStop = false;
        int surfaceColor = 0;
        int onSurfaceColor = 0;
        int onProductCardButtonsColor = 0;
        int onSurfaceLabelColor = 0;
        int primaryColor = 0;
        int productCardButtonsColor = 0;
        int backgroundColor = 0;
        // 82 = 64|16|2, meaning product, actions or full refresh. Product fields are read only
        // under 66 (product or full), and colours only under 80 (actions or full). priceString is
        // computed for any of the three bits because it depends on both the product and the
        // actions object.
        if ((j & 82) != 0) {
            if ((j & 66) != 0) {
                Product info = null;
                if (chargedProduct != null) {
                    pic = chargedProduct.getPic();
                    info = chargedProduct.getInfo();
                    inStop = chargedProduct.isInStop();
                    title = chargedProduct.getTitle();
                }
                if ((j & 512) != 0) {
                    j = inStop ? j | 4096 : j | 2048;
                }
                if (info != null) {
                    description = info.getDescription();
                    picScaleType = info.getPicScaleType();
                }
            }
            if (chargedProductActions != null) {
                // With no actions object, priceString stays null and the price text is set to
                // null.
                priceString = chargedProductActions.formatPriceBeforePromo(chargedProduct);
            }
            if ((j & 80) != 0) {
                // The colour model is read by casting the actions object to BaseViewModel, so any
                // bound actions object must be one. Without a model every colour stays 0, which as
                // an ARGB int is fully transparent.
                ColorModel colormodel = chargedProductActions != null ? ((BaseViewModel) chargedProductActions).colorModel : null;
                if (colormodel != null) {
                    surfaceColor = colormodel.getSurfaceColor();
                    onSurfaceColor = colormodel.getOnSurfaceColor();
                    onProductCardButtonsColor = colormodel.getOnProductCardButtonsColor();
                    onSurfaceLabelColor = colormodel.getOnSurfaceLabelColor();
                    primaryColor = colormodel.getPrimaryColor();
                    productCardButtonsColor = colormodel.getProductCardButtonsColor();
                    backgroundColor = colormodel.getBackgroundColor();
                }
            }
        }
        int count = 0;
        boolean hasCount = false;
        boolean stepperEnabled = false;
        // 103 is 102 (64|32|4|2) plus the checked bit 1. The count part runs when the stepper
        // value or the product changes; the enabled part runs under 69 (64|4|1).
        if ((j & 103) != 0) {
            if ((j & 102) != 0) {
                count = androidx.databinding.s_2.o(toggleViewModel != null ? (Integer) toggleViewModel.value.getValue() : null);
                hasCount = count > 0;
                // A positive count sets the temporary bit 256, otherwise 128. Only bit 128 lets
                // the pre-promo price check below run.
                j = hasCount ? j | 256 : j | 128;
            }
            if ((j & 69) != 0) {
                androidx.databinding.ObservableBoolean checked = toggleViewModel != null ? toggleViewModel.checked : null;
                r(0, checked);
                if (checked != null) {
                    stepperEnabled = checked.a;
                }
            }
        }
        // Evaluated only when no count is selected. A null product counts as 0.0, so a count of 0
        // with no product hides the price.
        boolean noPriceBeforePromo = (j & 128) != 0 && (chargedProduct != null ? chargedProduct.getProductPriceBeforePromo() : 0.0d) == 0.0d;
        // The price is hidden while a count is selected or when there is no pre-promo price.
        boolean hidePrice = false;
        if ((j & 102) != 0) {
            hidePrice = hasCount || noPriceBeforePromo;
            j = hidePrice ? j | 1024 : j | 512;
        }
        int stopVisibility = 0;
        // Bit 512 means the price is not hidden. inStop is read again here because the product
        // block above runs only for 66 and is skipped on a stepper-only change. An in-stop product
        // gives 4 (INVISIBLE, space kept); any other product gives 0 (VISIBLE).
        if ((j & 512) != 0) {
            if (chargedProduct != null) {
                inStop = chargedProduct.isInStop();
            }
            j = inStop ? j | 4096 : j | 2048;
            stopVisibility = inStop ? 4 : 0;
        }
        int priceVisibility = 0;
        if ((j & 102) != 0) {
            // Example: a count of 2 gives 8 (GONE). A count of 0 with a pre-promo price of 150.0
            // and no stop gives 0; the same product in stop gives 4.
            priceVisibility = hidePrice ? 8 : stopVisibility;
        }
        if ((j & 66) != 0) {
            BindingAdapters.setStopState(this.stepper, inStop);
            TextBindingAdapters.setText(this.summaryText, description);
            BindingAdapters.setImageUrl(this.picture, pic);
            this.picture.setScaleType(picScaleType);
            TextBindingAdapters.setText(this.subtitleText, title);
            BindingAdapters.setStopVisible(this.footerText, inStop);
        }
        if ((j & 72) != 0) {
            this.stepper.setText(productTitle);
        }
        if ((j & 100) != 0) {
            this.stepper.setValue(count);
        }
        // The interceptor and the click listener never change after construction, so they are
        // installed only on a full refresh.
        if ((j & 64) != 0) {
            StepperBindingAdapter.setInterceptor(this.stepper, this.callback);
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if ((j & 69) != 0) {
            this.stepper.setEnabled(stepperEnabled);
        }
        if ((j & 80) != 0) {
            app.adapters.StepperBindingAdapter.styleStepper(this.stepper, productCardButtonsColor, onProductCardButtonsColor, backgroundColor, primaryColor);
            this.priceText.setTextColor(onSurfaceLabelColor);
            // The price text's foreground drawable is tinted with the primary colour, so the
            // layout must give that view a foreground; a null one throws here.
            this.priceText.getForeground().setTint(primaryColor);
            this.summaryText.setTextColor(onSurfaceLabelColor);
            this.subtitleText.setTextColor(onSurfaceColor);
            this.footerText.setTextColor(onSurfaceLabelColor);
            if (androidx.databinding.s_2.m >= 21) {
                this.rootLayout.setBackgroundTintList(ColorStateList.valueOf(surfaceColor));
            }
        }
        if ((j & 82) != 0) {
            TextBindingAdapters.setText(this.priceText, priceString);
        }
        if ((j & 102) != 0) {
            this.priceText.setVisibility(priceVisibility);
        }
    }

    /**
     * Reports whether any change bit is still pending, read under the same lock that c() and l()
     * use.
     */
    @Override // androidx.databinding.s_2
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Turns a change report into a dirty bit. Slot 0 (the flag that c() passes as checked) counts
     * only for property 0, and so does slot 1 (the product). Slot 2 (the stepper view model)
     * counts for property 0 or 166. The method returns true only when it set a bit.
     */
    @Override // androidx.databinding.s_2
    public final boolean l(int i, int i2, Object obj) {
        if (i == 0) {
            androidx.databinding.j jVar = (androidx.databinding.j) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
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
            ToggleViewModel toggleViewModel = (ToggleViewModel) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            } else if (i2 != 166) {
                return false;
            } else {
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            }
        }
    }

    /**
     * Replaces the flags with 64 instead of adding to them. Every block in c() tests bit 64, so
     * the next pass redraws the whole card.
     */
    @Override // androidx.databinding.s_2
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        n();
    }
}
