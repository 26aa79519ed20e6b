/*
 * Holds one venue as Gson reads it and turns its schedule into display text for the Place
 * contract. getCurrentDayWorkTime, getNextOpeningTime and getScheduleList each read the same
 * schedule list and number days Monday as 1 through Sunday as 7, handing day numbers and items to
 * ScheduleUtils. Text for a day without work comes from the app resources through
 * AutoApplication.instance, so that instance must exist before these methods run. Delivery lookups
 * go through the deliveries list: hasDelivery filters it by type, and setDeliveryTime pushes a
 * minimum time into its delivery-type entries.
 */
package com.talnedor.auto.model.object.position;

import android.icu.text.SimpleDateFormat;

import com.talnedor.auto.R;
import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.delivery.ScheduleItem;
import com.talnedor.auto.view.main.AutoApplication;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import util.ScheduleUtils;

/**
 * A place as read through the SerializedName keys. Equality and the hash use id only, so two
 * venues that share an id count as the same venue in sets and maps.
 */
public class Venue extends Place {
    @Expose
    @SerializedName("address")
    public String address;

    /**
     * getPhone returns this field, so the phone shown for the venue is this value.
     */
    @Expose
    @SerializedName("called_phone")
    public String calledPhone = "";

    /**
     * Raw coordinate text, set through setCoordinates; getCoordinates ignores it and builds its
     * result from lat and lon.
     */
    @Expose
    @SerializedName("coordinates")
    public String coordinates;

    @Expose
    @SerializedName("extra_info")
    public String extraInfo;

    @Expose
    @SerializedName("id")
    public String id = null;

    /**
     * The open flag as received, returned by isOpen and isIs_open; isCurrentlyOpen instead works
     * it out from schedule.
     */
    @Expose
    @SerializedName("is_open")
    public boolean is_open;

    @Expose
    @SerializedName("lat")
    public double lat;

    @Expose
    @SerializedName("lon")
    public double lon;

    @Expose
    @SerializedName("pic")
    public String pic;

    @Expose
    @SerializedName("pictures")
    public List<String> pictures;

    @Expose
    @SerializedName("time_breaks_str")
    public List<String> timeBreaksStr = new ArrayList<>();

    @Expose
    @SerializedName("title")
    public String title;

    /**
     * Compared by inCity to decide whether the venue belongs to a chosen city.
     */
    @Expose
    @SerializedName("city_id")
    public String cityParentId;

    @Expose
    @SerializedName("takeout_only")
    public boolean takeout_only;

    /**
     * Returned unchanged by both getScheduleStr and getScheduleString.
     */
    @Expose
    @SerializedName("schedule_str")
    public String scheduleString = "";

    @Expose
    @SerializedName("company_namespace")
    public String companyNamespace;

    @Expose
    @SerializedName("deliveries")
    private List<Delivery> deliveries;

    /**
     * Source for the three schedule methods and isCurrentlyOpen; it may be null, which each of
     * those handles in its own way.
     */
    @Expose
    @SerializedName("schedule")
    private List<ScheduleItem> schedule;

    @Expose
    @SerializedName("company_id")
    private String companyId;

    /**
     * Kept as untyped objects exactly as read, next to the string form in timeBreaksStr.
     */
    @Expose
    @SerializedName("time_breaks")
    private List<Object> timeBreaks = new ArrayList<>();

    @Expose
    @SerializedName("text_color")
    private String textColor;

    /**
     * Calls equals on the second argument, so id1 must not be null, while id may be.
     */
    public static boolean sameDeliveryTypeId(DeliveryTypeId id, DeliveryTypeId id1) {
        return id1.equals(id);
    }

    /**
     * Used as the filter in setDeliveryTime.
     */
    public static boolean isDeliveryType(Delivery it1) {
        return it1.getType().isDelivery();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Venue venue = (Venue) o;
        return Objects.equals(id, venue.id);
    }

    /**
     * Same test as equals: exact class, then id alone.
     */
    @Override
    public boolean equalsID(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Venue venue = (Venue) o;
        return Objects.equals(id, venue.id);
    }

    /**
     * Matches on title alone, so two venues with null titles count as equal here.
     */
    public boolean equalsTitle(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Venue venue = (Venue) o;
        return Objects.equals(title, venue.title);
    }

