/*
 * Gson model of the order history answer; getOrders returns the list as read, and null when
 * "orders" is absent.
 */
package com.talnedor.auto.model.arraywrap;

import com.talnedor.auto.model.object.order.Order;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The order history answer: its orders under "orders".
 */
public class Orders {
    @Expose
    @SerializedName("orders")
    private List<Order> orders;

    public List<Order> getOrders() {
        return orders;
    }
}
