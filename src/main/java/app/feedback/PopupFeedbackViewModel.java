/*
 * Adds nothing but its tracker type; all rating behaviour is inherited from FeedbackViewModel.
 */
package app.feedback;

import app.analytics.rating.OrderRatingDialogTracker;
import app.checkout.OrderRepository;
import app.screen.OrderDetailState;
import app.util2.PriceFormatter;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.feedback.FeedbackModule;

/** The rating sheet that pops up for a finished order. */
public final class PopupFeedbackViewModel extends FeedbackViewModel {
    public PopupFeedbackViewModel(OrderDetailState state, ColorModel colorModel, PriceFormatter priceFormatter,
            FeedbackModule module, OrderRepository orderRepository, OrderRatingDialogTracker tracker) {
        // The tracker is handed up as the OrderRatingListener the base class reports to.
        super(state, colorModel, priceFormatter, module, orderRepository, tracker);
    }
}
