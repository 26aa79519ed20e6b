/*
 * Binds one charged product row. The product supplies the title text and the actions presenter
 * supplies colors through its color model. The title view gets an ItemClickListener bound to this
 * object, and onIndexSelected() hands the product and its quantity to the presenter's
 * onDeleteClicked. l() only records dirty bits, and c() later snapshots and clears them under the
 * object lock, then updates just the views whose inputs changed. i() forces a full rebind by
 * setting the initial-bind bit, which is part of every mask c() tests.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.s_2;

import app.basket4.BaseBasketPresenter;
import app.http.TextBindingAdapters;
import app.listener.IndexListener;
import app.listener.ItemClickListener;
import app.load.BaseViewModel;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

public final class ChargedProductBindingImpl extends ChargedProductBinding implements IndexListener {
    /**
     * Maps two view ids to binding slots 4 and 5, which the constructor reads as the two
     * guidelines.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty bits: 1 product, 2 actions, 4 initial bind
    public long mDirtyFlags;
    public final ItemClickListener onClickListener;

    static {
        sViewsWithIds.put(2131231153, 4);
        sViewsWithIds.put(2131231154, 5);
    }

    public ChargedProductBindingImpl(View root) {
        // The 6 passed here is one more than the highest binding slot the private constructor
        // reads (slot 5).
        this(root, s_2.k(root, 6, null, sViewsWithIds));
    }

    private ChargedProductBindingImpl(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        // the guidelines are only type-checked, they are not bound
        Guideline firstGuideline = (Guideline) bindings[4];
        Guideline secondGuideline = (Guideline) bindings[5];
        // All bits are set first, and the i() call at the end of the constructor narrows them to
        // the initial-bind bit.
        this.mDirtyFlags = -1;
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.priceView.setTag(null);
        this.quantityView.setTag(null);
        q(root);
        // Created before i() so the field is already assigned when the initial-bind pass in c()
        // attaches it to the title view.
        this.onClickListener = new ItemClickListener(this, 1);
        i();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a change recorded by l()
            // during the rest of this pass stays set for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ChargedProduct mProduct = this.product;
        BaseViewModel mActions = this.actions;
        // Mask 5 is product or initial bind, and mask 6 is actions or initial bind; for example, a
        // product-only change (flags 1) updates the title text and leaves every color untouched.
        long titleFlags = 5 & dirtyFlags;
        ColorModel viewModelColorModel = null;
        String itemTitle = titleFlags != 0 && mProduct != null ? mProduct.getTitle() : null;
        long colorFlags = 6 & dirtyFlags;
        int viewOnErrorColor;
        int viewErrorColor;
        int viewOnBackgroundColor;
        if (colorFlags != 0) {
            if (mActions != null) {
                viewModelColorModel = mActions.colorModel;
            }
            // A missing presenter or color model leaves all three colors at 0, and 0 is still
            // written to the views.
            if (viewModelColorModel != null) {
                viewOnErrorColor = viewModelColorModel.getOnErrorColor();
                viewErrorColor = viewModelColorModel.getErrorColor();
                viewOnBackgroundColor = viewModelColorModel.getOnBackgroundColor();
            } else {
                viewOnErrorColor = 0;
                viewOnBackgroundColor = 0;
                viewErrorColor = 0;
            }
        } else {
            viewOnErrorColor = 0;
            viewOnBackgroundColor = 0;
            viewErrorColor = 0;
        }
        if (colorFlags != 0) {
            if (s_2.m >= 21) {
                this.titleView.setBackgroundTintList(ColorStateList.valueOf(viewErrorColor));
            }
            this.titleView.setTextColor(viewOnErrorColor);
            this.priceView.setTextColor(viewErrorColor);
            this.quantityView.setTextColor(viewOnBackgroundColor);
        }
        // The click listener is attached only on the initial-bind pass.
        if ((dirtyFlags & 4) != 0) {
            this.titleView.setOnClickListener(this.onClickListener);
        }
        if (titleFlags != 0) {
            TextBindingAdapters.setText(this.quantityView, itemTitle);
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        n();
    }

    @Override
    public final boolean g() {
        // Reports whether any dirty bit, including the initial-bind bit, is still waiting for c().
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        if (localFieldId == 0) {
            return onChangeProduct((ChargedProduct) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeActions((BaseBasketPresenter) object, fieldId);
    }

    private boolean onChangeProduct(ChargedProduct product, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActions(BaseBasketPresenter actions2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onIndexSelected(int index) {
        ChargedProduct product = this.product;
        BaseBasketPresenter actions2 = this.actions;
        if (!(actions2 == null || product == null)) {
            IntermediateProductProperties properties = product.getIntermediateProductProperties();
            if (properties != null) {
                actions2.onDeleteClicked(product, properties.getProductQuantity());
            }
        }
    }
}
