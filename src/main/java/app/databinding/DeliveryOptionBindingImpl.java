/*
 * Binds one delivery option to a radio button. The delivery supplies the label, the view model's
 * color model supplies the button tint and text color, and an observable flag decides whether the
 * button is checked. l() only records dirty bits for the view model (1) and the flag (2), and c()
 * snapshots and clears them, then refreshes each part through its own mask. i() sets just the
 * initial-bind bit 8, which every mask includes, so the next pass refreshes everything.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.e_2;
import androidx.databinding.j;
import androidx.databinding.s_2;

import app.delivery.DeliveryViewModel;
import app.http.TextBindingAdapters;
import app.load.BaseViewModel;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.delivery.Delivery;

public final class DeliveryOptionBindingImpl extends s_2 {
    public j selectedFlag;
    // dirty bits: 1 view model, 2 selected flag, 8 initial bind
    public long mDirtyFlags;
    public final MaterialRadioButton radioButton;
    public Delivery delivery;
    public DeliveryViewModel viewModel;

    public DeliveryOptionBindingImpl(e_2 mappedBindings, View root, MaterialRadioButton radioButton) {
        // The 2 given to the base constructor matches the two local field ids that l() dispatches.
        super(2, root, mappedBindings);
        this.radioButton = radioButton;
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Delivery mDelivery = this.delivery;
        BaseViewModel mViewModel = this.viewModel;
        j mSelectedFlag = this.selectedFlag;
        // The name uses mask 12 (bits 4 and 8), colors use mask 9 (view model or initial), and the
        // checked state uses mask 10 (flag or initial); a flag-only change (2) touches just the
        // checked state.
        long nameFlags = dirtyFlags & 12;
        ColorModel viewModelColorModel = null;
        String deliveryName = nameFlags != 0 && mDelivery != null ? mDelivery.getName() : null;
        long colorFlags = dirtyFlags & 9;
        boolean selected = false;
        int viewModelColorModelOnBackgroundColor;
        int viewModelColorModelPrimaryColor;
        if (colorFlags != 0) {
            if (mViewModel != null) {
                viewModelColorModel = mViewModel.colorModel;
            }
            // Without a view model or a color model, both colors fall back to 0.
            if (viewModelColorModel != null) {
                viewModelColorModelOnBackgroundColor = viewModelColorModel.getOnBackgroundColor();
                viewModelColorModelPrimaryColor = viewModelColorModel.getPrimaryColor();
            } else {
                viewModelColorModelOnBackgroundColor = 0;
                viewModelColorModelPrimaryColor = 0;
            }
        } else {
            viewModelColorModelOnBackgroundColor = 0;
            viewModelColorModelPrimaryColor = 0;
        }
        long selectedFlags = dirtyFlags & 10;
        // A missing flag object leaves the button unchecked.
        if (selectedFlags != 0 && mSelectedFlag != null) {
            selected = mSelectedFlag.a;
        }
        if (colorFlags != 0) {
            if (s_2.m >= 21) {
                this.radioButton.setButtonTintList(ColorStateList.valueOf(viewModelColorModelPrimaryColor));
            }
            this.radioButton.setTextColor(viewModelColorModelOnBackgroundColor);
        }
        if (selectedFlags != 0) {
            CompoundButton compoundButton = this.radioButton;
            // setChecked runs only when the wanted state differs from the current one, so an
            // unchanged flag leaves the button alone.
            if (compoundButton.isChecked() != selected) {
                compoundButton.setChecked(selected);
            }
        }
        if (nameFlags != 0) {
            TextBindingAdapters.setText(this.radioButton, deliveryName);
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        n();
    }

    @Override
    public final boolean g() {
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
            return onChangeViewModel((DeliveryViewModel) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeViewModelSelectedFlag((j) object, fieldId);
    }

    private boolean onChangeViewModel(DeliveryViewModel viewModel2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedFlag(j mViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
}
