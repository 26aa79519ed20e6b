/*
 * Gson-mapped status reply that pairs a payment code and an authorized flag with optional barcode
 * details held in a nested BarCodeInfo.
 */
package com.talnedor.auto.model.object.platius;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class PlatiusStatus {

    @Expose
    @SerializedName("payment_code")
    private String paymentCode;

    /**
     * A primitive boolean, so a missing authorized key reads as false.
     */
    @Expose
    @SerializedName("authorized")
    private boolean authorized;

    /**
     * Null when barcode_info is absent, so callers must check it before reading its URL or expiry.
     */
    @Expose
    @SerializedName("barcode_info")
    private BarCodeInfo barCodeInfo;

    public BarCodeInfo getBarCodeInfo() {
        return this.barCodeInfo;
    }

    public String getPaymentCode() {
        return this.paymentCode;
    }

    public boolean isAuthorized() {
        return this.authorized;
    }

    public void setAuthorized(boolean authorized) {
        this.authorized = authorized;
    }

    public void setBarCodeInfo(BarCodeInfo barCodeInfo) {
        this.barCodeInfo = barCodeInfo;
    }

    public void setPaymentCode(String paymentCode) {
        this.paymentCode = paymentCode;
    }

    /**
     * Nests BarCodeInfo.toString, or prints null when no barcode info was given.
     */
    @Override
    public String toString() {
        return "PlatiusStatus{" +
                "paymentCode='" + paymentCode + '\'' +
                ", authorized=" + authorized +
                ", barCodeInfo=" + barCodeInfo +
                '}';
    }
}
