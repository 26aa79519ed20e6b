/*
 * A restriction pairs a RestrictionType with a string value, and each of its three checks answers
 * only for its own type. The payment-type and delivery-type checks parse value as an integer and
 * ask the given object whether it matches, and the venue check compares strings without regard to
 * case. OrderField runs these checks across its list and treats a field as restricted if any of
 * them matches.
 */
package com.talnedor.auto.model.object.module.orderfields;

import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.payment.PaymentType;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class Restriction {
    @SerializedName("type")
    @Expose
    private RestrictionType type;
    @SerializedName("value")
    @Expose
    private String value;

    public Restriction() {
    }

    public RestrictionType getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public boolean isRestricted(PaymentType paymentType) {
        // type must be set before any check because it is dereferenced, and a restriction of
        // another kind always returns false here.
        if (!type.equals(RestrictionType.PAYMENT_TYPE)) return false;

        // For type PAYMENT_TYPE and value "2", this returns paymentType.isValue(2), and a value
        // that is not a decimal integer throws NumberFormatException.
        return paymentType.isValue(Integer.parseInt(value));
    }

    public boolean isRestrictedInVenue(String venueId) {
        if (!type.equals(RestrictionType.VENUE_ID)) return false;

        // Venue "ab" matches value "AB", and venueId must not be null, which OrderField checks
        // before calling.
        return venueId.equalsIgnoreCase(value);
    }

    public boolean isRestricted(DeliveryTypeId deliveryTypeId) {
        if (!type.equals(RestrictionType.DELIVERY_TYPE)) return false;

        return deliveryTypeId.isValue(Integer.parseInt(value));
    }

    public void setType(RestrictionType type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Restriction(RestrictionType type, String value) {
        this.type = type;
        this.value = value;
    }


}
