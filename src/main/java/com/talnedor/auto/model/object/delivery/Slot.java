/*
 * A Gson-read delivery slot identified by its id. equalsID compares only ids: two null ids count
 * as equal and a null argument never matches. The name can be replaced after reading, and weekdays
 * may be null if the key is missing. getOrder returns the same number as getPriority, so ordering
 * slots by either gives the same result.
 */
package com.talnedor.auto.model.object.delivery;

import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A delivery slot of a delivery type: the weekdays (1 for Monday to 7 for Sunday) it is offered on
 * and its priority, which orders the slots of a day.
 */
public class Slot {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("weekdays")
    private List<Integer> weekdays;

    @Expose
    @SerializedName("priority")
    private int priority;

    public boolean equalsID(Slot other) {
        return other != null && Objects.equals(id, other.id);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Integer> getWeekdays() {
        return weekdays;
    }

    public int getPriority() {
        return priority;
    }

    /** The slot's place among the slots of a day: its priority. */
    public int getOrder() {
        return priority;
    }
}
