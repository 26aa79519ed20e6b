// Stand-in for Single Date and Time Picker: com.github.florent37.singledateandtimepicker.widget.WheelYearPicker,
// the years from a hundred before this one to a hundred after; its listener is told the picked year.
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import app.picker.OnYearSelectedListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class WheelYearPicker extends WheelPicker<Integer> {
    private int minYear;
    private int maxYear;
    private OnYearSelectedListener listener;

    public WheelYearPicker(Context context) {
        super(context);
    }

    public WheelYearPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void k() {
        int year = a.calendar(new Date()).get(Calendar.YEAR);
        minYear = year - 100;
        maxYear = year + 100;
    }

    @Override
    public List<Integer> h(boolean onlyFutureDates) {
        List<Integer> years = new ArrayList<>();
        for (int year = minYear; year <= maxYear; year++) {
            years.add(year);
        }
        return years;
    }

    @Override
    public Integer l() {
        return a.calendar(new Date()).get(Calendar.YEAR);
    }

    @Override
    public void o(int position, Integer value) {
        if (listener != null) {
            listener.onYearSelected(this, value);
        }
    }

    @Override
    public int findIndexOfDate(Date date) {
        return a.calendar(date).get(Calendar.YEAR) - minYear;
    }

    public void setOnYearSelectedListener(OnYearSelectedListener listener) {
        this.listener = listener;
    }
}
