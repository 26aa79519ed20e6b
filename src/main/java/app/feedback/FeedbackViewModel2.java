/*
 * Backs the thanks sheet after rating. init copies the order id from the shared state, and
 * getTipsUrl reuses the rating sheet's venue and delivery lookup.
 */
package app.feedback;

import app.analytics.rating.RatingDialogContext;
import app.checkout.OrderRepository;
import app.load.BaseViewModel;
import app.screen.OrderDetailState;
import app.util2.PriceFormatter;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.feedback.FeedbackModule;
import com.talnedor.auto.model.object.order.Order;

/**
 * The sheet shown after an order was rated: thanks, the tips link and the module's link button.
 */
public final class FeedbackViewModel2 extends BaseViewModel {
    public FeedbackModule module;
    public OrderRepository repository;
    public OrderDetailState state;
    public RatingDialogContext context;
    public String orderId;

    public FeedbackViewModel2(OrderDetailState state, ColorModel colorModel, PriceFormatter priceFormatter) {
        super(state, colorModel, priceFormatter);
        this.state = state;
    }

    public void init() {
        orderId = state.orderId;
    }

    public String getTipsUrl() {
        Order order = state.order;
        // module is not set by the constructor, so it and the state's order must be assigned
        // before this call or it throws NullPointerException.
        return FeedbackViewModel.tipsUrl(module.getTipsInfo(), order.getVenueId(), order.getDeliveryType());
    }
}
