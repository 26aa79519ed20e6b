/*
 * Binds one charged-product row: a title, a picture, a modifiers line, a price, a quantity stepper
 * and an add button. Their data comes from a ChargedProduct, a ToggleViewModel and a
 * BaseBasketPresenter. Changes are reported through l(), which ORs bits into dirtyFlags; c() takes
 * and clears those bits under the lock and refreshes only the views whose masks overlap them. The
 * constructor ends with i(), which leaves only bit 0x200 set. Every mask that tests stored bits
 * includes 0x200, so the first c() pass fills every view. Row and add-button clicks return through
 * onIndexSelected and are forwarded to the presenter.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.s_2;

import com.google.android.material.imageview.ShapeableImageView;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.view.custom.StepperView;

import app.basket4.BaseBasketPresenter;
import app.adapters.StepperBindingAdapter;
import app.functions2.AmountListener;
import app.http.TextBindingAdapters;
import app.listener.IndexListener;
import app.listener.ItemClickListener;
import app.load.BaseViewModel;
import forms.ToggleViewModel;
import app.adapters.BindingAdapters;
import app.util2.PriceFormatter;

public final class ChargedProductItemBinding2 extends s_2 implements IndexListener {
    /**
     * Assigning this field marks nothing dirty; bit 0x4 is set only by l() with index 2 and code
     * 0.
     */
    public ChargedProduct product;
    /**
     * Supplies the stepper's value and enabled state, which are read only when bit 0x8, 0x100, 0x2
     * or 0x200 is pending.
     */
    public ToggleViewModel productState;
    /**
     * Receives click callbacks and provides the colorModel and the price formatter (its listener
     * field) read by c(). A null presenter leaves every color at 0 and the price text null.
     */
    public BaseBasketPresenter presenter;
    public final StepperView stepper;
    public final TextView addButton;
    public final TextView modifiersView;
    public final ConstraintLayout container;
    public final ShapeableImageView imageView;
    public final TextView priceView;
    public final TextView titleView;
    /**
     * Attached to the stepper as its value-changed listener, and only during the full-rebind pass.
     */
    public final AmountListener stepperView;
    /**
     * Stored bits are: 0x1 for index 0 code 0; 0x20, 0x40 and 0x80 for index 0 codes 109, 132 and
     * 161; 0x2 for index 1; 0x4 for index 2; 0x8 and 0x100 for index 3 codes 0 and 166; 0x10 for
     * index 4; and 0x200 for a full rebind. Bits 0x400 to 0x2000 exist only in the local copy
     * inside c().
     */
    public long dirtyFlags;
    public final ItemClickListener containerClickListener;
    public final ItemClickListener addClickListener;

    /**
     * The seven-element array from s_2.k is indexed as 0 container, 1 image, 2 title, 3 modifiers,
     * 4 add button, 5 price and 6 stepper; the casts below must keep these slots in step with the
     * layout.
     */
    public ChargedProductItemBinding2(View view) {
        this(view, s_2.k(view, 7, null, null));
    }

    // The views are looked up before the superclass is set up and handed over here.
    private ChargedProductItemBinding2(View view, Object[] bindings) {
        super(5, view, null);
        this.stepper = (StepperView) bindings[6];
        this.addButton = (TextView) bindings[4];
        this.modifiersView = (TextView) bindings[3];
        this.container = (ConstraintLayout) bindings[0];
        this.imageView = (ShapeableImageView) bindings[1];
        this.priceView = (TextView) bindings[5];
        this.titleView = (TextView) bindings[2];
        stepperView = new AmountListener(23, this);
        // Every bit set here is overwritten when i() runs at the end of the constructor, which
        // leaves only 0x200.
        this.dirtyFlags = -1L;
        this.stepper.setTag(null);
        this.addButton.setTag(null);
        this.modifiersView.setTag(null);
        this.container.setTag(null);
        this.imageView.setTag(null);
        this.priceView.setTag(null);
        this.titleView.setTag(null);
        q(view);

        // Ids 1 and 2 must match the branches in onIndexSelected: 1 is the whole row, 2 is the add button.
        containerClickListener = new ItemClickListener(this, 1);
        addClickListener = new ItemClickListener(this, 2);

        // Must come last: the 0x200 pass that i() requests attaches stepperView and both click
        // listeners, so they have to exist before it.
        i();
    }

    /**
     * Id 1 forwards the product to onProductSelected and checks only the presenter, so a null
     * product is passed through. Id 2 needs the presenter, the product and its intermediate
     * properties all to be non-null, and passes the current quantity to onDeleteClicked. Any other
     * id does nothing.
     */
    @Override
    public final void onIndexSelected(int id) {
        if (id != 1) {
            if (id == 2) {
                ChargedProduct chargedProduct = this.product;
                BaseBasketPresenter presenter = this.presenter;
                if (presenter != null && chargedProduct != null) {
                    IntermediateProductProperties intermediateProductProperties = chargedProduct.getIntermediateProductProperties();
                    if (intermediateProductProperties != null) {
                        presenter.onDeleteClicked(chargedProduct, intermediateProductProperties.getProductQuantity());
                    }
                }
            }
        } else {
            ChargedProduct chargedProduct = this.product;
            BaseBasketPresenter presenter = this.presenter;
            if (presenter != null) {
                presenter.onProductSelected(chargedProduct);
            }
        }
    }

    /**
     * Snapshots and zeroes dirtyFlags under the lock, so bits that l() marks during the pass wait
     * for the next one. Each value is computed only when its mask matches; otherwise it keeps
     * null, false or 0, and the view write guarded by the same mask is skipped.
     */
    @Override
    public final void c() {
        long l4;
        synchronized (this) {
            l4 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChargedProduct chargedProduct = this.product;
        ToggleViewModel toggleViewModel = this.productState;
        BaseViewModel presentable4 = this.presenter;
        IntermediateProductProperties intermediateProductProperties2;
        boolean hasModifiers;
        boolean chargedProductIsPoint;
        boolean productQuantityGreaterZero;
        String modifiersTitle;
        String chargedProductTitle;
        String chargedProductPic;
        // 0x2f5 gathers every stored bit that affects product-derived values: the index 0 codes,
        // the product, the presenter and the full rebind. When none of them is set, all of these
        // values stay at their defaults.
        if ((0x2f5L & l4) != 0L) {
            if ((l4 & 0x265L) != 0L) {
                if (chargedProduct != null) {
                    intermediateProductProperties2 = chargedProduct.getIntermediateProductProperties();
                } else {
                    intermediateProductProperties2 = null;
                }
                this.r(0, intermediateProductProperties2);
                // Example: a quantity of 3 gives true, while a quantity of 0 or null properties
                // (counted as 0) gives false. Outside mask 0x245 the value stays false.
                productQuantityGreaterZero = (l4 & 0x245L) != 0L && (intermediateProductProperties2 != null
                        ? intermediateProductProperties2.getProductQuantity() : 0) > 0;
                if ((l4 & 0x225L) != 0L && intermediateProductProperties2 != null) {
                    modifiersTitle = intermediateProductProperties2.getModifiersTitle();
                } else {
                    modifiersTitle = null;
                }
            } else {
                productQuantityGreaterZero = false;
                intermediateProductProperties2 = null;
                modifiersTitle = null;
            }
            // hasModifiers sets local bit 0x2000 when true, and only that bit later allows reading
            // hasAddedModifiers; when false it sets 0x1000 instead.
            long modifiersFlags = l4 & 0x205L;
            if (modifiersFlags != 0L) {
                if (chargedProduct != null) {
                    hasModifiers = chargedProduct.hasModifiers();
                } else {
                    hasModifiers = false;
                }
                if (modifiersFlags != 0L) {
                    if (hasModifiers) {
                        l4 |= 0x2000L;
                    } else {
                        l4 |= 0x1000L;
                    }
                }
            } else {
                hasModifiers = false;
            }
            // Title and picture depend only on the product and the full-rebind bit, never on the
            // properties object.
            if ((l4 & 0x204L) != 0L && chargedProduct != null) {
                chargedProductTitle = chargedProduct.getTitle();
                chargedProductPic = chargedProduct.getPic();
            } else {
                chargedProductTitle = null;
                chargedProductPic = null;
            }
            // isPoint chooses the price style: local bit 0x800 for a points product and 0x400
            // otherwise. Mask 0x295 includes the presenter bit 0x10 and index 0 code 161 (0x80),
            // so either change re-derives the style and reformats the price.
            long pointFlags = l4 & 0x295L;
            if (pointFlags != 0L) {
                if (chargedProduct != null) {
                    chargedProductIsPoint = chargedProduct.isPoint();
                } else {
                    chargedProductIsPoint = false;
                }
                if (pointFlags != 0L) {
                    if (chargedProductIsPoint) {
                        l4 |= 0x800L;
                    } else {
                        l4 |= 0x400L;
                    }
                }
            } else {
                chargedProductIsPoint = false;
            }
        } else {
            productQuantityGreaterZero = false;
            hasModifiers = false;
            chargedProductIsPoint = false;
            intermediateProductProperties2 = null;
            modifiersTitle = null;
            chargedProductTitle = null;
            chargedProductPic = null;
        }
        int productQuantity;
        boolean stepperEnabled;
        // Groups the enabled observable (0x2), the toggle model (0x8), its code-166 change (0x100)
        // and the full rebind.
        if ((l4 & 0x30aL) != 0L) {
            // The value uses mask 0x308, so a change to the enabled observable alone (0x2) leaves
            // productQuantity at 0 and does not apply it.
            productQuantity = (l4 & 0x308L) != 0L
                    ? s_2.o(toggleViewModel != null ? (Integer) toggleViewModel.value.getValue() : null)
                    : 0;
            if ((l4 & 0x20aL) != 0L) {
                androidx.databinding.j enabledState;
                if (toggleViewModel != null) {
                    enabledState = toggleViewModel.enabled;
                } else {
                    enabledState = null;
                }
                this.r(1, enabledState);
                // A null toggle model or a null enabled observable yields false, which disables
                // the stepper.
                if (enabledState != null) {
                    stepperEnabled = enabledState.a;
                } else {
                    stepperEnabled = false;
                }
            } else {
                stepperEnabled = false;
            }
        } else {
            stepperEnabled = false;
            productQuantity = 0;
        }
        // Colors depend only on the presenter bit 0x10 and the full-rebind bit.
        long colorFlags = l4 & 0x210L;
        int errorColor;
        int surfaceColor;
        int onSurfaceColor;
        int onProductCardButtonsColor;
        int primaryColor;
        int backgroundColor;
        int productCardButtonsColor;
        int onBackgroundColor;
        int onBackgroundLabelColor;
        int onErrorColor;
        // The labeled block breaks out with real colors only when its bits are set and colorModel
        // is non-null; in every other case it falls through to zeros. As an ARGB int, 0 is fully
        // transparent.
        colors: {
            if (colorFlags != 0L) {
                ColorModel colorModel;
                if (presentable4 != null) {
                    colorModel = presentable4.colorModel;
                } else {
                    colorModel = null;
                }
                if (colorModel != null) {
                    onProductCardButtonsColor = colorModel.getOnProductCardButtonsColor();
                    primaryColor = colorModel.getPrimaryColor();
                    backgroundColor = colorModel.getBackgroundColor();
                    errorColor = colorModel.getErrorColor();
                    productCardButtonsColor = colorModel.getProductCardButtonsColor();
                    onBackgroundColor = colorModel.getOnBackgroundColor();
                    onBackgroundLabelColor = colorModel.getOnBackgroundLabelColor();
                    surfaceColor = colorModel.getSurfaceColor();
                    onErrorColor = colorModel.getOnErrorColor();
                    onSurfaceColor = colorModel.getOnSurfaceColor();
                    break colors;
                }
            }
            onSurfaceColor = 0;
            errorColor = 0;
            surfaceColor = 0;
            onProductCardButtonsColor = 0;
            primaryColor = 0;
            backgroundColor = 0;
            productCardButtonsColor = 0;
            onBackgroundColor = 0;
            onBackgroundLabelColor = 0;
            onErrorColor = 0;
        }
        double d = 0.0;
        boolean hasAddedModifiers;
        // Runs whenever a price bit (0x400 or 0x800) or 0x2000 was derived above. The properties
        // are fetched again because the earlier fetch happens only under 0x265: a presenter-only
        // change (0x10) arrives here with intermediateProductProperties2 still null.
        if ((l4 & 0x2c00L) != 0L) {
            if (chargedProduct != null) {
                intermediateProductProperties2 = chargedProduct.getIntermediateProductProperties();
            }
            r(0, intermediateProductProperties2);
            // With null properties, d stays 0.0 and the price is derived from zero.
            if ((l4 & 0xc00L) != 0L && intermediateProductProperties2 != null) {
                d = intermediateProductProperties2.getTotalProductPrice();
            }
            if ((l4 & 0x2000L) != 0L && intermediateProductProperties2 != null) {
                hasAddedModifiers = intermediateProductProperties2.hasAddedModifiers();
            } else {
                hasAddedModifiers = false;
            }
        } else {
            hasAddedModifiers = false;
        }
        String priceFormatterFormatWithPattern;
        String pointsPrice;
        if ((l4 & 0xc00L) != 0L) {
            PriceFormatter priceFormatter;
            if (presentable4 != null) {
                priceFormatter = presentable4.listener;
            } else {
                priceFormatter = null;
            }
            // Both strings need a non-null formatter. Example with d = 12.7: a non-point product
            // gets formatWithPattern(12.7), and a points product gets String.valueOf((int) 12.7),
            // which truncates to "12".
            priceFormatterFormatWithPattern = (l4 & 0x400L) != 0L && priceFormatter != null
                    ? priceFormatter.formatWithPattern(d) : null;
            pointsPrice = (l4 & 0x800L) != 0L && priceFormatter != null ? String.valueOf((int) d) : null;
        } else {
            pointsPrice = null;
            priceFormatterFormatWithPattern = null;
        }
        // Points products keep the integer string and all others take the formatted one. Without
        // mask 0x295 the text is null, and it is not applied.
        long priceFlags = 0x295L & l4;
        if (priceFlags != 0L) {
            if (!chargedProductIsPoint) {
                pointsPrice = priceFormatterFormatWithPattern;
            }
        } else {
            pointsPrice = null;
        }
        long modifiersVisibilityFlags = l4 & 0x205L;
        // The modifiers line requires both that the product reports modifiers and that its
        // properties report added modifiers; otherwise hasAddedModifiers is forced to false.
        if (modifiersVisibilityFlags == 0L || !hasModifiers) {
            hasAddedModifiers = false;
        }
        // Only the full-rebind bit sets the stepper's label from a string resource and attaches
        // the listeners, so this happens once per i() call rather than on every data change.
        if ((l4 & 0x200L) != 0L) {
            StepperView stepperView = this.stepper;
            stepperView.setText(stepperView.getResources().getString(2131755038));
            StepperBindingAdapter.setOnValueChangedListener(this.stepper, this.stepperView);
            this.addButton.setOnClickListener(this.addClickListener);
            container.setOnClickListener(this.containerClickListener);
        }
        if ((l4 & 0x308L) != 0L) {
            this.stepper.setValue(productQuantity);
        }
        if ((l4 & 0x20aL) != 0L) {
            this.stepper.setEnabled(stepperEnabled);
        }
        // The stepper takes the card-button pair plus background and primary. The add button gets
        // the on-error text color and an error tint. The container and price share the surface
        // tint.
        if (colorFlags != 0L) {
            StepperBindingAdapter.styleStepper(this.stepper,
                    productCardButtonsColor, onProductCardButtonsColor, backgroundColor, primaryColor);
            this.addButton.setTextColor(onErrorColor);
            this.modifiersView.setTextColor(onBackgroundLabelColor);
            int[][] colorStates = BindingAdapters.colorStates;
            this.priceView.setTextColor(onSurfaceColor);
            this.titleView.setTextColor(onBackgroundColor);

            if (s_2.m >= 21) {
                this.addButton.setBackgroundTintList(ColorStateList.valueOf(errorColor));
                this.container.setBackgroundTintList(ColorStateList.valueOf(surfaceColor));
                this.priceView.setBackgroundTintList(ColorStateList.valueOf(surfaceColor));
            }
        }
        // Both views are driven by the single result "quantity above zero": setGone receives it
        // for the add button and setVisible for the price.
        if ((l4 & 0x245L) != 0L) {
            BindingAdapters.setGone(this.addButton, productQuantityGreaterZero);
            BindingAdapters.setVisible(this.priceView, productQuantityGreaterZero);
        }
        if (modifiersVisibilityFlags != 0L) {
            BindingAdapters.setVisible(this.modifiersView, hasAddedModifiers);
        }
        if ((l4 & 0x225L) != 0L) {
            TextBindingAdapters.setText(this.modifiersView, modifiersTitle);
        }
        if ((l4 & 0x204L) != 0L) {
            BindingAdapters.loadImage(this.imageView, chargedProductPic);
            TextBindingAdapters.setText(this.titleView, chargedProductTitle);
        }
        if (priceFlags != 0L) {
            TextBindingAdapters.setText(this.priceView, pointsPrice);
        }
    }

    /**
     * Reports whether any bit is pending, without clearing anything.
     */
    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Replaces the flags with 0x200 instead of ORing, which drops pending bits; nothing is lost,
     * because the 0x200 pass recomputes every view.
     */
    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 512L;
        }
        n();
    }

    /**
     * n selects the observed object (0 properties, 1 enabled observable, 2 product, 3 toggle
     * model, 4 presenter) and n2 the change code. The method returns true only for codes that set
     * a bit; unknown indices or codes mark nothing and return false.
     */
    @Override
    public final boolean l(int n, int n2, Object object) {
        boolean changed = false;
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    if (n != 3) {
                        if (n != 4) {
                            return false;
                        }
                        BaseBasketPresenter presenter = (BaseBasketPresenter) object;
                        if (n2 == 0) {
                            synchronized (this) {
                                this.dirtyFlags |= 0x10L;
                                changed = true;
                            }
                        }
                        return changed;
                    }
                    ToggleViewModel toggleViewModel = (ToggleViewModel) object;
                    if (n2 == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 8L;
                        }
                    } else {
                        // Code 166 sets 0x100, which affects only the stepper value under mask
                        // 0x308.
                        if (n2 != 166) {
                            return changed;
                        }
                        synchronized (this) {
                            this.dirtyFlags |= 0x100L;
                        }
                    }
                    return true;
                }
                ChargedProduct chargedProduct = (ChargedProduct) object;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                        changed = true;
                    }
                }
                return changed;
            }
            androidx.databinding.j enabledState = (androidx.databinding.j) object;
            if (n2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        // Code 0 (0x1) refreshes every properties-derived value. Codes 109 (0x20), 132 (0x40) and
        // 161 (0x80) refresh only the modifiers title, the quantity-based visibility and the
        // price, respectively.
        IntermediateProductProperties intermediateProductProperties = (IntermediateProductProperties) object;
        if (n2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
        } else if (n2 == 109) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
        } else if (n2 == 132) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
        } else {
            if (n2 != 161) {
                return changed;
            }
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
        }
        return true;
    }
}
