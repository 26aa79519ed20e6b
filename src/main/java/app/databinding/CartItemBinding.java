/*
 * Binds one cart entry's views from three sources: a ChargedProduct with its
 * IntermediateProductProperties, a ToggleViewModel that feeds the StepperView's value and enabled
 * state, and a BaseBasketPresenter that supplies colours, a price formatter and click callbacks.
 * Change notices reach l, which turns each pair of local field id and field id into one bit of
 * mDirtyFlags. c takes and clears those bits under the lock and rewrites only the views whose mask
 * overlaps them. i sets bit 0x200, which every view mask in c contains, so the first pass rebinds
 * everything and attaches the click listeners; clicks return through onIndexSelected.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.j;
import androidx.databinding.s_2;

import app.adapters.StepperBindingAdapter;
import app.basket4.BaseBasketPresenter;
import app.adapters.BindingAdapters;
import app.functions2.AmountListener;
import app.http.TextBindingAdapters;
import app.listener.IndexListener;
import app.listener.ItemClickListener;
import app.load.BaseViewModel;
import forms.ToggleViewModel;
import app.util2.PriceFormatter;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.view.custom.StepperView;

/**
 * Both ItemClickListener instances are built with this binding and an index, 1 or 2, which
 * onIndexSelected switches on.
 */
public final class CartItemBinding extends s_2 implements IndexListener {

    // Listener
    public final AmountListener amountListener;
    /**
     * Index 1; attached as the click listener of the root layout mboundView0 during the 0x200
     * pass.
     */
    public final ItemClickListener mCallback2;
    /**
     * Index 2; attached as the click listener of mboundView3 during the 0x200 pass.
     */
    public final ItemClickListener mCallback3;

    // Data
    public ChargedProduct mCartItem;
    /**
     * Read only in c and onIndexSelected; while null, all colours stay 0, both price strings stay
     * null and clicks do nothing.
     */
    public BaseBasketPresenter mCallbacks;
    public ToggleViewModel mViewModel;

    public final ConstraintLayout mboundView0;

    // Views
    public final TextView mboundView1;
    public final StepperView mboundView5;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;

    // Flags: bit mask of the bindings that still have to be evaluated
    public long mDirtyFlags;

    /**
     * Takes the six views from the bindings array by index and clears their tags. The flags start
     * with every bit set, but the closing call to i replaces them with 0x200 alone.
     */
    public CartItemBinding(final View root) {
        super(5, root, null);
        final Object[] bindings = s_2.k(root, 6, null, null);
        this.mboundView5 = (StepperView)bindings[5];
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView4 = (TextView)bindings[4];
        this.mboundView1 = (TextView)bindings[1];
        this.amountListener = new AmountListener(24, this);
        this.mDirtyFlags = -1L;
        this.mboundView5.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView0.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView1.setTag(null);
        this.q(root);
        // These indexes must match the branches in onIndexSelected: 2 leads to onDeleteClicked, 1
        // to onProductSelected.
        this.mCallback3 = new ItemClickListener(this, 2);
        this.mCallback2 = new ItemClickListener(this, 1);
        this.i();
    }

    @Override
    public final void onIndexSelected(final int i) {
        if (i != 1) {
            if (i != 2) {
                return;
            }
            // The fields are copied into locals once, so the null checks and the call see the same
            // references.
            final ChargedProduct cartItem = this.mCartItem;
            final BaseBasketPresenter mCallbacks = this.mCallbacks;
            if (mCallbacks != null && cartItem != null) {
                final IntermediateProductProperties properties = cartItem.getIntermediateProductProperties();
                if (properties != null) {
                    // The quantity passed is the one held at click time, not the value shown on
                    // the stepper.
                    mCallbacks.onDeleteClicked(cartItem, properties.getProductQuantity());
                }
            }
        }
        else {
            final ChargedProduct cartItem = this.mCartItem;
            final BaseBasketPresenter mCallbacks2 = this.mCallbacks;
            if (mCallbacks2 != null) {
                mCallbacks2.onProductSelected(cartItem);
            }
        }
    }

