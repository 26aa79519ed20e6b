// Stand-in for Single Date and Time Picker: com.github.florent37.singledateandtimepicker.widget.WheelHourPicker,
// the hours 0 to 23; L0, its listener, is told the picked hour.
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class WheelHourPicker extends WheelPicker<Integer> {
    public q4.g_2 L0;

    public WheelHourPicker(Context context) {
        super(context);
    }

    public WheelHourPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void k() {
    }

    @Override
    public List<Integer> h(boolean onlyFutureDates) {
        List<Integer> hours = new ArrayList<>();
        for (int hour = 0; hour < 24; hour++) {
            hours.add(hour);
        }
        return hours;
    }

    @Override
    public Integer l() {
        return a.calendar(new Date()).get(Calendar.HOUR_OF_DAY);
    }

    @Override
    public void o(int position, Integer value) {
        if (L0 != null) {
            L0.d(this, value);
        }
    }

    @Override
    public int findIndexOfDate(Date date) {
        return a.calendar(date).get(Calendar.HOUR_OF_DAY);
    }

    @Override
    protected String label(Integer value) {
        return String.format(Locale.getDefault(), "%02d", value);
    }
}
