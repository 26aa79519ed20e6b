/*
 * Groups one instance of each main screen state and gives the group its own nested Navigator. The
 * constructor stores the eight states exactly as passed. It then creates a fresh Navigator, wraps
 * it in a Relay and installs it as the wrapped object.
 */
package app.screen;

import base.FunctionMapper;

import navigation.Relay;
import navigation.Navigator;

public final class ScreenRouter extends FunctionMapper {
    public final CheckInState checkInState;
    public final OrderDetailState orderDetailState;
    public final BasketState basketState;
    public final OrderPagerState orderPagerState;
    public final PromoState promoState;
    public final PaymentCardState paymentState;
    public final OrderState orderState;
    public final CategoryState categoryState;

    public final Relay relay;

    public ScreenRouter(CheckInState checkIn, OrderDetailState orderDetail, BasketState basket, OrderPagerState orderPager, PromoState promo, PaymentCardState payment, OrderState order, CategoryState category) {
        // super gets null because the nested Navigator does not exist yet. setWrapped installs it
        // after the relay is built, so the relay and wrapped share one Navigator.
        super(null);

        checkInState = checkIn;
        orderDetailState = orderDetail;
        basketState = basket;
        orderPagerState = orderPager;
        promoState = promo;
        paymentState = payment;
        orderState = order;
        categoryState = category;

        Navigator nestedPresenter = new Navigator();
        relay = new Relay(9, nestedPresenter);

        setWrapped(nestedPresenter);
    }
}
