// Stand-in for Single Date and Time Picker: com.github.florent37.singledateandtimepicker.widget.WheelDayOfMonthPicker,
// the days 1 to the days in the month (setDaysInMonth, then q); its listener is told the picked
// day's position (day - 1).
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import app.picker.OnDaySelectedListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class WheelDayOfMonthPicker extends WheelPicker<Integer> {
    private int daysInMonth;
    private OnDaySelectedListener listener;

    public WheelDayOfMonthPicker(Context context) {
        super(context);
    }

    public WheelDayOfMonthPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void k() {
        daysInMonth = a.calendar(new Date()).getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    @Override
    public List<Integer> h(boolean onlyFutureDates) {
        List<Integer> days = new ArrayList<>();
        for (int day = 1; day <= daysInMonth; day++) {
            days.add(day);
        }
        return days;
    }

    @Override
    public Integer l() {
        return a.calendar(new Date()).get(Calendar.DAY_OF_MONTH);
    }

    @Override
    public void o(int position, Integer value) {
        if (listener != null) {
            listener.onDaySelected(this, position);
        }
    }

    @Override
    public int findIndexOfDate(Date date) {
        return a.calendar(date).get(Calendar.DAY_OF_MONTH) - 1;
    }

    public void setDaysInMonth(int daysInMonth) {
        this.daysInMonth = daysInMonth;
    }

    public int getDaysInMonth() {
        return daysInMonth;
    }

    public void setDayOfMonthSelectedListener(OnDaySelectedListener listener) {
        this.listener = listener;
    }
}
