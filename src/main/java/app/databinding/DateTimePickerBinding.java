/*
 * Holds direct references to a date and time picker layout: day, hour and minute wheels, a title,
 * an hour label and a confirm button. It also has a slot for a time selection view model. The
 * constructor only stores the views; nothing here binds data or reacts to changes.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.s_2;

import com.github.florent37.singledateandtimepicker.widget.WheelDayPicker;
import com.github.florent37.singledateandtimepicker.widget.WheelHourPicker;
import com.github.florent37.singledateandtimepicker.widget.WheelMinutePicker;
import com.google.android.material.button.MaterialButton;

import app.basket.time.TimeSelectionViewModel;

public abstract class DateTimePickerBinding extends s_2 {
    public final MaterialButton confirmButton;
    public final WheelDayPicker dayPicker;
    public final TextView hourLabel;
    public final WheelHourPicker hourPicker;
    public final WheelMinutePicker minutePicker;
    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public TimeSelectionViewModel viewModel;
    public final TextView titleText;

    public static final int bindingFlag = 0;

    /**
     * Unlike AppBarBinding2, the component comes first and the view second. The rest follow:
     * title, confirm button, day wheel, hour label, hour wheel, minute wheel.
     */
    public DateTimePickerBinding(final e_2 dataBindingComponent, final View view, final TextView titleText, final MaterialButton confirmButton, final WheelDayPicker dayPicker, final TextView hourLabel, final WheelHourPicker hourPicker, final WheelMinutePicker minutePicker) {
        super(1, view, dataBindingComponent);
        this.titleText = titleText;
        this.confirmButton = confirmButton;
        this.dayPicker = dayPicker;
        this.hourLabel = hourLabel;
        this.hourPicker = hourPicker;
        this.minutePicker = minutePicker;
    }
}
