/*
 * Represents one venue parsed from JSON by Gson and exposes it as a Place: name, address, phone,
 * id, logo, coordinates, and schedule queries built on the workTime string. That string is read as
 * comma-separated entries, each trimmed and split at spaces into a day part and a time range, and
 * an entry's opening time is the text before its first dash. WorkSchedule decides which days a day
 * part covers and whether a moment falls inside a range. The schedule methods number days from
 * Monday 1 to Sunday 7 and catch any parse failure, returning a fixed fallback instead.
 */
package com.talnedor.auto.model.object.iiko;

import com.talnedor.auto.R;
import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.view.main.AutoApplication;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import schedule.WorkSchedule;

public class Organization extends Place {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("networkId")
    @Expose
    private String networkId;

    /**
     * isOpen returns this stored flag, which does not depend on the schedule that isCurrentlyOpen
     * checks.
     */
    @SerializedName("isActive")
    @Expose
    private boolean isActive;

    @SerializedName("organizationType")
    @Expose
    private int organizationType;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("website")
    @Expose
    private String website;

    @SerializedName("homePage")
    @Expose
    private String homePage;

    @SerializedName("averageCheque")
    @Expose
    private String averageCheque;

    @SerializedName("phone")
    @Expose
    private String phone;

    @SerializedName("currencyIsoName")
    @Expose
    private String currencyIsoName;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("timezone")
    @Expose
    private String timezone;

    /**
     * latitude and longitude default to 0.0 when their keys are missing, which still yields
     * Coordinates and still counts in equals.
     */
    @SerializedName("latitude")
    @Expose
    private double latitude;

    @SerializedName("longitude")
    @Expose
    private double longitude;

    /**
     * Raw schedule text that getScheduleStr returns unchanged; it is null when the key is absent,
     * and each schedule method handles that case differently.
     */
    @SerializedName("workTime")
    @Expose
    private String workTime;

    @SerializedName("minBonus")
    @Expose
    private int minBonus;

    @SerializedName("maxBonus")
    @Expose
    private int maxBonus;

    @SerializedName("logo")
    @Expose
    private String logo;

    @SerializedName("logoImage")
    @Expose
    private String logoImage;

    @SerializedName("contact")
    @Expose
    private Contact contact;

    public void setId(String id) {
        this.id = id;
    }

    public String getNetworkId() {
        return networkId;
    }

    public void setNetworkId(String networkId) {
        this.networkId = networkId;
    }

