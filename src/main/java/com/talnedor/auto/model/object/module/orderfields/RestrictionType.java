package com.talnedor.auto.model.object.module.orderfields;

import json.FieldKey;
import json.SerializedField;

/**
 * Type of a restriction.
 */
public enum RestrictionType {
    /**
     * Payment type.
     */
    @FieldKey("0")
    @SerializedField
    PAYMENT_TYPE,
    /**
     * Delivery type.
     */
    @FieldKey("1")
    @SerializedField
    DELIVERY_TYPE,

    /**
     * Venue restriction; its value is a venue ID compared ignoring case.
     */
    @FieldKey("2")
    @SerializedField
    VENUE_ID
}
