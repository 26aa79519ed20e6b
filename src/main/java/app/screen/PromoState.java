package app.screen;

import base.FunctionMapper;

/**
 * Promo code state, linked to the order state.
 */
public final class PromoState extends FunctionMapper {
    public OrderState orderState;

    public String code;

    /** Where the add-card error dialog's buttons log what they do. */
    public final EventLog logger = new EventLog();

    public PromoState(Object o) {
        super(o);
    }
}
