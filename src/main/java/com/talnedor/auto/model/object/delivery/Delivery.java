/*
 * Describes one delivery option read from JSON by Gson: a time-picker window in seconds, a list of
 * slots, a mode, a name and a type id. It turns a user's chosen time and/or slot into a
 * DeliveryTime. The check methods test the choice against the window or the slot list. Anything
 * that fails falls back to the matching default method, and every result is built through
 * DeliveryTime's static factories. getMode derives a mode when the JSON gave none, and equality is
 * decided by name and type id.
 */
package com.talnedor.auto.model.object.delivery;

import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Delivery {

    @Expose
    @SerializedName("default")
    private boolean isDefault;

    @Expose
    @SerializedName("mode")
    private TimeType mode;

    /**
     * timePickerMin and timePickerMax are seconds from now: the check methods multiply them by
     * 1000 and add them to the current millisecond clock.
     */
    @Expose
    @SerializedName("time_picker_min")
    private int timePickerMin;

    @Expose
    @SerializedName("slots")
    private List<Slot> slots;

    @Expose
    @SerializedName("time_picker_max")
    private int timePickerMax;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("time_required")
    private boolean timeRequired;

    /**
     * The JSON key "id" fills this with the DeliveryTypeId constant whose serialized name matches
     * the number.
     */
    @Expose
    @SerializedName("id")
    private DeliveryTypeId type;


    public DeliveryTime checkDateAndSlot(long timestamp, Slot selectedSlot){
        // The window is exclusive at both ends and measured against the clock at call time; e.g.
        // timePickerMin 1800 and timePickerMax 86400 accept only timestamps more than 30 minutes
        // and less than 24 hours from now.
        long minTime = System.currentTimeMillis() + timePickerMin * 1000L;
        long maxTime = System.currentTimeMillis() + timePickerMax * 1000L;
        boolean correctDate = timestamp > minTime && timestamp < maxTime;

        Slot foundSlot = null;
        // The loop has no break, so if several slots share the selected id the last one is kept;
        // getSlots must be non-null here.
        for (Slot slot : getSlots()){
            if (slot.equalsID(selectedSlot)){
                foundSlot = slot;
            }
        }

        // Starts from the defaults (first slot, chosen time 0) and overrides only the parts that
        // passed, so an out-of-range time with a valid slot still keeps the slot.
        DeliveryTime newDeliveryTime = defaultDateAndSlot();

        if(correctDate){
            newDeliveryTime.setChosenTime(timestamp);
        }
        if(foundSlot != null){
            newDeliveryTime.setChosenSlot(foundSlot);
        }

        return newDeliveryTime;
    }

    public DeliveryTime checkSlot(Slot selectedSlot){
        Slot foundSlot = null;
        for (Slot slot : getSlots()){
            if (slot.equalsID(selectedSlot)){
                foundSlot = slot;
                break;
            }
        }
        DeliveryTime newDeliveryTime;

        if(foundSlot != null){
            //slot matching id exists in delivery type
            newDeliveryTime = DeliveryTime.createSlot(getSlots(), mode);
            // Only the found slot differs from what defaultSlot would return.
            newDeliveryTime.setChosenSlot(foundSlot);
        } else {
            //slot matching id doesn't exist in delivery type
            newDeliveryTime = defaultSlot();
        }

        return newDeliveryTime;
    }

    public DeliveryTime checkTime(long timestamp){
        long minTime = System.currentTimeMillis() + timePickerMin * 1000L;
        long maxTime = System.currentTimeMillis() + timePickerMax * 1000L;
        DeliveryTime newDeliveryTime;
        // Out of range falls back to defaultTime, whose chosen time is 0, so the DeliveryTime then
        // reports now plus the minimum delay instead.
        if (timestamp > minTime && timestamp < maxTime) {
            //selectedTime is in range
            newDeliveryTime = DeliveryTime.createTime(timePickerMin, timePickerMax, mode);
            newDeliveryTime.setChosenTime(timestamp);
        } else {
            newDeliveryTime = defaultTime();
        }
        return newDeliveryTime;
    }

    public DeliveryTime defaultDateAndSlot(){
        // Passes the raw mode field, so the per-day slot lists are filled only if mode is
        // DATE_AND_SLOTS; the factory takes the first slot as preselected, so a null or empty list
        // throws here and in defaultSlot.
        return DeliveryTime.createDateAndSlot(timePickerMin, timePickerMax, slots, mode);
    }

    public DeliveryTime defaultSlot(){
        return DeliveryTime.createSlot(getSlots(), mode);
    }

    public DeliveryTime defaultTime(){
        return DeliveryTime.createTime(timePickerMin, timePickerMax, mode);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof Delivery))
            return false;

        final Delivery other = (Delivery) o;
        // equals and hashCode both use only name and type, keeping them consistent for hash
        // collections; mode, slots and the time window are ignored.
        return Objects.equals(this.name, other.name) && Objects.equals(this.type, other.type);
    }

    public boolean equalsID(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof Delivery))
            return false;

        final Delivery other = (Delivery) o;
        // Matches on the type id alone, so two options with different names but the same id count
        // as equal here.
        return  Objects.equals(this.type, other.type);
    }

    public TimeType getMode() {
        TimeType result = mode;
        // When JSON gave no mode, a non-empty slot list means SLOTS and anything else, including
        // null slots, means TIME; the field itself stays null.
        if(mode == null) {
            if (slots != null && !slots.isEmpty()) {
                result = TimeType.SLOTS;
            } else {
                result = TimeType.TIME;
            }
        }
        return result;
    }

    public String getName() {
        return name;
    }

    public List<Slot> getSlots() {
        return slots;
    }

    /**
     * Returns the same list object as getSlots.
     */
    public List<Slot> getSlotsNames(){
        return slots;
    }

    public int getTimePickerMax() {
        return timePickerMax;
    }

    public int getTimePickerMin() {
        return timePickerMin;
    }

    public DeliveryTypeId getType() {
        // Copies this option's default flag onto the enum constant before returning it; the
        // constant is shared by every holder, so the last Delivery whose getType ran decides what
        // isDefault reports.
        type.setDefault(isDefault);
        return type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, type);
    }

    public boolean isDefault() {
        return isDefault;
    }

    public boolean isSlot(){
        // Uses getMode, so a null mode falls back to the derived value.
        return getMode() == TimeType.SLOTS;
    }

    public boolean isTimeRequired() {
        return timeRequired;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public void setMode(TimeType mode) {
        this.mode = mode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSlots(List<Slot> slots) {
        this.slots = slots;
    }

    public void setTimePickerMax(int timePickerMax) {
        this.timePickerMax = timePickerMax;
    }

    public void setTimePickerMin(int timePickerMin) {
        this.timePickerMin = timePickerMin;
    }

    public void setTimeRequired(boolean timeRequired) {
        this.timeRequired = timeRequired;
    }

    public void setType(DeliveryTypeId type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "DeliveryTypesItem{" +
                        "mode = '" + mode + '\'' + 
                        ",default = '" + isDefault + '\'' + 
                        ",time_picker_min = '" + timePickerMin + '\'' + 
                        ",slots = '" + slots + '\'' + 
                        ",time_picker_max = '" + timePickerMax + '\'' + 
                        ",name = '" + name + '\'' + 
                        ",time_required = '" + timeRequired + '\'' + 
                        ",id = '" + type + '\'' + 
                        "}";
    }
}
