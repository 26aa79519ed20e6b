/*
 * Colors and wires a time-slot card from its TimeSelectionViewModel. l() sets bit 0x01 when that
 * view model reports a change, and i() sets bit 0x02 for the first pass. c() takes and clears the
 * bits, applies the view model's colors for either bit, and attaches the button listener and card
 * style only for 0x02. onIndexSelected calls the view model's submit when there is one.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.s_2;

import com.google.android.material.button.MaterialButton;
import com.talnedor.auto.R;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.view.custom.WheelSlot;

import app.adapters.ViewBindingAdapters;
import app.basket.time.TimeSelectionViewModel;
import app.listener.IndexListener;
import app.listener.ItemClickListener;
import app.load.BaseViewModel;
import app.adapters.BindingAdapters;

public final class WheelSlotCardBinding extends WheelSlotBinding implements IndexListener {
    /**
     * Pairs R.id.wheel with slot 4, the slot the private constructor casts to WheelSlot.
     */
    public static final SparseIntArray sViewsWithIds;
    public final FrameLayout cardFrame;
    public final ItemClickListener clickListener;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.wheel, 4);
    }

    public WheelSlotCardBinding(View view) {
        this(view, s_2.k(view, 5, null, sViewsWithIds));
    }

    /**
     * Slot 0 is the card frame, 1 the title, 2 the error text, 3 the button and 4 the wheel. The
     * wheel is the only view not untagged here, and i() runs last, after every final field is set.
     */
    private WheelSlotCardBinding(View view, Object[] objArr) {
        super(null, view, (TextView) objArr[1], (MaterialButton) objArr[3], (TextView) objArr[2], (WheelSlot) objArr[4]);
        this.mDirtyFlags = -1;
        this.titleText.setTag((Object) null);
        this.actionButton.setTag((Object) null);
        this.errorText.setTag((Object) null);
        FrameLayout frameLayout = (FrameLayout) objArr[0];
        this.cardFrame = frameLayout;
        frameLayout.setTag((Object) null);
        q(view);
        this.clickListener = new ItemClickListener(this, 1);
        i();
    }

    @Override
    public final void onIndexSelected(int index) {
        // Ignores the index; with no view model it does nothing.
        TimeSelectionViewModel timeSelectionViewModel = this.viewModel;
        if (timeSelectionViewModel != null) {
            timeSelectionViewModel.submit();
        }
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The view model is read as a BaseViewModel only for its colorModel. All colors stay 0
        // when either one is null, and they are still written whenever a bit in the mask is set.
        BaseViewModel baseViewModel = this.viewModel;
        int backgroundColor = 0;
        int errorColor = 0;
        int primaryColor = 0;
        int onBackgroundColor = 0;
        int onPrimaryColor = 0;
        if ((dirtyFlags & 3) != 0) {
            ColorModel colorModel = baseViewModel != null ? baseViewModel.colorModel : null;
            if (colorModel != null) {
                backgroundColor = colorModel.getBackgroundColor();
                errorColor = colorModel.getErrorColor();
                onBackgroundColor = colorModel.getOnBackgroundColor();
                onPrimaryColor = colorModel.getOnPrimaryColor();
                primaryColor = colorModel.getPrimaryColor();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            this.titleText.setTextColor(onBackgroundColor);
            BindingAdapters.bindButtonBackground(this.actionButton, primaryColor, onPrimaryColor, backgroundColor);
            this.errorText.setTextColor(errorColor);
            if (s_2.m >= 21) {
                this.cardFrame.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
            }
        }
        // The listener and card style depend on no variable, so they run only for the first-pass
        // bit 0x02, not when the view model changes.
        if ((dirtyFlags & 2) != 0) {
            this.actionButton.setOnClickListener(this.clickListener);
            ViewBindingAdapters.setCardStyle(this.cardFrame, false, false, true, true, false);
        }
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

    /**
     * Replaces the bits with 0x02 alone, the bit that every write in c() responds to.
     */
    @Override
    public final void i() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        n();
    }

    /**
     * Only local field 0 with field id 0 is handled, setting 0x01; any other pair returns false.
     */
    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            return false;
        }
        TimeSelectionViewModel timeSelectionViewModel = (TimeSelectionViewModel) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else {
            return false;
        }
    }
}
