/*
 * Binds one chargeable product card: a stepper for the amount, a description, the product title
 * and a pre-promo price line. Its inputs are the product, the list model (actions and colours),
 * the toggle view model (amount and enabled flag) and the stepper text, each tracked by dirty
 * bits, with 0x40 as a full rebind. Besides the input bits, c() sets extra bits (0x80 to 0x1000)
 * on its local copy to remember which branch a derived value took, and later steps test them.
 * onIndexSelected adds the bound product to the basket through the list model.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.StepperBindingAdapter;
import app.http.TextBindingAdapters;
import app.listener.IndexListener;
import app.listener.ItemClickListener;
import app.load.BaseViewModel;
import app.menu.ChargedProductActions;
import app.functions2.AmountListener;
import forms.ToggleViewModel;
import app.adapters.BindingAdapters;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.view.custom.StepperView;

public final class ChargedProductItemBinding3 extends ChargedProductBinding4 implements IndexListener {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public final ItemClickListener clickListener;
    public final AmountListener amountListener;
    /**
     * 0x1 is the enabled flag, 0x2 the product, 0x4 and 0x20 view-model changes (ids 0 and 166)
     * and 0x40 a full rebind. Bit 0x8 gates the stepper text and 0x10 the list model's price and
     * colours.
     */
    public long dirtyFlags;

    static {
        // Two entries whose values 6 and 7 are indexes into the bindings array; slot 6 is read as
        // the RecyclerView passed to the superclass.
        viewIdIndex.put(2131231461, 6);
        viewIdIndex.put(2131231633, 7);
    }

    public ChargedProductItemBinding3(View view) {
        this(view, androidx.databinding.s_2.k(view, 8, null, viewIdIndex));
    }

    private ChargedProductItemBinding3(View view, Object[] bindings) {
        super(null, view, (StepperView) bindings[4], (TextView) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[2], (RecyclerView) bindings[6], (TextView) bindings[1], (TextView) bindings[5]);
        this.amountListener = new AmountListener(29, this);
        this.dirtyFlags = -1L;
        this.stepper.setTag(null);
        this.titleView.setTag(null);
        this.container.setTag(null);
        this.descriptionView.setTag(null);
        this.priceView.setTag(null);
        this.footerView.setTag(null);
        q(view);
        this.clickListener = new ItemClickListener(this, 1);
        i();
    }

    /**
     * The index is ignored. The bound product is handed to addToBasket whenever a list model is
     * set, even if the product is null.
     */
    @Override
    public final void onIndexSelected(int i) {
        ChargedProductActions chargedProductActions = this.listModel;
        ChargedProduct chargedProduct = this.chargedProduct;
        if (chargedProductActions != null) {
            chargedProductActions.addToBasket(chargedProduct);
        }
    }

    /**
     * Pending bits are taken and cleared under the lock. From then on c() works only on its local
     * copy, so the derived bits it ORs in never reach dirtyFlags.
     */
    @Override
    public final void c() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChargedProduct chargedProduct = this.chargedProduct;
        String stepperText = this.title;
        ChargedProductActions chargedProductActions = this.listModel;
        ToggleViewModel toggleViewModel = this.viewModel;
        int visibility = 0;
        boolean inStop;
        boolean hasDescription;
        int surfaceColor;
        int backgroundColor;
        String productTitle;
        String description;
        String priceBeforePromo;
        int onSurfaceColor;
        int onProductCardButtonsColor;
        int productCardButtonsColor;
        int primaryColor;
        int onSurfaceLabelColor;
        // The labelled block lets a found colour model break out early and skip the zero fill
        // below. Every other path through the 0x52 branch ends with all colours at 0.
        colors: {
            if ((dirty & 0x52L) != 0L) {
                // Product data is read only under 0x2 or 0x40. A null product leaves inStop false
                // and the title and description null.
                if ((dirty & 0x42L) != 0L) {
                    Product info;
                    if (chargedProduct != null) {
                        info = chargedProduct.getInfo();
                        inStop = chargedProduct.isInStop();
                        productTitle = chargedProduct.getTitle();
                    } else {
                        inStop = false;
                        info = null;
                        productTitle = null;
                    }
                    if ((dirty & 0x200L) != 0L) {
                        if (inStop) {
                            dirty |= 0x1000L;
                        } else {
                            dirty |= 0x800L;
                        }
                    }
                    if (info != null) {
                        description = info.getDescription();
                        hasDescription = info.hasDescription();
                    } else {
                        hasDescription = false;
                        description = null;
                    }
                } else {
                    hasDescription = false;
                    inStop = false;
                    productTitle = null;
                    description = null;
                }
                if (chargedProductActions != null) {
                    // This runs under 0x10 as well as 0x2, because the formatted price depends on
                    // both the list model and the product.
                    priceBeforePromo = chargedProductActions.formatPriceBeforePromo(chargedProduct);
                } else {
                    priceBeforePromo = null;
                }
                if ((dirty & 0x50L) != 0L) {
                    ColorModel colorModel;
                    if (chargedProductActions != null) {
                        // The list model must also be a BaseViewModel, because its colour model is
                        // read from there.
                        colorModel = ((BaseViewModel) chargedProductActions).colorModel;
                    } else {
                        colorModel = null;
                    }
                    if (colorModel != null) {
                        surfaceColor = colorModel.getSurfaceColor();
                        onSurfaceColor = colorModel.getOnSurfaceColor();
                        onProductCardButtonsColor = colorModel.getOnProductCardButtonsColor();
                        onSurfaceLabelColor = colorModel.getOnSurfaceLabelColor();
                        primaryColor = colorModel.getPrimaryColor();
                        productCardButtonsColor = colorModel.getProductCardButtonsColor();
                        backgroundColor = colorModel.getBackgroundColor();
                        break colors;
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
                hasDescription = false;
                inStop = false;
                surfaceColor = 0;
                onSurfaceColor = 0;
                onProductCardButtonsColor = 0;
                onSurfaceLabelColor = 0;
                primaryColor = 0;
                productCardButtonsColor = 0;
                productTitle = null;
                description = null;
                priceBeforePromo = null;
            }
        }
        int hide = 1;
        int amount;
        int hasAmount;
        boolean enabled;
        if ((dirty & 0x67L) != 0L) {
            long amountDirty = dirty & 0x66L;
            if (amountDirty != 0L) {
                amount = androidx.databinding.s_2.o(toggleViewModel != null ? (Integer) toggleViewModel.value.getValue() : null);
                // A positive amount sets bit 0x100, and zero or less sets 0x80. Only the 0x80
                // branch computes noPromo below.
                if (amount > 0) {
                    hasAmount = 1;
                } else {
                    hasAmount = 0;
                }
                if (amountDirty != 0L) {
                    if (hasAmount != 0) {
                        dirty |= 0x100L;
                    } else {
                        dirty |= 0x80L;
                    }
                }
            } else {
                amount = 0;
                hasAmount = 0;
            }
            if ((dirty & 0x45L) != 0L) {
                androidx.databinding.j enabledFlag;
                if (toggleViewModel != null) {
                    enabledFlag = toggleViewModel.enabled;
                } else {
                    enabledFlag = null;
                }
                // Slot 0 matches the localFieldId 0 branch of l(), which sets bit 0x1 when the
                // enabled flag changes.
                r(0, enabledFlag);
                if (enabledFlag != null) {
                    enabled = enabledFlag.a;
                } else {
                    enabled = false;
                }
            } else {
                enabled = false;
            }
        } else {
            enabled = false;
            amount = 0;
            hasAmount = 0;
        }
        // noPromo is 1 only when the amount is not positive (bit 0x80) and the product has no
        // pre-promo price. A null product counts as a price of 0.0.
        int noPromo = (dirty & 0x80L) != 0L && (chargedProduct != null ? chargedProduct.getProductPriceBeforePromo() : 0.0) == 0.0 ? 1 : 0;
        // The old price is gone while the product is in the basket or has no promo price
        long hideDirty = dirty & 0x66L;
        // hide starts at 1 and is lowered to noPromo only when there is no amount. For example,
        // amount 2 keeps hide at 1, while amount 0 with a pre-promo price of 150.0 gives hide 0.
        // Bit 0x400 then records hidden and 0x200 records shown.
        if (hideDirty != 0L) {
            if (hasAmount == 0) {
                hide = noPromo;
            }
            if (hideDirty != 0L) {
                if (hide != 0) {
                    dirty |= 0x400L;
                } else {
                    dirty |= 0x200L;
                }
            }
        } else {
            hide = 0;
        }
        long stopDirty = dirty & 0x200L;
        int stopVisibility;
        // Reached only when the price line is shown (bit 0x200). A product in stop makes the line
        // INVISIBLE (4), which keeps its space; otherwise it is VISIBLE (0).
        if (stopDirty != 0L) {
            if (chargedProduct != null) {
                inStop = chargedProduct.isInStop();
            }
            if (stopDirty != 0L) {
                if (inStop) {
                    dirty |= 0x1000L;
                } else {
                    dirty |= 0x800L;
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
        long visibilityDirty = dirty & 0x66L;
        if (visibilityDirty != 0L) {
            // GONE (8) wins over the stop state. With amount 2 the line is 8 whatever inStop is;
            // with no amount, a 150.0 pre-promo price and the product in stop, it is 4.
            visibility = hide != 0 ? 8 : stopVisibility;
        }
        if ((dirty & 0x42L) != 0L) {
            // Under 0x2 or 0x40, the stepper is dimmed and the footer shown for an in-stop
            // product, and priceView receives the product title.
            BindingAdapters.setDimmed(this.stepper, inStop);
            BindingAdapters.setVisible(this.descriptionView, hasDescription);
            TextBindingAdapters.setText(this.descriptionView, description);
            TextBindingAdapters.setText(this.priceView, productTitle);
            BindingAdapters.setVisible(this.footerView, inStop);
        }
        if ((0x48L & dirty) != 0L) {
            this.stepper.setText(stepperText);
        }
        if ((0x64L & dirty) != 0L) {
            // The stepper value follows view-model changes (0x4, 0x20) but not a change to the
            // product alone.
            this.stepper.setValue(amount);
        }
        if ((0x40L & dirty) != 0L) {
            // Listeners are attached only on a full rebind; both were created once in the
            // constructor.
            StepperBindingAdapter.setValueListener(this.stepper, this.amountListener);
            this.container.setOnClickListener(this.clickListener);
        }
        if ((dirty & 0x45L) != 0L) {
            this.stepper.setEnabled(enabled);
        }
        if ((0x50L & dirty) != 0L) {
            // Every colour here comes from the list model's colour model, or is 0 when that model
            // or the list model is missing.
            StepperBindingAdapter.styleStepper(this.stepper, productCardButtonsColor, onProductCardButtonsColor, backgroundColor, primaryColor);
            this.titleView.setTextColor(onSurfaceLabelColor);
            View foregroundView = this.titleView;
            int[][] states = BindingAdapters.STATES;
            foregroundView.getForeground().setTint(primaryColor);
            this.descriptionView.setTextColor(onSurfaceLabelColor);
            this.priceView.setTextColor(onSurfaceColor);
            this.footerView.setTextColor(onSurfaceLabelColor);
            if (androidx.databinding.s_2.m >= 21) {
                this.container.setBackgroundTintList(ColorStateList.valueOf(surfaceColor));
            }
        }
        if ((dirty & 0x52L) != 0L) {
            // titleView carries the pre-promo price text; its visibility is set separately from
            // the hide and stop result below.
            TextBindingAdapters.setText(this.titleView, priceBeforePromo);
        }
        if (visibilityDirty != 0L) {
            this.titleView.setVisibility(visibility);
        }
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Resets the bits to exactly 0x40, which every mask testing an input bit includes, then calls
     * n().
     */
    @Override
    public final void i() {
        synchronized(this) {
            this.dirtyFlags = 64;
        }
        n();
    }

    /**
     * Slot 0 is the enabled flag (bit 0x1) and slot 1 the product (bit 0x2 on id 0). Slot 2 is the
     * toggle view model, where id 0 sets 0x4 and id 166 sets 0x20. Other pairs return false.
     */
    @Override
    public final boolean l(int localFieldId, int fieldId, Object obj) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                ToggleViewModel toggleViewModel = (ToggleViewModel) obj;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                } else if (fieldId != 166) {
                    return false;
                } else {
                    synchronized(this) {
                        this.dirtyFlags |= 32;
                    }
                    return true;
                }
            } else {
                ChargedProduct chargedProduct = (ChargedProduct) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
        } else {
            androidx.databinding.j flag = (androidx.databinding.j) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized(this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
    }
}
