/*
 * Gson fills the single field, so getOrder returns null when the answer has no order key.
 */
package com.talnedor.auto.model.response.order;

import com.talnedor.auto.model.object.order.Order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The order status answer: the order as it stands now, under "order".
 */
public class OrderStatusResponse {
    @Expose
    @SerializedName("order")
    private Order order;

    public Order getOrder() {
        return order;
    }
}
