// Stand-in for Single Date and Time Picker: com.github.florent37.singledateandtimepicker.widget.WheelDayPicker,
// the days around today (setDayCount days after it, and as many before unless only future dates are
// shown), each the start of its day, shown with I0; its listener is told the picked position and day.
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class WheelDayPicker extends WheelPicker<Date> {
    public SimpleDateFormat I0;
    private int dayCount;
    private q4.f_2 listener;

    public WheelDayPicker(Context context) {
        super(context);
    }

    public WheelDayPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void k() {
        I0 = new SimpleDateFormat("EEE d MMM", Locale.getDefault());
        dayCount = 30;
    }

    @Override
    public List<Date> h(boolean onlyFutureDates) {
        List<Date> days = new ArrayList<>();
        Calendar calendar = startOfDay(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, onlyFutureDates ? 0 : -dayCount);
        int count = onlyFutureDates ? dayCount + 1 : 2 * dayCount + 1;
        for (int i = 0; i < count; i++) {
            days.add(calendar.getTime());
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    @Override
    public Date l() {
        return startOfDay(new Date()).getTime();
    }

    @Override
    public void o(int position, Date value) {
        if (listener != null) {
            listener.f(this, position, value);
        }
    }

    @Override
    public int findIndexOfDate(Date date) {
        return getValues().indexOf(startOfDay(date).getTime());
    }

    @Override
    protected String label(Date value) {
        // Today is formatted like any other day here; the library's day wheel shows its today text
        // for it.
        return I0.format(value);
    }

    public void setDayCount(int dayCount) {
        this.dayCount = dayCount;
    }

    public void setOnDaySelectedListener(q4.f_2 listener) {
        this.listener = listener;
    }

    private Calendar startOfDay(Date date) {
        Calendar calendar = a.calendar(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
