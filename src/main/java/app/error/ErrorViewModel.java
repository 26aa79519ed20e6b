/*
 * Shows the checkout's order answer in the result sheet, reading it from CheckoutState rather than
 * being handed it.
 */
package app.error;

import app.load.BaseViewModel;
import app.screen.CheckoutState;
import app.util2.PriceFormatter;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.response.order.OrderResponse;

/**
 * View model of the order result sheet: the answer to the order the checkout placed (its title and
 * message), read from the checkout state when the sheet opens.
 */
public final class ErrorViewModel extends BaseViewModel {
    public final CheckoutState checkoutState;
    public OrderResponse order;

    public ErrorViewModel(CheckoutState checkoutState, ColorModel colorModel, PriceFormatter priceFormatter) {
        super(checkoutState, colorModel, priceFormatter);
        this.checkoutState = checkoutState;
    }

    @Override
    public void onInit() {
        // The answer is read once, when the sheet opens. order is null until then, and a later
        // change in the checkout state is not seen.
        order = checkoutState.orderResponse;
    }
}
