// Stand-in for Single Date and Time Picker: com.github.florent37.singledateandtimepicker.widget.WheelMinutePicker,
// the minutes of an hour in steps (setStepSizeMinutes, 1 at first); I0, its listener, is told the
// picked minute.
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class WheelMinutePicker extends WheelPicker<Integer> {
    public q4.e_2 I0;
    private int stepSize;

    public WheelMinutePicker(Context context) {
        super(context);
    }

    public WheelMinutePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void k() {
        stepSize = 1;
    }

    @Override
    public List<Integer> h(boolean onlyFutureDates) {
        List<Integer> minutes = new ArrayList<>();
        for (int minute = 0; minute < 60; minute += stepSize) {
            minutes.add(minute);
        }
        return minutes;
    }

    @Override
    public Integer l() {
        int minute = a.calendar(new Date()).get(Calendar.MINUTE);
        return minute - minute % stepSize;
    }

    @Override
    public void o(int position, Integer value) {
        if (I0 != null) {
            I0.e(this, value);
        }
    }

    @Override
    public int findIndexOfDate(Date date) {
        return a.calendar(date).get(Calendar.MINUTE) / stepSize;
    }

    @Override
    protected String label(Integer value) {
        return String.format(Locale.getDefault(), "%02d", value);
    }

    public void setStepSizeMinutes(int stepSize) {
        this.stepSize = stepSize;
        q();
    }
}
