/*
 * Binds a bar of two material buttons inside a container to a ProductCardViewModel, painting its
 * background views and buttons from the view model's color model. setViewModel and l mark bit 0x1,
 * and invalidateAll sets bit 0x2. executeBindings repaints colors on either bit and attaches the
 * container's click listener only on the full-rebind bit.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.listener.IndexListener;
import app.listener.ItemClickListener;
import app.product.ProductCardViewModel;
import app.adapters.BindingAdapters;
import app.load.BaseViewModel;

import com.google.android.material.button.MaterialButton;
import com.talnedor.auto.R;
import com.talnedor.auto.model.object.app_config.ColorModel;

public final class ColorButtonBinding extends ButtonLayoutBaseBinding 
		implements IndexListener 
{
    /**
     * Filled in by the static block below: R.id.content_background maps to slot 5, which the
     * constructor reads as a Guideline.
     */
    public static final SparseIntArray sViewsWithIds;

    // views
    public final View backgroundView;

    public final ItemClickListener clickListener;

    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * Passes a slot count of 6 to ViewDataBinding.k; the private constructor expects slots 0 to 5.
     */
    public ColorButtonBinding(View root) {
        this(root, ViewDataBinding.k(root, 6, null, sViewsWithIds));
    }

    private ColorButtonBinding(View root, Object[] bindings) {
        // Each slot index must match the type cast here; if they disagree, building the binding
        // fails with a ClassCastException.
        super(null, root, (View) bindings[4], (MaterialButton) bindings[1], (ConstraintLayout) bindings[0], (MaterialButton) bindings[2]);
        Guideline guideline = (Guideline) bindings[5];
        this.contentView.setTag(null);
        this.primaryButton.setTag(null);
        this.backgroundView = (View) bindings[3];
        this.backgroundView.setTag(null);
        this.containerLayout.setTag(null);
        this.secondaryButton.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() 
    {
        // Replaces the flags with 2, the full-rebind bit that every mask in executeBindings
        // contains.
        synchronized(this) 
        {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() 
    {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() 
    {
        long dirtyFlags = 0;
        synchronized(this) 
        {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
		
        
        int buttonStateRbcnAutoModelObjectAppConfigColorModelBackgroundColor = 0;
        int buttonStateRbcnAutoModelObjectAppConfigColorModelPrimaryColor = 0;
        int buttonStateRbcnAutoModelObjectAppConfigColorModelOnBackgroundColor = 0;
        
        BaseViewModel buttonState = this.buttonState;

        // Without a view model or color model all three colors stay 0. The backgrounds then become
        // fully transparent ColorDrawables, and both buttons get transparent colors.
        if ((dirtyFlags & 3L) != 0) 
        {
			// view model colors
			ColorModel buttonStateRbcnAutoModelObjectAppConfigColorModel = null;
				
			if(buttonState != null)
			{
				buttonStateRbcnAutoModelObjectAppConfigColorModel = buttonState.colorModel;
			}
			
			if(buttonStateRbcnAutoModelObjectAppConfigColorModel != null)
			{
				buttonStateRbcnAutoModelObjectAppConfigColorModelBackgroundColor = buttonStateRbcnAutoModelObjectAppConfigColorModel.getBackgroundColor();
				buttonStateRbcnAutoModelObjectAppConfigColorModelOnBackgroundColor = buttonStateRbcnAutoModelObjectAppConfigColorModel.getOnBackgroundColor();
				buttonStateRbcnAutoModelObjectAppConfigColorModelPrimaryColor = buttonStateRbcnAutoModelObjectAppConfigColorModel.getPrimaryColor();
			}
        }
        
        if ((dirtyFlags & 2L) != 0) 
        {
            this.containerLayout.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 3L) != 0) 
        {
            this.contentView.setBackground(new ColorDrawable(buttonStateRbcnAutoModelObjectAppConfigColorModelBackgroundColor));
            
            // Both buttons are treated the same way: the primary color tints the icon, and
            // setButtonColors gets background, onBackground and background, in that order.
            this.primaryButton.setIconTint(ColorStateList.valueOf(buttonStateRbcnAutoModelObjectAppConfigColorModelPrimaryColor));
            BindingAdapters.setButtonColors(primaryButton, buttonStateRbcnAutoModelObjectAppConfigColorModelBackgroundColor, buttonStateRbcnAutoModelObjectAppConfigColorModelOnBackgroundColor,
                    buttonStateRbcnAutoModelObjectAppConfigColorModelBackgroundColor);
            this.backgroundView.setBackground(new ColorDrawable(buttonStateRbcnAutoModelObjectAppConfigColorModelBackgroundColor));
            
            this.secondaryButton.setIconTint(ColorStateList.valueOf(buttonStateRbcnAutoModelObjectAppConfigColorModelPrimaryColor));
            BindingAdapters.setButtonColors(secondaryButton, buttonStateRbcnAutoModelObjectAppConfigColorModelBackgroundColor, buttonStateRbcnAutoModelObjectAppConfigColorModelOnBackgroundColor,
                    buttonStateRbcnAutoModelObjectAppConfigColorModelBackgroundColor);
        }
    }

    @Override
    public void onIndexSelected(int index) {
    }
    
    /**
     * Static initializers run in textual order, so this block runs after the field declaration
     * above and before any constructor reads the map.
     */
    static 
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_background, 5);
    }

    @Override
    public boolean l(int localFieldId, int fieldId, Object object) 
    {
        switch (localFieldId)
        {
            case 0 :
	            return onChangeModel((ProductCardViewModel) object, fieldId);
        }
        return false;
    }
    
    /**
     * Handles only a whole-object change (field 0) on local field 0; any other field id reports
     * false.
     */
    private boolean onChangeModel(ProductCardViewModel object, int fieldId) 
    {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Hands the model to r under local id 0 before storing it in buttonState. It then sets 0x1, so
     * the next pass repaints the colors without attaching the click listener again.
     */
    public final void setViewModel(ProductCardViewModel buttonState) {
        r(0, buttonState);
        this.buttonState = buttonState;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        requestRebind();
    }
}
