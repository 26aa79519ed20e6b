package com.talnedor.auto.model.object.module.orderfields;

import com.google.gson.annotations.SerializedName;
import json.SerializedField;

/**
 * Type of a restriction.
 */
public enum RestrictionType {
    /**
     * Payment type.
     */
    @SerializedName("0")
    @SerializedField
    PAYMENT_TYPE,
    /**
     * Delivery type.
     */
    @SerializedName("1")
    @SerializedField
    DELIVERY_TYPE,

    /**
     * Venue restriction; its value is a venue ID compared ignoring case.
     */
    @SerializedName("2")
    @SerializedField
    VENUE_ID
}