    @Override
    public final void c() {
        long mDirtyFlags;
        // The copy and the reset share the lock that l uses, so a bit set while this pass runs is
        // not lost; it stays for the next pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ChargedProduct mCartItem = this.mCartItem;
        final ToggleViewModel mViewModel = this.mViewModel;
        final BaseViewModel mCallbacks = this.mCallbacks;
        boolean showModifiers = false;
        IntermediateProductProperties properties;
        boolean hasModifiers;
        boolean point;
        boolean hasQuantity;
        String modifiersTitle;
        String title;
        // 0x2F5 joins the product bits (0x1, 0x4, 0x20, 0x40, 0x80), the presenter bit 0x10 and
        // the full-pass bit 0x200. If none of these is set, every product-derived value takes its
        // default below and the views guarded by the same masks are left alone.
        if ((mDirtyFlags & 0x2F5L) != 0L) {
            if ((mDirtyFlags & 0x265L) != 0L) {
                if (mCartItem != null) {
                    properties = mCartItem.getIntermediateProductProperties();
                }
                else {
                    properties = null;
                }
                // The current properties go to r under local id 0, the id that l reads as
                // IntermediateProductProperties.
                this.r(0, properties);
                // Null properties count as quantity 0, so hasQuantity is true only for a quantity
                // of at least 1. Example: a notice with field id 132 sets only 0x40. That bit
                // matches 0x245, so hasQuantity is recomputed, but it misses 0x225, so the
                // modifiers title is neither read nor applied.
                hasQuantity = (mDirtyFlags & 0x245L) != 0L && (properties != null
                        ? properties.getProductQuantity() : 0) > 0;
                if ((mDirtyFlags & 0x225L) != 0L && properties != null) {
                    modifiersTitle = properties.getModifiersTitle();
                }
                else {
                    modifiersTitle = null;
                }
            }
            else {
                hasQuantity = false;
                properties = null;
                modifiersTitle = null;
            }
            final long modifierFlags = mDirtyFlags & 0x205L;
            if (modifierFlags != 0L) {
                if (mCartItem != null) {
                    hasModifiers = mCartItem.hasModifiers();
                }
                else {
                    hasModifiers = false;
                }
                if (modifierFlags != 0L) {
                    if (hasModifiers) {
                        // The value is recorded in the local flag copy: 0x2000 for true, 0x1000
                        // for false. Only 0x2000 is tested later, where it decides whether
                        // hasAddedModifiers is read.
                        mDirtyFlags |= 0x2000L;
                    }
                    else {
                        mDirtyFlags |= 0x1000L;
                    }
                }
            }
            else {
                hasModifiers = false;
            }
            // The title is read only when the item itself was replaced (0x4) or on a full pass,
            // not on property notices.
            title = (mDirtyFlags & 0x204L) != 0L && mCartItem != null ? mCartItem.getTitle() : null;
            final long pointFlags = mDirtyFlags & 0x295L;
            if (pointFlags != 0L) {
                if (mCartItem != null) {
                    point = mCartItem.isPoint();
                }
                else {
                    point = false;
                }
                if (pointFlags != 0L) {
                    if (point) {
                        // l never sets 0x800 or 0x400. They exist only in this pass and choose the
                        // price format below: 0x800 when the item is a point item, 0x400
                        // otherwise.
                        mDirtyFlags |= 0x800L;
                    }
                    else {
                        mDirtyFlags |= 0x400L;
                    }
                }
            }
            else {
                point = false;
            }
        }
        else {
            hasQuantity = false;
            hasModifiers = false;
            point = false;
            properties = null;
            modifiersTitle = null;
            title = null;
        }
        int value;
        boolean enabled;
        // 0x30A covers view model replaced (0x8), its field 166 (0x100) and the enabled object
        // changing (0x2). The stepper value uses only 0x308, and the enabled state only 0x20A.
        if ((mDirtyFlags & 0x30AL) != 0L) {
            value = (mDirtyFlags & 0x308L) != 0L
                    ? s_2.o(mViewModel != null ? (Integer) mViewModel.value.getValue() : null) : 0;
            if ((mDirtyFlags & 0x20AL) != 0L) {
                j enabledField;
                if (mViewModel != null) {
                    enabledField = mViewModel.enabled;
                }
                else {
                    enabledField = null;
                }
                // The enabled object goes to r under local id 1, the id that l reads as type j.
                // Without a view model, the stepper is disabled.
                this.r(1, enabledField);
                if (enabledField != null) {
                    enabled = enabledField.a;
                }
                else {
                    enabled = false;
                }
            }
            else {
                enabled = false;
            }
        }
        else {
            enabled = false;
            value = 0;
        }
        final long colorFlags = mDirtyFlags & 0x210L;
        int surfaceColor;
        int errorColor;
        int onSurfaceColor;
        int onBackgroundLabelColor;
        int onProductCardButtonsColor;
        int primaryColor;
        int onErrorColor;
        int backgroundColor;
        int productCardButtonsColor;
        int onBackgroundColor;
        // The labeled block lets a found ColorModel skip the zero defaults. A missing presenter or
        // colorModel, or a pass without 0x10 or 0x200, falls through and leaves every colour at 0.
        colors: {
            if (colorFlags != 0L) {
                ColorModel colorModel;
                if (mCallbacks != null) {
                    colorModel = mCallbacks.colorModel;
                }
                else {
                    colorModel = null;
                }
                if (colorModel != null) {
                    onBackgroundLabelColor = colorModel.getOnBackgroundLabelColor();
                    onProductCardButtonsColor = colorModel.getOnProductCardButtonsColor();
                    surfaceColor = colorModel.getSurfaceColor();
                    primaryColor = colorModel.getPrimaryColor();
                    onErrorColor = colorModel.getOnErrorColor();
                    backgroundColor = colorModel.getBackgroundColor();
                    errorColor = colorModel.getErrorColor();
                    productCardButtonsColor = colorModel.getProductCardButtonsColor();
                    onBackgroundColor = colorModel.getOnBackgroundColor();
                    onSurfaceColor = colorModel.getOnSurfaceColor();
                    break colors;
                }
            }
            onSurfaceColor = 0;
            surfaceColor = 0;
            errorColor = 0;
            onBackgroundLabelColor = 0;
            onProductCardButtonsColor = 0;
            primaryColor = 0;
            onErrorColor = 0;
            backgroundColor = 0;
            productCardButtonsColor = 0;
            onBackgroundColor = 0;
        }
        double totalProductPrice = 0.0;
        boolean hasAddedModifiers;
        // 0x2C00 can be set only by the point and modifier branches of this same pass, so
        // properties are re-read here only when one of those ran.
        if ((mDirtyFlags & 0x2C00L) != 0L) {
            if (mCartItem != null) {
                properties = mCartItem.getIntermediateProductProperties();
            }
            this.r(0, properties);
            if ((mDirtyFlags & 0xC00L) != 0L && properties != null) {
                totalProductPrice = properties.getTotalProductPrice();
            }
            if ((mDirtyFlags & 0x2000L) != 0L && properties != null) {
                hasAddedModifiers = properties.hasAddedModifiers();
            }
            else {
                hasAddedModifiers = false;
            }
        }
        else {
            hasAddedModifiers = false;
        }
        String formattedItemPrice;
        String formattedItemTotalPrice;
        // Example: with a total price of 12.75 and a point item, the int cast gives "12";
        // otherwise the presenter's listener formats 12.75 with formatWithPattern. Without that
        // listener, both strings stay null.
        if ((mDirtyFlags & 0xC00L) != 0L) {
            PriceFormatter listener;
            if (mCallbacks != null) {
                listener = mCallbacks.listener;
            }
            else {
                listener = null;
            }
            if ((mDirtyFlags & 0x800L) != 0L && listener != null) {
                formattedItemPrice = String.valueOf((int) totalProductPrice);
            }
            else {
                formattedItemPrice = null;
            }
            formattedItemTotalPrice = (mDirtyFlags & 0x400L) != 0L && listener != null
                    ? listener.formatWithPattern(totalProductPrice) : null;
        }
        else {
            formattedItemTotalPrice = null;
            formattedItemPrice = null;
        }
        // With price-relevant bits set, a point item shows the integer string and any other item
        // keeps the pattern-formatted one. Without them the text is nulled but not applied,
        // because the setText below checks the same mask.
        final long priceFlags = 0x295L & mDirtyFlags;
        if (priceFlags != 0L) {
            if (point) {
                formattedItemTotalPrice = formattedItemPrice;
            }
        }
        else {
            formattedItemTotalPrice = null;
        }
        // showModifiers is true only when the item has modifiers and its properties report added
        // ones. Example: hasModifiers false leaves 0x2000 clear, so hasAddedModifiers stays false
        // and mboundView2 is hidden.
        final long modifierFlags = mDirtyFlags & 0x205L;
        if (modifierFlags != 0L && hasModifiers) {
            showModifiers = hasAddedModifiers;
        }
        // 0x200 comes only from i, so the stepper text, the amount listener and both click
        // listeners are set once per full pass rather than on every change.
        if ((mDirtyFlags & 0x200L) != 0L) {
            final StepperView mboundView5 = this.mboundView5;
            mboundView5.setText(mboundView5.getResources().getString(2131755038));
            StepperBindingAdapter.setListener(this.mboundView5, this.amountListener);
            this.mboundView3.setOnClickListener(this.mCallback3);
            this.mboundView0.setOnClickListener(this.mCallback2);
        }
        if ((mDirtyFlags & 0x308L) != 0L) {
            this.mboundView5.setValue(value);
        }
        if ((mDirtyFlags & 0x20AL) != 0L) {
            this.mboundView5.setEnabled(enabled);
        }
        if (colorFlags != 0L) {
            StepperBindingAdapter.styleStepper(this.mboundView5, productCardButtonsColor, onProductCardButtonsColor, backgroundColor, primaryColor);
            this.mboundView3.setTextColor(onErrorColor);
            this.mboundView2.setTextColor(onBackgroundLabelColor);
            final int[][] states = BindingAdapters.STATES;
            this.mboundView4.setTextColor(onSurfaceColor);
            this.mboundView1.setTextColor(onBackgroundColor);
            if (s_2.m >= 21) {
                this.mboundView3.setBackgroundTintList(ColorStateList.valueOf(errorColor));
                this.mboundView0.setBackgroundTintList(ColorStateList.valueOf(surfaceColor));
                this.mboundView4.setBackgroundTintList(ColorStateList.valueOf(surfaceColor));
            }
        }
        // The same quantity test drives two adapters: setShown for mboundView3 and setVisible for
        // mboundView4.
        if ((mDirtyFlags & 0x245L) != 0L) {
            BindingAdapters.setShown(this.mboundView3, hasQuantity);
            BindingAdapters.setVisible(this.mboundView4, hasQuantity);
        }
        if (modifierFlags != 0L) {
            BindingAdapters.setVisible(this.mboundView2, showModifiers);
        }
        if ((mDirtyFlags & 0x225L) != 0L) {
            TextBindingAdapters.setText(this.mboundView2, modifiersTitle);
        }
        if (priceFlags != 0L) {
            TextBindingAdapters.setText(this.mboundView4, formattedItemTotalPrice);
        }
        if ((mDirtyFlags & 0x204L) != 0L) {
            TextBindingAdapters.setText(this.mboundView1, title);
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            // True while any bit is pending, including the 0x400 to 0x2000 range, which is never
            // stored back by c.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            // Replaces any pending bits with exactly 0x200 (512), which every view mask in c
            // includes, so the next pass recomputes all views.
            this.mDirtyFlags = 512L;
        }
        this.n();
    }

