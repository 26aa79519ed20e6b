/*
 * Represents one order receipt parsed from JSON by Gson, with an order id, a waiter name,
 * whole-number totals and a list of CheckItem lines. Keys missing from the JSON leave the long
 * fields at 0 and the strings and the list null.
 */
package com.talnedor.auto.model.object.iiko;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Check {

    @SerializedName("order_id")
    @Expose
    private String orderId;

    @SerializedName("items")
    @Expose
    private List<CheckItem> checkItems;

    /**
     * sum and sumAfterDiscount are longs while each CheckItem sum is a double, so a fractional
     * total in the JSON makes Gson fail on these fields instead of rounding.
     */
    @SerializedName("sum")
    @Expose
    private long sum;

    @SerializedName("sum_after_discount")
    @Expose
    private long sumAfterDiscount;

    @SerializedName("number")
    @Expose
    private long number;

    @SerializedName("waiter_name")
    @Expose
    private String waiterName;

    public List<CheckItem> getCheckItems() {
        return checkItems;
    }

    public void setCheckItems(List<CheckItem> items) {
        this.checkItems = items;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public long getSum() {
        return sum;
    }

    public void setSum(long sum) {
        this.sum = sum;
    }

    public long getSumAfterDiscount() {
        return sumAfterDiscount;
    }

    public void setSumAfterDiscount(long sumAfterDiscount) {
        this.sumAfterDiscount = sumAfterDiscount;
    }

    public long getNumber() {
        return number;
    }

    public void setNumber(long number) {
        this.number = number;
    }

    public String getWaiterName() {
        return waiterName;
    }

    public void setWaiterName(String waiterName) {
        this.waiterName = waiterName;
    }

    /**
     * Prints the item list through each CheckItem.toString, so nested modifiers appear inline.
     */
    @Override
    public String toString() {
        return "Order{" +
                "orderId='" + orderId + '\'' +
                ", items=" + checkItems +
                ", sum=" + sum +
                ", sumAfterDiscount=" + sumAfterDiscount +
                ", number=" + number +
                ", waiterName='" + waiterName + '\'' +
                "}";
    }

}
