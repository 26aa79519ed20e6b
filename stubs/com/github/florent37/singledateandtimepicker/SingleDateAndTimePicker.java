// Stand-in for Single Date and Time Picker: com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker,
// wheels for a date and time side by side.
package com.github.florent37.singledateandtimepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.github.florent37.singledateandtimepicker.widget.WheelPicker;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SingleDateAndTimePicker extends LinearLayout {
    /** The wheels. */
    public final List<WheelPicker> i = new ArrayList<>();
    /** The earliest and the latest date that may be picked (null: no bound). */
    public Date l;
    public Date m;
    /** Whether the wheels show days of the month (year and month changes then update them). */
    public boolean q;
    /** Compares dates to the minute. */
    public final DateHelper a = new DateHelper();
    /** The picked date (this stand-in has no wheels that turn). */
    public Date date = new Date();

    public Date getDate() {
        return date;
    }

    /** Tells the picker's listener (none in this stand-in). */
    public static void a(SingleDateAndTimePicker picker) {
    }

    /** Checks the picked date against the bounds after the wheel moved (nothing to move here). */
    public static void b(SingleDateAndTimePicker picker, WheelPicker wheel) {
    }

    /** Updates the day-of-month wheel to the picked month (none in this stand-in). */
    public void e() {
    }

    public SingleDateAndTimePicker(Context context) {
        super(context);
    }

    public SingleDateAndTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
