/*
 * Builds a DatePickerBinding from a layout, finds its views through a fixed slot table and colors
 * them from colorModel. executeBindings reads and clears the mDirtyFlags bits under the lock. Mask
 * 0x3 covers the color work, and bit 0x2, set by invalidateAll, also rounds the container's
 * corners. With a null colorModel every color stays 0.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.github.florent37.singledateandtimepicker.widget.WheelDayOfMonthPicker;
import com.github.florent37.singledateandtimepicker.widget.WheelMonthPicker;
import com.github.florent37.singledateandtimepicker.widget.WheelYearPicker;
import com.google.android.material.button.MaterialButton;
import com.talnedor.auto.R;
import com.talnedor.auto.model.object.app_config.ColorModel;
import app.view.ViewBindingAdapters;
import app.adapters.BindingAdapters;

public final class DatePickerBindingImpl extends DatePickerBinding {

    /**
     * Maps view IDs to slots 4 to 7 of the bindings array. Slots 0 to 3 are the tagged container,
     * title, error text and confirm button.
     */
    public static final SparseIntArray sViewsWithIds;
    public final FrameLayout containerLayout;
    /**
     * Starts at -1, but the constructor's invalidateAll overwrites it with 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231217, 4);
        sViewsWithIds.put(R.id.day_picker, 5);
        sViewsWithIds.put(R.id.month_picker, 6);
        sViewsWithIds.put(R.id.year_picker, 7);
    }

    public DatePickerBindingImpl(final View root) {
        this(root, ViewDataBinding.k(root, 8, null, sViewsWithIds));
    }

    // The mapped views have to exist before the superclass constructor runs.
    private DatePickerBindingImpl(final View root, final Object[] bindings) {
        super(null, root, (TextView) bindings[1], (MaterialButton) bindings[3], (WheelDayOfMonthPicker) bindings[5],
                (TextView) bindings[2], (WheelMonthPicker) bindings[6], (WheelYearPicker) bindings[7]);
        // Kept only as a local; the picker row has no field of its own.
        final LinearLayout pickerLayout = (LinearLayout) bindings[4];
        this.titleText.setTag((Object) null);
        this.confirmButton.setTag((Object) null);
        this.errorText.setTag((Object) null);
        this.containerLayout = (FrameLayout) bindings[0];
        this.containerLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        // The local names do not follow the getters. TEXT_BACK takes the error color, TEXT_ERROR
        // the background color and TEXT_ONERROR the on-primary color, as the calls below use them.
        int TEXT_ACCENT = 0;
        int TEXT_ONBACKGROUND = 0;
        int TEXT_BACK = 0;
        int TEXT_ERROR = 0;
        int TEXT_ONERROR = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ColorModel COLOR_MODEL = this.colorModel;
        if ((dirtyFlags & 0x3L) != 0x0L) {
            if (COLOR_MODEL != null) {
                TEXT_ACCENT = COLOR_MODEL.getPrimaryColor();
                TEXT_ONBACKGROUND = COLOR_MODEL.getOnBackgroundColor();
                TEXT_BACK = COLOR_MODEL.getErrorColor();
                TEXT_ERROR = COLOR_MODEL.getBackgroundColor();
                TEXT_ONERROR = COLOR_MODEL.getOnPrimaryColor();
            }
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            this.titleText.setTextColor(TEXT_ONBACKGROUND);
            // The confirm button gets the primary, on-primary and background colors, in that
            // order. The background color also tints the container.
            BindingAdapters.setButtonColors(this.confirmButton, TEXT_ACCENT, TEXT_ONERROR, TEXT_ERROR);
            this.errorText.setTextColor(TEXT_BACK);
            // setBackgroundTintList exists only from API 21; older devices keep the container's
            // own background.
            if (ViewDataBinding.SDK_INT >= 21) {
                this.containerLayout.setBackgroundTintList(ColorStateList.valueOf(TEXT_ERROR));
            }
        }
        // Corners are shaped only on a full rebind; a change under bit 0x1 alone does not repeat
        // it.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            ViewBindingAdapters.setRoundedCorners(this.containerLayout, false, false, true, true, false);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0x0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: 0x2 alone satisfies both masks in executeBindings, so one
            // pass redoes every view.
            this.mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean l(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }
}
