/*
 * Holds the delivery time offered to and chosen by the user for one delivery option, in one of the
 * TimeType modes. Delivery builds it through the three static factories, which all start with
 * chosen time 0 and asap off; callers then set the chosen time, slot or asap flag. For
 * DATE_AND_SLOTS the constructor precomputes seven per-weekday slot lists and the date-picker
 * labels. getTimestampChosenOrMin clamps the chosen time to the earliest allowed moment, and
 * getTime and getTitle format that result for display.
 */
package com.talnedor.auto.model.object.delivery;

import app.util2.DateFormats;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import com.google.gson.annotations.Expose;

public class DeliveryTime {

    /**
     * Seconds from now, taken from the option's timePickerMin; interval likewise comes from
     * timePickerMax.
     */
    @Expose
    private int delay;
    @Expose
    private int interval;
    @Expose
    private long chosenTime;
    @Expose
    private boolean asap;
    @Expose
    private TimeType timeType;
    @Expose
    private Slot chosenSlot;
    @Expose
    private List<Slot> slots;
    /**
     * Seven lists, index 0 for today, each holding the slots offered on that weekday; stays null
     * unless the mode is DATE_AND_SLOTS.
     */
    @Expose
    private List<List<Slot>> slotsForDates;
    @Expose
    private List<String> pickerDates;

    public DeliveryTime(int delay, int interval, long chosenTime, TimeType timeType, Slot selectedSlot, List<Slot> slots){
        this.delay = delay;
        this.interval = interval;
        this.chosenTime = chosenTime;
        this.timeType = timeType;
        this.chosenSlot = selectedSlot;
        this.slots = slots;
        // slots must already be assigned and non-null, because initSlotsForDates iterates it.
        if(timeType == TimeType.DATE_AND_SLOTS){
            initSlotsForDates();
            initPickerDates();
        }
        asap = false;
    }

    public static DeliveryTime createDateAndSlot(int delay, int interval, List<Slot> slots, TimeType timeType){
        // The first slot becomes the preselected slot, so slots must be non-empty.
        return new DeliveryTime(delay, interval, 0, timeType, slots.get(0), slots);
    }

    public static DeliveryTime createSlot(List<Slot> slots, TimeType timeType){
        return new DeliveryTime(0, 0, 0, timeType, slots.get(0), slots);
    }

    public static DeliveryTime createTime(int delay, int interval, TimeType timeType){
        return new DeliveryTime(delay, interval, 0, timeType, null, null);
    }

    private void initPickerDates(){
        pickerDates = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        // One label per calendar day from today through the end of the interval, by integer
        // division; e.g. interval 172800 (two days) gives 3 labels, and 100000 gives 2.
        int daysInterval = (interval/86400) + 1;
        for(int i = 0; i < daysInterval; i++){
            pickerDates.add(DateFormats.weekdayDateFormat.format(calendar.getTime()));
            calendar.add(Calendar.DATE, 1);
        }
    }

    private void initSlotsForDates(){
        slotsForDates =  new ArrayList<>();
        Calendar now = Calendar.getInstance();
        // Calendar counts Sunday as 1 and Monday as 2, so subtracting 2 makes Monday 0; on a
        // Wednesday (4) this is 2, and i = 0 yields weekday 3.
        int weekdayNow = now.get(Calendar.DAY_OF_WEEK) - 2;
        for(int i = 0; i < 7; i++){
            ArrayList<Slot> weekdaySlots = new ArrayList<>();
            // Weekday numbers come out as 1 for Monday through 7 for Sunday; floorMod keeps Sunday
            // (weekdayNow -1) at 7.
            int actualWeekday = Math.floorMod(weekdayNow + i, 7) + 1;
            for (Slot slot : slots){
                if(slot.getWeekdays().contains(actualWeekday)){
                    weekdaySlots.add(slot);
                }
            }
            // Ascending priority; List.sort is stable, so equal priorities keep the order of the
            // slot list.
            weekdaySlots.sort(Comparator.comparingInt(Slot::getPriority));
            slotsForDates.add(weekdaySlots);
        }
    }

    public Slot getChosenSlot() {
        return chosenSlot;
    }

    public int getDelay() {
        return delay;
    }

    public int getInterval() {
        return interval;
    }

    public List<String> getPickerDates() {
        return pickerDates;
    }

    public long getSelectedTimeUnprocessed() {
        return chosenTime;
    }

    public List<Slot> getSlots() {
        return slots;
    }

    public List<List<Slot>> getSlotsForDates() {
        return slotsForDates;
    }

    /**
     * Zwraca sformatowany wybrany czas lub najwcześniejszy możliwy (inaczej niż getSelectedTimeUnprocessed)
     */
    public String getTime(){
        return DateFormats.dateTimeFormat.format(new Date(getTimestampChosenOrMin()));
    }

    public TimeType getTimeType() {
        return timeType;
    }

    public long getTimestampChosenOrMin(){
        // In date-and-slot mode the delay and asap flag play no part; the result is the later of
        // now and the chosen time.
        if(timeType == TimeType.DATE_AND_SLOTS){
            long minTime = System.currentTimeMillis();
            return minTime <= chosenTime ? chosenTime : minTime;
        } else {
            // Example: delay 1800 with chosen time 0 gives now plus 30 minutes, while a chosen
            // time an hour ahead wins unless asap is set.
            long minTime = System.currentTimeMillis() + (delay * 1000L);
            // when asap, the chosen time is ignored
            if (!asap){
                minTime = minTime > chosenTime ? minTime : chosenTime;
            }
            return minTime;
        }
    }

    public String getTitle(){
        String title;
        // Switching on a null enum throws NullPointerException, so null gets the same short
        // date-time format as TIME here.
        if(timeType != null){
            switch (timeType){
                case TIME:
                // DUAL and any other unlisted mode share the TIME branch.
                default:
                    title = DateFormats.shortDateTimeFormat.format(new Date(getTimestampChosenOrMin()));
                    break;
                case SLOTS:
                    // Both slot modes read the chosen slot's name, so chosenSlot must be set; the
                    // slot factories preset it to the first slot.
                    title = chosenSlot.getName();
                    break;
                case DATE_AND_SLOTS:
                    title = DateFormats.dayMonthFormat.format(new Date(getTimestampChosenOrMin())) + chosenSlot.getName();
            }
        } else {
            title = DateFormats.shortDateTimeFormat.format(new Date(getTimestampChosenOrMin()));
        }
        return title;
    }

    public boolean isAsap() {
        return asap;
    }

    public void setAsap(boolean isAsap) {
        this.asap = isAsap;
    }

    public void setChosenSlot(Slot chosenSlot) {
        this.chosenSlot = chosenSlot;
    }

    public void setChosenTime(long chosenTime) {
        this.chosenTime = chosenTime;
    }

    @Override
    public String toString() {
        return "DeliveryTime{" +
                "delay=" + delay +
                ", interval=" + interval +
                ", selectedTime=" + chosenTime +
                ", asap=" + asap +
                ", timeType=" + timeType +
                ", selectedSlot=" + chosenSlot +
                ", slots=" + slots +
                ", slotsForDates=" + slotsForDates +
                ", pickerDates=" + pickerDates +
                '}';
    }
}
