/*
 * Gson-mapped registration reply carrying a form URL and an order id under JSON keys that match
 * the field names. Fields missing from the JSON stay null.
 */
package com.talnedor.auto.model.object.payment;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class RegistrationResponse {

    @Expose
    @SerializedName(value = "formUrl")
    private String formUrl;

    @Expose
    @SerializedName(value = "orderId")
    private String orderId;

    public String getFormUrl() {
        return this.formUrl;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public void setFormUrl(String formUrl) {
        this.formUrl = formUrl;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

}
