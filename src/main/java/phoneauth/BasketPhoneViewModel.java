/*
 * Passes all seven arguments unchanged to ButtonViewModel and adds nothing else, so the basket
 * phone step behaves exactly as the base class does, including turning a null shouldSkipEmail into
 * false.
 */
package phoneauth;

import android.content.SharedPreferences;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.checkout.ClientAuthRepository;
import app.screen.OrderState;
import app.util2.PriceFormatter;
import authphone.AuthPhoneEvents;

/**
 * The phone step of sign-in in the basket flow.
 */
public final class BasketPhoneViewModel extends ButtonViewModel {
    public BasketPhoneViewModel(OrderState orderState, ColorModel colorModel, PriceFormatter formatter, ClientAuthRepository repo,
            Boolean shouldSkipEmail, SharedPreferences preferences, AuthPhoneEvents presenter) {
        super(orderState, colorModel, formatter, repo, shouldSkipEmail, preferences, presenter);
    }
}
