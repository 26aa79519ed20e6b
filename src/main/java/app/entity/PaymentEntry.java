/*
 * The method's id is held apart from its JSON.
 */
package app.entity;

import com.talnedor.auto.model.object.payment.PaymentMethod;

/**
 * A row of PaymentEntity: the payment method as JSON under its id.
 */
public final class PaymentEntry {
    public String id;
    public PaymentMethod payment;
}
