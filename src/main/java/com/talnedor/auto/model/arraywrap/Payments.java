/*
 * Gson model of the payment types answer; getPayments returns the list as read, and null when the
 * "payments" key is missing.
 */
package com.talnedor.auto.model.arraywrap;

import com.talnedor.auto.model.object.payment.PaymentMethod;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The payment types answer: its methods under "payments".
 */
public class Payments {
    @Expose
    @SerializedName("payments")
    private List<PaymentMethod> payments;

    public List<PaymentMethod> getPayments() {
        return payments;
    }
}
