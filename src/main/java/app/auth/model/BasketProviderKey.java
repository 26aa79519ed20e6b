/*
 * AuthViewModel subclass for the basket flow. It differs from its siblings only in the screen key
 * it returns for signedIn.
 */
package app.auth.model;

import android.content.SharedPreferences;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.analytics2.MapClient;
import app.auth.tracking.AuthSimpleTracker;
import app.checkout.ClientAuthRepository;
import app.checkout.ClientProfilePresenter;
import app.clientdata.BasketClientDataFragment;
import app.screen.OrderState;
import app.util2.PriceFormatter;

/**
 * Sign-in by phone alone in the basket flow.
 */
public final class BasketProviderKey extends AuthViewModel {
    public BasketProviderKey(OrderState orderState, ColorModel colorModel, PriceFormatter formatter, ClientAuthRepository repository,
            Boolean shouldSkipEmail, SharedPreferences prefs, ClientProfilePresenter profilePresenter, AuthSimpleTracker events,
            MapClient mapClient) {
        // All nine arguments go unchanged to AuthViewModel, including the shouldSkipEmail Boolean,
        // which may be null.
        super(orderState, colorModel, formatter, repository, shouldSkipEmail, prefs, profilePresenter, events, mapClient);
    }

    @Override
    public Object clientDataScreen() {
        // replaceScreen receives the tag of BasketClientDataFragment when the signed-in client's
        // isFilled() is false.
        return BasketClientDataFragment.TAG;
    }
}