    @Override
    public String getAddress() {
        return address;
    }

    public String getCalledPhone() {
        return calledPhone;
    }

    public String getCityParentId() {
        return cityParentId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyNamespace() {
        return companyNamespace;
    }

    @Override
    public Coordinates getCoordinates() {
        // A new Coordinates is built on each call, so changes to lat or lon show up at once.
        return new Coordinates(lat, lon);
    }

    @Override
    public String getCurrentDayWorkTime() {
        List<ScheduleItem> schedule = this.schedule;
        if (schedule == null) return AutoApplication.instance.getString(R.string.no_working_in_this_day);
        Calendar c = Calendar.getInstance();
        // Calendar counts Sunday as 1 through Saturday as 7; subtracting one gives Monday 1 to
        // Saturday 6 and Sunday 0, which then becomes 7. Example: Sunday gives 1 − 1 = 0, so day =
        // 7.
        int day = c.get(Calendar.DAY_OF_WEEK) - 1;
        if (day == 0) day = 7;//перевод из формата Календаря в моё

        // Only the first item listing today decides the result; if today falls outside its date
        // range the closed text is returned, even if a later item would match.
        for (ScheduleItem scheduleItem : schedule) {
            if (ScheduleUtils.containsDay(day, scheduleItem)) {
                if (ScheduleUtils.isWithinPeriod(c.getTime(), scheduleItem.getStartDate(), scheduleItem.getEndDate())) {
                    return ScheduleUtils.formatSchedule(scheduleItem);
                } else return AutoApplication.instance.getString(R.string.no_working_in_this_day);
            }
        }
        return AutoApplication.instance.getString(R.string.no_working_in_this_day);
    }

    public List<Delivery> getDeliveries() {
        return deliveries;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    @Override
    public String getId() {
        return id;
    }

    public double getLat() {
        return lat;
    }

    @Override
    public String getLogoImage() {
        return pic;
    }

    public double getLon() {
        return lon;
    }

    @Override
    public String getNextOpeningTime() {
        // A null schedule makes the loop below throw, and the catch turns that into an empty
        // string.
        List<ScheduleItem> schedule = this.schedule;
        Calendar c = Calendar.getInstance();
        int day = c.get(Calendar.DAY_OF_WEEK);
        try {
            day--;
            if (day == 0) day = 7;//перевод из формата Календаря в моё

            // today's opening time, used only if no other day of the week is scheduled
            String firstTimePlace = "–";
            for (ScheduleItem scheduleItem : schedule) {
                if (ScheduleUtils.containsDay(day, scheduleItem)) {
                    // Before today's opening, the result is just the start time: the formatted
                    // text up to its first "-".
                    if (!ScheduleUtils.isPastOpening(c.getTime(), scheduleItem.getStartDate(), scheduleItem.getEndDate())) {
                        return ScheduleUtils.formatSchedule(scheduleItem).split("-")[0];
                    }
                    // Once today's opening has passed, the start time is kept with the day name
                    // and the search stops at the first item for today.
                    firstTimePlace = ScheduleUtils.formatSchedule(scheduleItem).split("-")[0] + " (" + ScheduleUtils.dayName(day) + ")";
                    break;
                }
            }

            // Steps forward one day with wrap-around: day 7 gives 1, day 3 gives 4. The loop ends
            // on coming back to today, so it checks the other six days at most.
            int nextDay = day % 7 + 1;
            while (nextDay != day) {
                for (ScheduleItem scheduleItem1 : schedule) {
                    // Later days are matched on day membership alone, with no date-range check,
                    // and the first item in list order wins.
                    if (ScheduleUtils.containsDay(nextDay, scheduleItem1)) {
                        return ScheduleUtils.formatSchedule(scheduleItem1).split("-")[0] + " (" + ScheduleUtils.dayName(nextDay) + ")";
                    }
                }
                nextDay = nextDay % 7 + 1;
            }

            // Stays "–" when no item covers today and no other day is scheduled.
            return firstTimePlace;
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public String getPhone() {
        return calledPhone;
    }

    public String getPic() {
        return pic;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public List<ScheduleItem> getSchedule() {
        return schedule;
    }

    /**
     * Возвращает список часов работы с понедельника по воскресенье
     */
    @Override
    public List<String> getScheduleList() {
        List<ScheduleItem> schedule = this.schedule;
        if (schedule == null) return new ArrayList<>();
        // Slot i holds Monday + i, so each day number in an item must be 1 to 7; a later item
        // overwrites an earlier one for the same day.
        String[] forDays = new String[7];
        for (ScheduleItem scheduleItem : schedule) {
            String formatSchedule = ScheduleUtils.formatSchedule(scheduleItem);
            for (int day : scheduleItem.getDays()) {
                forDays[day - 1] = formatSchedule;
            }
        }
        List<String> result = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        // Day names use the device's default locale.
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE", Locale.getDefault());
        for (int i = 0; i < forDays.length; i++) {
            // Maps slot to Calendar day: i = 0 gives 2 (Monday), i = 5 gives 7 (Saturday), i = 6
            // gives 0 + 1 = 1 (Sunday).
            calendar.set(Calendar.DAY_OF_WEEK, ((i + 1) % 7) + 1);
            String dayNameOfWeek = sdf.format(calendar.getTime());
            String s = forDays[i];
            // A day with no schedule item still gets a line, with the closed text after its name.
            result.add(dayNameOfWeek + ": " + (s == null ? AutoApplication.instance.getString(R.string.no_working_in_this_day) : s));
        }
        return result;
    }

    @Override
    public String getScheduleStr() {
        return scheduleString;
    }

    public String getScheduleString() {
        return scheduleString;
    }

    public String getTextColor() {
        return textColor;
    }

    public List<Object> getTimeBreaks() {
        return timeBreaks;
    }

    public List<String> getTimeBreaksStr() {
        return timeBreaksStr;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public List<String> getVenuePics() {
        return getPictures();
    }

    /**
     * A null type acts as "any", so every venue passes; a venue with no deliveries list fails
     * every non-null type.
     */
    public boolean hasDelivery(DeliveryTypeId deliveryTypeId) {
        if (deliveryTypeId == null) return true;
        if (getDeliveries() == null) return false;
        return getDeliveries().stream().map(it -> it.getType()).anyMatch(it -> Venue.sameDeliveryTypeId(deliveryTypeId, it));
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    /**
     * A null city id matches every venue.
     */
    public boolean inCity(String venueCityId) {
        return venueCityId == null || venueCityId.equals(cityParentId);
    }

    @Override
    public boolean isCurrentlyOpen() {
        return ScheduleUtils.isOpenNow(schedule);
    }

    public boolean isIs_open() {
        return is_open;
    }

    @Override
    public boolean isOpen() {
        return is_open;
    }

    public boolean isTakeout_only() {
        return takeout_only;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCalledPhone(String calledPhone) {
        this.calledPhone = calledPhone;
    }

    public void setCityParentId(String cityParentId) {
        this.cityParentId = cityParentId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyNamespace(String companyNamespace) {
        this.companyNamespace = companyNamespace;
    }

    public void setCoordinates(String coordinates) {
        this.coordinates = coordinates;
    }

    public void setDeliveries(List<Delivery> deliveries) {
        this.deliveries = deliveries;
    }

    /**
     * A time of 0 leaves the deliveries unchanged; otherwise only entries whose type reports
     * isDelivery get the new minimum.
     */
    public void setDeliveryTime(int time) {
        if (getDeliveries() != null && time != 0)
            getDeliveries().stream().filter(it -> Venue.isDeliveryType(it)).forEach(it -> it.setTimePickerMin(time));
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_open(boolean is_open) {
        this.is_open = is_open;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    public void setSchedule(List<ScheduleItem> schedule) {
        this.schedule = schedule;
    }

    public void setScheduleString(String scheduleString) {
        this.scheduleString = scheduleString;
    }

    public void setTakeout_only(boolean takeout_only) {
        this.takeout_only = takeout_only;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public void setTimeBreaks(List<Object> timeBreaks) {
        this.timeBreaks = timeBreaks;
    }

    public void setTimeBreaksStr(List<String> timeBreaksStr) {
        this.timeBreaksStr = timeBreaksStr;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // Only id and title are printed.
        return "Venue{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                '}';
    }
}
