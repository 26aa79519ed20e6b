/*
 * Gson model for an order reply that also turns the order number into a localized title through
 * the application instance's string resources.
 */
package com.talnedor.auto.model.response.order;

import com.talnedor.auto.R;
import com.talnedor.auto.view.main.AutoApplication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderResponse {

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("order_id")
    @Expose
    private String orderId;

    @SerializedName("number")
    @Expose
    private String number;

    public String getMessage() {
        return message;
    }

    public String getNumber() {
        return number;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * Falls back to the ready_to_go text when no usable number exists; otherwise fills the
     * your_order_number format, so number "42" becomes that text with 42 substituted.
     */
    public String getSuccessTitle() {

        // The server may send "nan" when no order number was assigned
        if (number == null || number.isEmpty() || number.equalsIgnoreCase("nan")) {
            return AutoApplication.instance.getString(R.string.ready_to_go);
        }

        return String.format(AutoApplication.instance.getString(R.string.your_order_number), number);
    }

    /**
     * True only for a non-null, non-empty message; a message of only spaces still counts as
     * present.
     */
    public boolean hasMessage() {
        return !(message == null || message.isEmpty());
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
