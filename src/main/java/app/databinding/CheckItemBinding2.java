/*
 * Binds one check line to a CheckItem and a CheckinBillDialogViewModel. The name view shows the
 * item name with its amount, and the sum view shows the item's sum formatted by the view model's
 * listener. Both views take their colors from the view model's color model. The setters mark bits
 * in mDirtyFlags and request a rebind; executeBindings then updates only the views those bits
 * affect.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.http.TextBindingAdapters;
import checkin.CheckinBillDialogViewModel;
import app.util2.PriceFormatter;
import app.load.BaseViewModel;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.iiko.CheckItem;

/**
 * Binding for check item layout
 */
public final class CheckItemBinding2 extends ViewDataBinding 
{

    // views
    public final TextView nameView;
    public final TextView sumView;

    public CheckinBillDialogViewModel mViewModel;
    public CheckItem mItem;
    // dirty flag
    public long mDirtyFlags;

    public CheckItemBinding2(DataBindingComponent bindingComponent, View root, TextView nameView, TextView sumView) {
        super(1, root, bindingComponent);
        this.nameView = nameView;
        this.sumView = sumView;
    }
    
    /**
     * Bit 0x4 is full rebind, 0x1 the view model and 0x2 the item, so mask 7 means any change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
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

        BaseViewModel viewModel = mViewModel;
        double doubleViewModelListenerSumJavaLangString = 0;
        String javaLangStringFormatnameamount = null;
        PriceFormatter viewModelListener = null;
        int colorModelOnBackgroundColor = 0;
        int colorModelButtonTextColor = 0;
        String CommonsGlobalPricePrefixViewModelListenerJavaLangDoubleToStringViewModelOffer = null;
        ColorModel buttonState = null;
        CheckItem item = mItem;
        
        if ((dirtyFlags & 7L) != 0) 
        {
            // Example: name Soup and amount 3 give "Soup x3". With no item the amount is 0 and the
            // name formats as null.
            if ((dirtyFlags & 6L) != 0)
            {
                long longAmountItem = 0L;
				if(item != null) {
					javaLangStringFormatnameamount = item.getName();
					longAmountItem = item.getAmount();
				}
				
				java.lang.Long integerAmountItem = Long.valueOf(longAmountItem);
				
				javaLangStringFormatnameamount = String.format(("%s x%d"), javaLangStringFormatnameamount,
																			integerAmountItem);
            }  

            // The sum is formatted on any dirty bit because it needs both the item and the view
            // model. Without a listener the text stays null.
            if(item != null)
            {
                doubleViewModelListenerSumJavaLangString = item.getSum();
            }

            if(viewModel != null) 
            {
                viewModelListener = viewModel.listener;
            }
            
            if(viewModelListener != null) 
            {
                CommonsGlobalPricePrefixViewModelListenerJavaLangDoubleToStringViewModelOffer = viewModelListener.formatWithPattern(doubleViewModelListenerSumJavaLangString);
            }
            // Colors come only from the view model: primary for the sum and onBackground for the
            // name. Both are 0 when there is no color model.
            if ((dirtyFlags & 5L) != 0) 
            {
                if(viewModel != null) 
                {
                    buttonState = viewModel.colorModel;
                }
                
                if(buttonState != null)
                {
                	colorModelButtonTextColor = buttonState.getPrimaryColor();
                    colorModelOnBackgroundColor = buttonState.getOnBackgroundColor();
                }
                
            }
        }
        // batch finished
        
        
        if ((dirtyFlags & 6L) != 0) {
            TextBindingAdapters.setText(this.nameView, javaLangStringFormatnameamount);
        }
        if ((dirtyFlags & 5L) != 0) {
            this.nameView.setTextColor(colorModelOnBackgroundColor);
            this.sumView.setTextColor(colorModelButtonTextColor);
        }
        if ((dirtyFlags & 7L) != 0) 
        {
            TextBindingAdapters.setText(this.sumView, CommonsGlobalPricePrefixViewModelListenerJavaLangDoubleToStringViewModelOffer);
        }
    }

    /**
     * Only local field 0, the view model, is observed. A whole-object change (field 0) marks 0x1,
     * so the colors and the sum are redone.
     */
    @Override
    public boolean l(int localFieldId, int fieldId, Object object) 
    {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        CheckinBillDialogViewModel viewModel = (CheckinBillDialogViewModel) object;
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Hands the view model to r under local id 0, the id l listens for, then stores it and marks
     * 0x1 so the next pass updates the colors and the sum.
     */
    public final void setCheckinViewModel(CheckinBillDialogViewModel mViewModel) {
        r(0, mViewModel);
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    /**
     * The item gets no registration, so later changes inside the same CheckItem show only after
     * another setModifier or invalidateAll.
     */
    public final void setModifier(CheckItem mItem) {
        this.mItem = mItem;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }
}
