package com.talnedor.auto.model.object.module.geopush;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import json.SerializedField;

/**
 * Geo push data read from JSON; every field is filled only by the serializer or setters, as there
 * is no constructor.
 */
public class GeoPushInfo {

    @SerializedName("pushed")
    @SerializedField
    private boolean pushed;

    @SerializedName("last_order")
    @SerializedField
    private boolean lastOrder;

    /**
     * Day counts are plain ints and default to 0 when absent.
     */
    @SerializedName("days_without_push")
    @SerializedField
    private int daysWithoutPush;

    @SerializedName("days_without_order")
    @SerializedField
    private int daysWithoutOrder;

    // no accessors for this field
    @SerializedName("last_order_timestamp")
    @SerializedField
    private int lastOrderTimestamp;

    @SerializedName("head")
    @SerializedField
    private String head;

    @SerializedName("text")
    @SerializedField
    private String text;

    @SerializedName("points")
    @SerializedField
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
