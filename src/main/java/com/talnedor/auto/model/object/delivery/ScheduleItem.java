/*
 * Holds one opening-hours entry, with hour and minute ranges as strings and a list of day numbers,
 * and turns the ranges into today's opening and closing moments. getStartDate reads the part
 * before "-" of each range and getEndDate the part after it. Both use the current date with
 * seconds and milliseconds zeroed.
 */
package com.talnedor.auto.model.object.delivery;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScheduleItem {

    @Expose
    @SerializedName("hours")
    private String hours;
    @Expose
    @SerializedName("minutes")
    private String minutes;
    @Expose
    @SerializedName("days")
    private List<Integer> days;

    public List<Integer> getDays() {
        return days;
    }

    public Date getEndDate(){
        Calendar calendar = Calendar.getInstance();
        String minutesString = getMinutes();
        String hoursString = getHours();
        // Both strings must contain "-": with no second part, index 1 throws
        // ArrayIndexOutOfBoundsException, and non-numeric parts throw NumberFormatException.
        String[] separatedMinutes = minutesString.split("-");
        String[] separatedHours = hoursString.split("-");

        int hour = Integer.parseInt(separatedHours[1]);
        // A closing hour of 0 stands for the end of the day; the default lenient Calendar rolls
        // hour 24 over to 00 of the next day, so "11-0" with "00-00" ends at the coming midnight.
        if (hour == 0){
            hour = 24;
        }
        int minute = Integer.parseInt(separatedMinutes[1]);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * Zwraca przedział godzin otwarcia lokalu.
     * Format przedziału "11-22"
     */
    public String getHours() {
        return hours;
    }

    /**
     * Zwraca przedział minut otwarcia lokalu.
     * Format przedziału "00-00"
     */
    public String getMinutes() {
        return minutes;
    }

    public Date getStartDate(){
        Calendar calendar = Calendar.getInstance();
        String minutesString = getMinutes();
        String hoursString = getHours();
        String[] separatedMinutes = minutesString.split("-");
        String[] separatedHours = hoursString.split("-");

        // e.g. hours "11-22" and minutes "30-00" give today at 11:30.
        int hour = Integer.parseInt(separatedHours[0]);
        int minute = Integer.parseInt(separatedMinutes[0]);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public void setDays(List<Integer> days) {
        this.days = days;
    }

    public void setHours(String hours) {
        this.hours = hours;
    }

    public void setMinutes(String minutes) {
        this.minutes = minutes;
    }

    @Override
    public String toString() {
        return "ScheduleItem{" +
                        "hours = '" + hours + '\'' + 
                        ",minutes = '" + minutes + '\'' + 
                        ",days = '" + days + '\'' + 
                        "}";
    }
}
