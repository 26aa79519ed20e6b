/*
 * Concrete picker binding that colors the title, summary, confirm button and root frame from the
 * colorModel of the TimeSelectionViewModel, and wires the confirm button. The button's listener is
 * built from this binding, which as an IndexListener passes any selection to pickerModel.submit.
 * Bit 1 comes from view-model change notices on field 0 and bit 2 from invalidateAll. Colors
 * repaint on either bit, while the click listener and frame style are set only on bit 2.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.florent37.singledateandtimepicker.widget.WheelDayPicker;
import com.google.android.material.button.MaterialButton;
import com.talnedor.auto.R;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.view.custom.WheelSlot;

import app.basket.time.TimeSelectionViewModel;
import app.binding.BindingAdapters;
import app.listener.IndexListener;
import app.listener.ItemClickListener;
import app.style.ViewBindingAdapters;

public final class WheelDaySlotBinding extends WheelDateTimeBinding implements IndexListener {
    /**
     * frame_contents, day_picker and slot_picker map to slots 4, 5 and 6, which the constructor
     * casts to LinearLayout, WheelDayPicker and WheelSlot.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final FrameLayout mboundView0;
    public final ItemClickListener mCallback2;
    /**
     * -1 makes hasPendingBindings true until the constructor's invalidateAll resets it to bit 2.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.frame_contents, 4);
        sViewsWithIds.put(R.id.day_picker, 5);
        sViewsWithIds.put(R.id.slot_picker, 6);
    }

    public WheelDaySlotBinding(View view) {
        this(view, ViewDataBinding.k(view, 7, null, sViewsWithIds));
    }

    // The views are mapped once and then shared with the base constructor
    private WheelDaySlotBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[1], (MaterialButton) bindings[3], (WheelDayPicker) bindings[5], (TextView) bindings[2], (WheelSlot) bindings[6]);
        LinearLayout linearLayout = (LinearLayout) bindings[4];
        // Tags are cleared on the title, confirm button, summary and root frame; the two wheels
        // are left as they are.
        this.titleView.setTag(null);
        this.confirmButton.setTag(null);
        this.summaryView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // The callback is created before invalidateAll, so it exists when the pending bit-2 pass
        // attaches it to the confirm button.
        this.mCallback2 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        // Only slot 0, the TimeSelectionViewModel, is handled; anything else returns false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModel((TimeSelectionViewModel) object, fieldId);
    }

    private boolean onChangeViewModel(TimeSelectionViewModel timeSelectionViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onIndexSelected(int index) {
        // The index is ignored, and with no pickerModel the call does nothing.
        TimeSelectionViewModel timeSelectionViewModel = this.pickerModel;
        if (timeSelectionViewModel != null) {
            timeSelectionViewModel.submit();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TimeSelectionViewModel timeSelectionViewModel = this.pickerModel;
        long colorFlags = dirtyFlags & 3L;
        int backgroundColor = 0;
        int errorColor = 0;
        int onBackgroundColor = 0;
        int onPrimaryColor = 0;
        int primaryColor = 0;
        if (colorFlags != 0L) {
            ColorModel colorModel = timeSelectionViewModel != null ? timeSelectionViewModel.colorModel : null;
            // With no view model or colorModel all five colors stay 0 and are applied as 0.
            if (colorModel != null) {
                backgroundColor = colorModel.getBackgroundColor();
                errorColor = colorModel.getErrorColor();
                onBackgroundColor = colorModel.getOnBackgroundColor();
                onPrimaryColor = colorModel.getOnPrimaryColor();
                primaryColor = colorModel.getPrimaryColor();
            }
        }
        if (colorFlags != 0L) {
            this.titleView.setTextColor(onBackgroundColor);
            BindingAdapters.applyColors(this.confirmButton, primaryColor, onPrimaryColor, backgroundColor);
            // The summary always takes the error color rather than onBackground.
            this.summaryView.setTextColor(errorColor);
            if (ViewDataBinding.SDK_INT >= 21) {
                this.mboundView0.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
            }
        }
        // Only invalidateAll sets bit 2, so the listener and frame style are applied at
        // construction and on later full invalidations, not on model changes.
        if ((dirtyFlags & 2L) != 0L) {
            this.confirmButton.setOnClickListener(this.mCallback2);
            ViewBindingAdapters.applyStyle(this.mboundView0, false, false, true, true, false);
        }
    }
}
