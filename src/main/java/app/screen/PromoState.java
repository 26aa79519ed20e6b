package app.screen;

import base.FunctionMapper;

/**
 * Promo code state, linked to the order state.
 */
public final class PromoState extends FunctionMapper {
    public OrderState orderState;

    public String code;

    public PromoState(Object o) {
        super(o);
    }
}
