/*
 * Enables each ToggleViewModel whose product price with added modifiers, plus the shared extra
 * price, is at most the limit, and disables the rest; for example, 70 plus 30 against a limit of
 * 100 stays enabled.
 */
package basket.modifier;

import forms.ToggleViewModel;

import com.talnedor.auto.model.object.basket.IntermediateProductProperties;

import java.util.function.Consumer;

public final class PriceLimitChecker implements Consumer {
    public final double extraPrice;
    public final double limit;

    public PriceLimitChecker(double extraPrice, double limit) {
        this.extraPrice = extraPrice;
        this.limit = limit;
    }

    @Override
    public final void accept(Object item) {
        var toggleViewModel = (ToggleViewModel) item;
        boolean withinLimit = ((IntermediateProductProperties) toggleViewModel.value).getProductWithAddedModifiersPrice() + this.extraPrice <= this.limit;
        toggleViewModel.enabled.set(withinLimit);
    }
}
