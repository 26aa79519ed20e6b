/*
 * Bundles a delivery type, a payment type and a venue ID, the three inputs that the OrderField
 * restriction checks take one at a time. It has no Gson annotations and nothing stops any of the
 * three from being null. A null value makes the matching OrderField check return false.
 */
package com.talnedor.auto.model.object.module.orderfields;

import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.payment.PaymentType;

public class RestrictionConditions {
    private DeliveryTypeId deliveryTypeId;
    private PaymentType paymentType;
    private String venueId;

    public RestrictionConditions(DeliveryTypeId deliveryTypeId, PaymentType paymentType, String venueId) {
        this.deliveryTypeId = deliveryTypeId;
        this.paymentType = paymentType;
        this.venueId = venueId;
    }

    public DeliveryTypeId getDeliveryTypeId() {
        return deliveryTypeId;
    }

    public PaymentType getPaymentType() {
        return paymentType;
    }

    public String getVenueId() {
        return venueId;
    }

    public void setDeliveryTypeId(DeliveryTypeId deliveryTypeId) {
        this.deliveryTypeId = deliveryTypeId;
    }

    public void setPaymentType(PaymentType paymentType) {
        this.paymentType = paymentType;
    }

    public void setVenueId(String venueId) {
        this.venueId = venueId;
    }
}
