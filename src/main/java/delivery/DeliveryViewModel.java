/*
 * Adds no behaviour: the constructor passes the profile state, the color model and the price
 * formatter to the parent, in the same order.
 */
package delivery;

import app.screen.ProfileState;
import app.util2.PriceFormatter;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * Another name of app.delivery.DeliveryViewModel (the delivery type sheet), under which the view
 * model factory builds it.
 */
public class DeliveryViewModel extends app.delivery.DeliveryViewModel {
    public DeliveryViewModel(ProfileState state, ColorModel colorModel, PriceFormatter priceFormatter) {
        super(state, colorModel, priceFormatter);
    }
}
