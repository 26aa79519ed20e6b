/*
 * A rating sheet for an order reached through the profile's history. It differs from the base only
 * in its tracker and in where init takes the order id from.
 */
package app.feedback;

import app.analytics.rating.ProfileRatingDialogTracker;
import app.checkout.OrderRepository;
import app.screen.OrderDetailState;
import app.util2.PriceFormatter;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.feedback.FeedbackModule;

/** The rating sheet opened from an order in the profile's order history. */
public final class ProfileFeedbackViewModel extends FeedbackViewModel {
    public ProfileFeedbackViewModel(OrderDetailState state, ColorModel colorModel, PriceFormatter priceFormatter,
            FeedbackModule module, OrderRepository orderRepository, ProfileRatingDialogTracker tracker) {
        super(state, colorModel, priceFormatter, module, orderRepository, tracker);
    }

    /** The order rated is the one the order screen shows (the history put it in the state). */
    @Override
    public void init() {
        super.init();
        // super.init first sets id from the state's order id and resets the ratings; the id is
        // then replaced by the id of the order object, which must be set or this throws.
        id = ((OrderDetailState) dependencies).order.getOrderId();
    }
}
