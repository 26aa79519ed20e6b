// Stand-in for Single Date and Time Picker: com.github.florent37.singledateandtimepicker.widget.WheelMonthPicker,
// the months by name; its listener is told the picked month (0 for January, as Calendar.MONTH).
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import app.picker.OnMonthSelectedListener;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class WheelMonthPicker extends WheelPicker<String> {
    private OnMonthSelectedListener listener;

    public WheelMonthPicker(Context context) {
        super(context);
    }

    public WheelMonthPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void k() {
    }

    @Override
    public List<String> h(boolean onlyFutureDates) {
        return new ArrayList<>(Arrays.asList(DateFormatSymbols.getInstance().getMonths()).subList(0, 12));
    }

    @Override
    public String l() {
        return h(false).get(a.calendar(new Date()).get(Calendar.MONTH));
    }

    @Override
    public void o(int position, String value) {
        if (listener != null) {
            listener.onMonthSelected(this, position);
        }
    }

    @Override
    public int findIndexOfDate(Date date) {
        return a.calendar(date).get(Calendar.MONTH);
    }

    public void setOnMonthSelectedListener(OnMonthSelectedListener listener) {
        this.listener = listener;
    }
}
