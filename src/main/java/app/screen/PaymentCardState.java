/*
 * Holds one PaymentCard for a payment screen, null until assigned.
 */
package app.screen;

import base.FunctionMapper;

import payment.PaymentCard;

public final class PaymentCardState extends FunctionMapper {
    public PaymentCard paymentCard;

    public PaymentCardState(Object o) {
        super(o);
    }
}
