/*
 * Turns the parts of an opening-hours entry into checks and times. isDay tests a weekday against
 * the DAYS part. parseStart and parseEnd turn the hours part into Dates on today's date. The range
 * checks and day names are passed on to ScheduleUtils.
 */
package schedule;

import java.util.Calendar;
import java.util.Date;

import util.ScheduleUtils;

/**
 * The text form of opening hours: entries "DAYS HH:mm-HH:mm", where DAYS is one day or a range
 * of days numbered 1 for Monday to 7 for Sunday (for example "1-5 10:00-22:00"); a range such as
 * "6-1" wraps over Sunday.
 */
public final class WorkSchedule {

    private WorkSchedule() {
    }

    /**
     * "3" gives first = last = 3. For "6-1", first 6 is greater than last 1, so the wrap branch
     * accepts 6, 7 and 1 but rejects 3. A part that is not a number throws NumberFormatException.
     */
    public static boolean isDay(int day, String days) {
        String[] range = days.split("-");
        int first = Integer.parseInt(range[0].trim());
        int last = range.length > 1 ? Integer.parseInt(range[1].trim()) : first;
        return first <= last ? day >= first && day <= last : day >= first || day <= last;
    }

    /** Today at the opening time of "HH:mm-HH:mm". */
    public static Date parseStart(String hours) {
        return at(hours.split("-")[0], false);
    }

    /** Today at the closing time of "HH:mm-HH:mm"; a closing time of 00:00 is midnight at the end of today. */
    public static Date parseEnd(String hours) {
        return at(hours.split("-")[1], true);
    }

    private static Date at(String time, boolean closing) {
        String[] parts = time.trim().split(":");
        int hour = Integer.parseInt(parts[0]);
        // A bare hour such as "9" is read as 09:00.
        int minute = parts.length > 1 ? Integer.parseInt(parts[1]) : 0;
        // Calendar is lenient by default, so hour 24 rolls over to 00:00 of the next day, and a
        // range "18:00-00:00" ends after it starts.
        if (closing && hour == 0 && minute == 0) hour = 24;
        // Fields not set here keep the current date, so the Date falls on today in the default
        // time zone.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public static boolean isTimeInRange(Date now, Date start, Date end) {
        return ScheduleUtils.isWithinPeriod(now, start, end);
    }

    public static boolean isPastOpening(Date now, Date start, Date end) {
        return ScheduleUtils.isPastOpening(now, start, end);
    }

    public static String dayName(int day) {
        return ScheduleUtils.dayName(day);
    }
}
