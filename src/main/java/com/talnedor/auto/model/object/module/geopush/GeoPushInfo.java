/*
 * Holds the data behind a geo push, read by Gson from snake_case keys: the flags pushed and
 * last_order, day counts since the last push and since the last order, a head and text, and a list
 * of points. The class declares no constructor, so the implicit no-argument one leaves booleans
 * false, ints zero and references null until Gson fills them. Every field except
 * last_order_timestamp has a getter and a setter.
 */
package com.talnedor.auto.model.object.module.geopush;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class GeoPushInfo {

    @SerializedName("pushed")
    @Expose
    private boolean pushed;

    @SerializedName("last_order")
    @Expose
    private boolean lastOrder;

    /**
     * Stored as a plain int, so a missing key gives 0, which reads the same as a real zero days.
     */
    @SerializedName("days_without_push")
    @Expose
    private int daysWithoutPush;

    @SerializedName("days_without_order")
    @Expose
    private int daysWithoutOrder;

    // no accessors for this field
    @SerializedName("last_order_timestamp")
    @Expose
    private int lastOrderTimestamp;

    @SerializedName("head")
    @Expose
    private String head;

    @SerializedName("text")
    @Expose
    private String text;

    /**
     * Null when the key is absent or null in JSON, not an empty list.
     */
    @SerializedName("points")
    @Expose
    private List<Point> points;

    public int getDaysWithoutOrder() {
        return daysWithoutOrder;
    }

    public int getDaysWithoutPush() {
        return daysWithoutPush;
    }

    public String getHead() {
        return head;
    }

    public List<Point> getPoints() {
        return points;
    }

    public String getText() {
        return text;
    }

    public boolean isLastOrder() {
        return lastOrder;
    }

    public boolean isPushed() {
        return pushed;
    }

    public void setDaysWithoutOrder(int daysWithoutOrder) {
        this.daysWithoutOrder = daysWithoutOrder;
    }

    public void setDaysWithoutPush(int daysWithoutPush) {
        this.daysWithoutPush = daysWithoutPush;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setLastOrder(boolean lastOrder) {
        this.lastOrder = lastOrder;
    }

    public void setPoints(List<Point> points) {
        this.points = points;
    }

    public void setPushed(boolean pushed) {
        this.pushed = pushed;
    }

    public void setText(String text) {
        this.text = text;
    }
}
