// Stand-in for Single Date and Time Picker: com.github.florent37.singledateandtimepicker.DateHelper,
// under the names the code uses: a is the time zone the wheels show dates in, a(Date) the date cut
// to the minute (what the wheels can show).
package com.github.florent37.singledateandtimepicker;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public final class DateHelper {
    public TimeZone a = TimeZone.getDefault();

    public Date a(Date date) {
        Calendar calendar = calendar(date);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /** A calendar in the wheels' time zone set to date. */
    public Calendar calendar(Date date) {
        Calendar calendar = Calendar.getInstance(a);
        calendar.setTime(date);
        return calendar;
    }
}
