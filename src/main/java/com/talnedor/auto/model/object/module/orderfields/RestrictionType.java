/*
 * Lists the kinds of restriction, and Gson reads each one from JSON by the string code given in
 * its @SerializedName.
 */
package com.talnedor.auto.model.object.module.orderfields;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

/**
 * Type of a restriction.
 */
public enum RestrictionType {
    /**
     * Payment type.
     */
    @SerializedName("0")
    @Expose
    PAYMENT_TYPE,
    /**
     * Delivery type.
     */
    @SerializedName("1")
    @Expose
    DELIVERY_TYPE,

    /**
     * Restriction compares a value of this kind with the venue ID as text without regard to case,
     * instead of parsing it as a number.
     */
    @SerializedName("2")
    @Expose
    VENUE_ID
}