    @Override
    public final boolean l(final int localFieldId, final int fieldId, final Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }
                        // Presenter, local id 4: field id 0 sets 0x10, which refreshes colours,
                        // price formatting and the 0x2F5 product block.
                        final BaseBasketPresenter callbacks = (BaseBasketPresenter) object;
                        if (fieldId == 0) {
                            synchronized (this) {
                                this.mDirtyFlags |= 0x10L;
                                changed = true;
                            }
                        }
                        return changed;
                    }
                    // View model, local id 3: field id 0 sets 0x8, which refreshes the stepper
                    // value and enabled state; field id 166 sets 0x100, which refreshes only the
                    // value.
                    final ToggleViewModel viewModel = (ToggleViewModel) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x8L;
                        }
                    }
                    else {
                        if (fieldId != 166) {
                            return changed;
                        }
                        synchronized (this) {
                            this.mDirtyFlags |= 0x100L;
                        }
                    }
                    return true;
                }
                // Product, local id 2: 0x4 is in every product mask, so the title, quantity,
                // modifiers and price are all refreshed.
                final ChargedProduct product = (ChargedProduct) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x4L;
                        changed = true;
                    }
                }
                return changed;
            }
            // Enabled object, local id 1: 0x2 refreshes only the stepper's enabled state.
            final j enabledField = (j) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        // Properties, local id 0: field id 0 sets 0x1, which refreshes everything but the title
        // and colours; 109 sets 0x20 (modifiers title); 132 sets 0x40 (quantity visibility); 161
        // sets 0x80 (price text).
        final IntermediateProductProperties properties = (IntermediateProductProperties) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
        }
        else if (fieldId == 109) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
        }
        else if (fieldId == 132) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
        }
        else {
            if (fieldId != 161) {
                return changed;
            }
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
        }
        return true;
    }
}