    public boolean isIsActive() {
        return isActive;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    public int getOrganizationType() {
        return organizationType;
    }

    public void setOrganizationType(int organizationType) {
        this.organizationType = organizationType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getHomePage() {
        return homePage;
    }

    public void setHomePage(String homePage) {
        this.homePage = homePage;
    }

    public String getAverageCheque() {
        return averageCheque;
    }

    public void setAverageCheque(String averageCheque) {
        this.averageCheque = averageCheque;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCurrencyIsoName() {
        return currencyIsoName;
    }

    public void setCurrencyIsoName(String currencyIsoName) {
        this.currencyIsoName = currencyIsoName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }

    public int getMinBonus() {
        return minBonus;
    }

    public void setMinBonus(int minBonus) {
        this.minBonus = minBonus;
    }

    public int getMaxBonus() {
        return maxBonus;
    }

    public void setMaxBonus(int maxBonus) {
        this.maxBonus = maxBonus;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setLogoImage(String logoImage) {
        this.logoImage = logoImage;
    }

    public Contact getContact() {
        return contact;
    }

    public void setContact(Contact contact) {
        this.contact = contact;
    }

    @Override
    public Coordinates getCoordinates() {
        // Builds a new Coordinates on each call from the two stored doubles.
        return new Coordinates(this.latitude, this.longitude);
    }

    /**
     * Returns the straight-line distance in degrees, treating latitude and longitude as flat axes;
     * for example, a point 3 degrees north and 4 degrees east of the venue gives 5. The result is
     * not in meters, and the longitude difference is not scaled by latitude.
     */
    public double getDistance(Coordinates userCoordinator) {
        return Math.sqrt(Math.pow((this.latitude - userCoordinator.getLat()), 2) + Math.pow(this.longitude - userCoordinator.getLon(), 2));
    }

    @Override
    public String getScheduleStr() {
        return workTime;
    }

    @Override
    public List<String> getScheduleList() {
        // Splits without trimming, so "a, b" gives "a" and " b" with a leading space, and a null
        // workTime returns null rather than an empty list.
        if (workTime != null)
            return Arrays.asList(workTime.split(","));
        else
            return null;
    }

    @Override
    public boolean isCurrentlyOpen() {
        String schedule = workTime;
        Calendar now = Calendar.getInstance();
        // Monday = 1 ... Sunday = 7
        int day = now.get(Calendar.DAY_OF_WEEK) - 1;
        // Calendar.DAY_OF_WEEK runs from Sunday 1 to Saturday 7; subtracting 1 makes Sunday 0,
        // which is then moved to 7, so Tuesday (3) becomes 2.
        if (day == 0) {
            day = 7;
        }
        String daySchedule;
        // This local shadows the workTime field, so inside the loop it holds only the time range
        // of the current entry.
        String workTime;
        // A null schedule, or an entry without a space, throws inside the loop, and the catch
        // makes the whole method report closed even if a later entry would have matched.
        try {
            String[] allTimes = schedule.split(",");
            for (String time : allTimes) {
                time = time.trim();
                daySchedule = time.split(" ")[0];
                workTime = time.split(" ")[1];
                // Returns on the first entry whose day part matches today and whose range contains
                // now; an entry for today whose range excludes now is skipped, so a later entry
                // for the same day can still match.
                if (WorkSchedule.isDay(day, daySchedule)
                        && WorkSchedule.isTimeInRange(now.getTime(), WorkSchedule.parseStart(workTime), WorkSchedule.parseEnd(workTime))) {
                    return true;
                }
            }
        } catch (Exception ignore) {
        }
        return false;
    }

    @Override
    public String getCurrentDayWorkTime() {
        String schedule = this.workTime;
        // A null schedule returns an empty string here and an unparsable one returns empty through
        // the catch, so only a parsable schedule with no current range reaches the localized
        // closed text.
        if (schedule == null)
            return "";
        Calendar now = Calendar.getInstance();
        int day = now.get(Calendar.DAY_OF_WEEK) - 1;
        if (day == 0) {
            day = 7;
        }
        String daySchedule;
        String workTime;
        String answer = "";
        try {
            String[] allTimes = schedule.split(",");
            for (String time : allTimes) {
                time = time.trim();
                daySchedule = time.split(" ")[0];
                workTime = time.split(" ")[1];
                if (WorkSchedule.isDay(day, daySchedule)) {
                    if (WorkSchedule.isTimeInRange(now.getTime(), WorkSchedule.parseStart(workTime), WorkSchedule.parseEnd(workTime))) {
                        // Returns the entry's time range only while now falls inside it; otherwise
                        // the scan goes on to later entries.
                        return workTime;
                    }
                }
            }
        } catch (Exception ignore) {
            return answer;
        }
        // Reached when no entry covers the current moment; the text comes from the application
        // resources through the static AutoApplication.instance, which must be set before this
        // runs.
        answer = AutoApplication.instance.getString(R.string.closed);
        return answer;
    }

    @Override
    public String getNextOpeningTime() {
        String schedule = this.workTime;
        Calendar now = Calendar.getInstance();
        String nowDayString = "";
        int day = now.get(Calendar.DAY_OF_WEEK) - 1;
        // Default result, an en dash, returned when no entry matches any day of the week.
        String answer = "\u2013";
        try {
            if (day == 0) {
                day = 7;
            }
            String daySchedule;
            String workTime;

            String[] allTimes = schedule.split(",");
            boolean nextDay = true;
            for (String time : allTimes) {
                time = time.trim();
                daySchedule = time.split(" ")[0];
                workTime = time.split(" ")[1];
                if (WorkSchedule.isDay(day, daySchedule)) {
                    // If today's opening time has not yet passed, the result is that time with no
                    // day name; otherwise today's opening, labelled with today's name, is saved as
                    // the fallback for a week with no other working day.
                    if (!WorkSchedule.isPastOpening(now.getTime(),
                            WorkSchedule.parseStart(workTime), WorkSchedule.parseEnd(workTime))) {
                        return workTime.split("-")[0];
                    } else {
                        nowDayString = workTime.split("-")[0] + " (" + WorkSchedule.dayName(day) + ")";
                        nextDay = false;
                        break;
                    }
                }
            }
            // walk the following days of the week until a working one is found
            int nextDayNum = day % 7;
            // nextDayNum + 1 is the day being tested; the loop starts at the day after today,
            // wraps from 7 to 1 through the modulo and stops before reaching today. For example,
            // today 3 tests 4, 5, 6, 7, 1 and 2, and today 7 tests 1 through 6.
            while (nextDayNum + 1 != day) {
                for (String time : allTimes) {
                    time = time.trim();
                    daySchedule = time.split(" ")[0];
                    workTime = time.split(" ")[1];
                    if (WorkSchedule.isDay(nextDayNum + 1, daySchedule)) {
                        // Returns the opening time of the first entry covering the tested day,
                        // with that day's name, so the nearest following working day wins.
                        return workTime.split("-")[0] + " (" + WorkSchedule.dayName(nextDayNum + 1) + ")";
                    }
                }
                nextDayNum = (nextDayNum + 1) % 7;
            }
            // Only a schedule whose one working day is today, with its opening already passed,
            // returns today's opening with the day name; a schedule with no matching day keeps the
            // dash.
            if (!nextDay)
                answer = nowDayString;
        } catch (Exception ignore) {
            // A null schedule, or an entry without a space, ends here with an empty string,
            // dropping any saved nowDayString.
            answer = "";
        }
        return answer;
    }

    @Override
    public String getTitle() {
        return name;
    }

    @Override
    public boolean isOpen() {
        return isActive;
    }

    @Override
    public String getAddress() {
        return address;
    }

    @Override
    public String getPhone() {
        return phone;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getLogoImage() {
        return logoImage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof accepts subclasses, and Double.compare makes NaN equal to NaN but 0.0
        // different from -0.0.
        if (o instanceof Organization) {
            Organization that = (Organization) o;
            return Double.compare(that.latitude, latitude) == 0 &&
                    Double.compare(that.longitude, longitude) == 0 &&
                    Objects.equals(name, that.name) &&
                    Objects.equals(id, that.id);
        } else
            return false;
    }

    @Override
    public int hashCode() {
        // Hashing only the id stays consistent with equals, because venues that are equal always
        // share an id; venues with the same id but a different name or position hash alike without
        // being equal.
        return Objects.hash(id);
    }

    @Override
    public String toString() {
        return "OrganizationsItem{" +
                " address = " + address + '}';
    }

}
