/*
 * Checkout screen state gathering the order response or its error data with holders for the
 * basket, check-in, payment, promo, order pager, order status and profile states and a Relay. All
 * fields start null and are assigned from outside.
 */
package app.screen;

import base.FunctionMapper;

import com.talnedor.auto.model.response.ErrorData;
import com.talnedor.auto.model.response.order.OrderResponse;

import navigation.Relay;

public final class CheckoutState extends FunctionMapper {
    public OrderResponse orderResponse;
    public ErrorData errorData;

    public BasketState basketHolder;
    public CheckInState checkInHolder;
    public PaymentCardState paymentHolder;
    public PromoState promoHolder;
    public OrderPagerState orderHolder;
    public OrderState orderStatusHolder;
    public ProfileState profileHolder;
    public Relay relay;

    public CheckoutState(Object o) {
        super(o);
    }
}
