/*
 * Exercises ScheduleUtilsKtKt's day matching, time range checks and time range formatting. The at
 * helper builds times on one fixed day in the default time zone, so inputs differ only by hour and
 * minute. A range whose end comes before its start is read as running across midnight.
 */
package app.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.talnedor.auto.model.object.delivery.ScheduleItem;

import java.util.Calendar;
import java.util.Date;

import org.junit.Test;

public class ScheduleUtilsTest {

    private static Date at(int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(2024, Calendar.MAY, 15, hour, minute, 0);
        return calendar.getTime();
    }

    @Test
    public void dayStringsMatchSingleDaysAndRanges() {
        // Days are numbered 1 to 7, with 7 giving "вс". Day 3 matches the range string and day 6
        // does not, and a single-day string matches only its own day.
        assertTrue(ScheduleUtilsKtKt.matchesDay(3, "пн-пт"));
        assertFalse(ScheduleUtilsKtKt.matchesDay(6, "пн-пт"));
        assertTrue(ScheduleUtilsKtKt.matchesDay(6, "сб"));
        assertFalse(ScheduleUtilsKtKt.matchesDay(7, "сб"));
        assertEquals("вс", ScheduleUtilsKtKt.getDayAbbreviation(7));
    }

    @Test
    public void rangesPastMidnightWrap() {
        Date start = at(22, 0);
        Date end = at(6, 0);
        // The range 22:00 to 06:00 wraps midnight: 23:00 and 05:00 fall inside it, and noon falls
        // outside.
        assertTrue(ScheduleUtilsKtKt.isBetweenDates(at(23, 0), start, end));
        assertTrue(ScheduleUtilsKtKt.isBetweenDates(at(5, 0), start, end));
        assertFalse(ScheduleUtilsKtKt.isBetweenDates(at(12, 0), start, end));
        assertTrue(ScheduleUtilsKtKt.isOutsideRange(at(12, 0), start, end));
        // On a plain 09:00 to 18:00 range, noon is inside and 19:00 is outside.
        assertFalse(ScheduleUtilsKtKt.isOutsideRange(at(12, 0), at(9, 0), at(18, 0)));
        assertTrue(ScheduleUtilsKtKt.isOutsideRange(at(19, 0), at(9, 0), at(18, 0)));
        // An end of 00:00 is midnight of the next day, so the range still ends after it starts.
        assertTrue(ScheduleUtilsKtKt.parseEndTime("22:00-00:00").after(ScheduleUtilsKtKt.parseStartTime("22:00-00:00")));
    }

    @Test
    public void timeRangesArePaddedAndMalformedOnesGiveNull() {
        ScheduleItem item = new ScheduleItem();
        item.setHours("9-18");
        item.setMinutes("0-30");
        // Hours and minutes come as dash-separated pairs and are zero-padded, so "9-18" with
        // "0-30" gives 09:00-18:30.
        assertEquals("09:00-18:30", ScheduleUtilsKtKt.formatTimeRange(item));
        item.setHours("9");
        // An hour with no range pair gives null instead of a partial string.
        assertNull(ScheduleUtilsKtKt.formatTimeRange(item));
    }
}
