/*
 * Binds a day, hour and minute wheel picker and a confirm button to a TimeSelectionViewModel. The
 * constructor takes an 8-slot view array, passes slots 1, 2, 3 and 5 to 7 to the superclass, and
 * keeps slot 0 as the container. It then creates one click listener and calls i() to queue the
 * full pass under bit 0x2. c() clears the dirty bits under the lock, recolors the views whenever
 * bit 0x1 or 0x2 is set, and wires the button listener and insets only on the full pass. A button
 * click reaches onIndexSelected, which submits the view model. l() sets bit 0x1 when observed
 * field 0 reports property 0.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.github.florent37.singledateandtimepicker.widget.WheelDayPicker;
import com.github.florent37.singledateandtimepicker.widget.WheelHourPicker;
import com.github.florent37.singledateandtimepicker.widget.WheelMinutePicker;
import com.google.android.material.button.MaterialButton;
import com.talnedor.auto.R;
import com.talnedor.auto.model.object.app_config.ColorModel;

import app.adapters.BindingAdapters;
import app.listener.IndexListener;
import app.listener.ItemClickListener;
import app.binding.ViewBindingAdapters;
import app.basket.time.TimeSelectionViewModel;
import app.load.BaseViewModel;

public final class DayHourPickerBinding extends DateTimePickerBinding implements IndexListener {

    /**
     * Places the label and the three wheel pickers, found by id, at slots 4 to 7 of the
     * constructor's array.
     */
    public static final SparseIntArray idMap;

    public final ItemClickListener clickListener;

    public long mDirtyFlags = -1L;
    public final FrameLayout container;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        idMap = sparseIntArray;
        sparseIntArray.put(R.id.day_hour_label, 4);
        idMap.put(R.id.day_picker, 5);
        idMap.put(R.id.hour_picker, 6);
        idMap.put(R.id.minute_picker, 7);
    }

    /**
     * The index is not checked because the only listener carries 1. With a null view model the
     * click does nothing.
     */
    @Override
    public final void onIndexSelected(final int i) {
        final TimeSelectionViewModel viewModel = this.viewModel;
        if (viewModel != null) viewModel.submit();
    }

    @Override
    public final void c() {
        // Copying and zeroing under the lock means that bits set during the update wait for the
        // next pass.
        final long l;
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final BaseViewModel baseViewModel = this.viewModel;
        final long l2 = l & 0x3L;
        int backgroundColor = 0;
        int errorColor = 0;
        int onBackgroundColor = 0;
        int onPrimaryColor = 0;
        // All five colors stay 0, which is transparent as ARGB, when the view model or its color
        // model is null.
        int primaryColor = 0;
        if (l2 != 0L) {
            final ColorModel colors;
            if (baseViewModel != null) {
                colors = baseViewModel.colorModel;
            } else {
                colors = null;
            }
            if (colors != null) {
                backgroundColor = colors.getBackgroundColor();
                errorColor = colors.getErrorColor();
                onBackgroundColor = colors.getOnBackgroundColor();
                onPrimaryColor = colors.getOnPrimaryColor();
                primaryColor = colors.getPrimaryColor();
            }
        }
        // The hour label takes the error color rather than a text color, and the container is
        // tinted with the background color.
        if (l2 != 0L) {
            this.titleText.setTextColor(onBackgroundColor);
            BindingAdapters.setButtonColors(this.confirmButton, primaryColor, onPrimaryColor, backgroundColor);
            this.hourLabel.setTextColor(errorColor);
            // When m is below 21, the container keeps its own background and only the other three
            // views are recolored.
            if (androidx.databinding.s_2.m >= 21) {
                this.container.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
            }
        }
        // Runs only on the full pass from i(), so the listener and insets are set once.
        if ((l & 0x2L) != 0x0L) {
            this.confirmButton.setOnClickListener(this.clickListener);
            ViewBindingAdapters.applyInsets(this.container, false, false, true, true, false);
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) return true;
            else return false;
        }
    }

    /**
     * Overwrites the bits with 0x2 so the next pass is a full one, then calls n().
     */
    @Override
    public final void i() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        this.n();
    }

    /**
     * Only local field 0 with property 0 marks the colors dirty, through bit 0x1. Anything else
     * returns false.
     */
    @Override
    public final boolean l(final int n, final int n2, final Object o) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                if (n2 != 0) return false;
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
    }

    public DayHourPickerBinding(final View v) {
        // k() fills 8 slots and takes slots 4 to 7 through idMap.
        this(v, androidx.databinding.s_2.k(v, 8, null, idMap));
    }

    // The bound views have to be looked up before the superclass constructor runs.
    private DayHourPickerBinding(final View v, final Object[] bindings) {
        super(null, v, (TextView) bindings[1], (MaterialButton) bindings[3], (WheelDayPicker) bindings[5], (TextView) bindings[2], (WheelHourPicker) bindings[6], (WheelMinutePicker) bindings[7]);
        this.titleText.setTag(null);
        this.confirmButton.setTag(null);
        this.hourLabel.setTag(null);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.q(v);
        // Index 1 is the only index this binding creates, which is why onIndexSelected ignores it.
        this.clickListener = new ItemClickListener(this, 1);
        // Called last so that the listener exists before the full pass that attaches it.
        this.i();
    }
}
