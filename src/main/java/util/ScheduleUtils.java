/*
 * Static helpers for opening hours. isOpenNow checks each ScheduleItem that lists today's day
 * number and asks isWithinPeriod whether the current time falls between its start and end. The
 * other helpers format the hours and convert day numbers to and from Calendar's Sunday-first
 * numbering.
 */
package util;

import com.talnedor.auto.model.object.delivery.ScheduleItem;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Opening hours of the venues: days are numbered 1 for Monday to 7 for Sunday.
 */
public final class ScheduleUtils {

    private ScheduleUtils() {
    }

    /** Today as 1 for Monday to 7 for Sunday. */
    public static int today() {
        // Calendar counts Sunday as 1, so subtracting 1 gives Monday 1 through Saturday 6 and
        // Sunday 0, which the next line turns into 7.
        int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;
        return day == 0 ? 7 : day;
    }

    public static boolean containsDay(int day, ScheduleItem item) {
        return item.getDays() != null && item.getDays().contains(day);
    }

    /** Whether now lies in [start, end); an end before the start runs past midnight. */
    public static boolean isWithinPeriod(Date now, Date start, Date end) {
        if (end.before(start)) {
            // Overnight case: with start 22:00 and end 02:00, 23:00 and 01:00 count as open and
            // 03:00 does not. Full Dates are compared, so the result depends on which day start
            // and end carry.
            return !now.before(start) || now.before(end);
        }
        return !now.before(start) && now.before(end);
    }

    /** Whether today's opening period is over; one that runs past midnight is never over today. */
    public static boolean isPastOpening(Date now, Date start, Date end) {
        // With start 10:00 and end 22:00, a now of 22:00 is already past; an end equal to the
        // start is never past.
        return end.after(start) && !now.before(end);
    }

    /** The item's hours as "HH:mm-HH:mm", for example hours "11-22" and minutes "30-0" give "11:30-22:00". */
    public static String formatSchedule(ScheduleItem item) {
        // Hours and minutes must each be two integers joined by "-"; otherwise parseInt throws
        // NumberFormatException or the index throws ArrayIndexOutOfBoundsException.
        String[] hours = item.getHours().split("-");
        String[] minutes = item.getMinutes().split("-");
        return String.format(Locale.US, "%02d:%02d-%02d:%02d", Integer.parseInt(hours[0].trim()),
                Integer.parseInt(minutes[0].trim()), Integer.parseInt(hours[1].trim()), Integer.parseInt(minutes[1].trim()));
    }

    /** Short name of the day (1 for Monday to 7 for Sunday) in the device's language. */
    public static String dayName(int day) {
        Calendar calendar = Calendar.getInstance();
        // Converts back to Calendar numbering: 7 % 7 + 1 = 1 (Sunday) and 1 % 7 + 1 = 2 (Monday).
        calendar.set(Calendar.DAY_OF_WEEK, day % 7 + 1);
        return new SimpleDateFormat("EE", Locale.getDefault()).format(calendar.getTime());
    }

    /** Whether one of the schedule's items for today is open now; no schedule is never open. */
    public static boolean isOpenNow(List<ScheduleItem> schedule) {
        if (schedule == null) return false;
        int day = today();
        Date now = new Date();
        for (ScheduleItem item : schedule) {
            // Returns on the first match, so overlapping items for the same day are fine; an empty
            // list gives false.
            if (containsDay(day, item) && isWithinPeriod(now, item.getStartDate(), item.getEndDate())) {
                return true;
            }
        }
        return false;
    }
}
