/*
 * Single listener object that receives changes from the six SingleDateAndTimePicker wheels: year,
 * month, day of month, day, hour and minute. Every callback forwards in the same order: the static
 * a with the picker, then the static b with the picker and the wheel that changed. The position
 * argument is never passed on. Only the year and month callbacks go further, calling e() on the
 * picker when its q flag is set after a and b have run.
 */
package app.picker;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.github.florent37.singledateandtimepicker.widget.WheelDayOfMonthPicker;
import com.github.florent37.singledateandtimepicker.widget.WheelDayPicker;
import com.github.florent37.singledateandtimepicker.widget.WheelHourPicker;
import com.github.florent37.singledateandtimepicker.widget.WheelMinutePicker;
import com.github.florent37.singledateandtimepicker.widget.WheelMonthPicker;
import com.github.florent37.singledateandtimepicker.widget.WheelYearPicker;

import java.util.Date;

import wheel.OnDayOfMonthSelectedListener;
import wheel.OnDaySelectedListener;
import wheel.OnHourChangedListener;
import wheel.OnMinuteChangedListener;
import wheel.OnMonthSelectedListener;
import wheel.OnWheelChangedListener;
import wheel.OnYearSelectedListener;

public final class PickerChangeListener implements OnDayOfMonthSelectedListener, OnMonthSelectedListener, OnDaySelectedListener, OnYearSelectedListener, OnHourChangedListener, OnMinuteChangedListener, OnWheelChangedListener {
    /**
     * This one picker receives every forwarded call and is fixed at construction.
     */
    public final SingleDateAndTimePicker picker;

    public PickerChangeListener(SingleDateAndTimePicker singleDateAndTimePicker) {
        this.picker = singleDateAndTimePicker;
    }

    @Override
    public void onYearChanged(WheelYearPicker wheelYearPicker, int position) {
        SingleDateAndTimePicker singleDateAndTimePicker = this.picker;
        // a runs before b in every callback here. Changing that order in one callback alone would
        // make that wheel behave differently from the rest.
        SingleDateAndTimePicker.a(singleDateAndTimePicker);
        SingleDateAndTimePicker.b(singleDateAndTimePicker, wheelYearPicker);
        SingleDateAndTimePicker singleDateAndTimePicker2 = this.picker;
        // q is read after a and b have run, so any change they make to it decides whether e() is
        // called.
        if (singleDateAndTimePicker2.q) {
            singleDateAndTimePicker2.e();
        }
    }

    @Override
    public void onMonthSelected(WheelMonthPicker wheelMonthPicker, int position) {
        SingleDateAndTimePicker singleDateAndTimePicker = this.picker;
        SingleDateAndTimePicker.a(singleDateAndTimePicker);
        SingleDateAndTimePicker.b(singleDateAndTimePicker, wheelMonthPicker);
        SingleDateAndTimePicker singleDateAndTimePicker2 = this.picker;
        // Same conditional e() call as the year callback; only year and month changes trigger it.
        if (singleDateAndTimePicker2.q) {
            singleDateAndTimePicker2.e();
        }
    }

    @Override
    public void onDayOfMonthSelected(WheelDayOfMonthPicker wheelDayOfMonthPicker, int position) {
        SingleDateAndTimePicker singleDateAndTimePicker = this.picker;
        SingleDateAndTimePicker.a(singleDateAndTimePicker);
        // Unlike year and month, a day-of-month change never calls e(), whatever q holds.
        SingleDateAndTimePicker.b(singleDateAndTimePicker, wheelDayOfMonthPicker);
    }

    @Override
    public void onDaySelected(WheelDayPicker wheelDayPicker, int position, Date date) {
        SingleDateAndTimePicker singleDateAndTimePicker = this.picker;
        SingleDateAndTimePicker.a(singleDateAndTimePicker);
        // Same a-then-b forwarding as the other wheels, with no e() step.
        SingleDateAndTimePicker.b(singleDateAndTimePicker, wheelDayPicker);
    }

    @Override
    public void onHourChanged(WheelHourPicker wheelHourPicker, int position) {
        SingleDateAndTimePicker singleDateAndTimePicker = this.picker;
        SingleDateAndTimePicker.a(singleDateAndTimePicker);
        // Hour changes follow the plain a-then-b path with no e() step.
        SingleDateAndTimePicker.b(singleDateAndTimePicker, wheelHourPicker);
    }

    @Override
    public void onMinuteChanged(WheelMinutePicker wheelMinutePicker, int position) {
        SingleDateAndTimePicker singleDateAndTimePicker = this.picker;
        SingleDateAndTimePicker.a(singleDateAndTimePicker);
        // Minute changes follow the plain a-then-b path with no e() step.
        SingleDateAndTimePicker.b(singleDateAndTimePicker, wheelMinutePicker);
    }
}
