/*
 * Holds the views of a day-and-slot wheel picker (title, summary, confirm button, day wheel and
 * slot wheel) plus a TimeSelectionViewModel variable; a concrete subclass supplies the binding
 * logic.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import com.github.florent37.singledateandtimepicker.widget.WheelDayPicker;
import com.google.android.material.button.MaterialButton;
import com.talnedor.auto.view.custom.WheelSlot;

import app.basket.time.TimeSelectionViewModel;

public abstract class WheelDateTimeBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final MaterialButton confirmButton;
    public final WheelDayPicker dayPicker;

    /**
     * Mutable and set from outside; this class has no setter, so assigning it requests no rebind.
     */
    public TimeSelectionViewModel pickerModel;
    public final WheelSlot slotPicker;
    public final TextView summaryView;
    public final TextView titleView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The two TextViews are told apart only by position: the first becomes titleView and the
     * second summaryView.
     */
    public WheelDateTimeBinding(e_2 component, View view, TextView textView, MaterialButton materialButton, WheelDayPicker wheelDayPicker, TextView textView2, WheelSlot wheelSlot) {
        super(1, view, component);
        this.titleView = textView;
        this.confirmButton = materialButton;
        this.dayPicker = wheelDayPicker;
        this.summaryView = textView2;
        this.slotPicker = wheelSlot;
    }
}
