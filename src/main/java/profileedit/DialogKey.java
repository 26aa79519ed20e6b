/*
 * The sign-in flow's client data form: it forwards all arguments to ProfileEditViewModel as they
 * are, and differs from the other flows only in the types of its field listener and tracker.
 */
package profileedit;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.analytics.clientdata.AuthClientDataReporter;
import app.analytics2.MapClient;
import app.checkout.ClientProfilePresenter;
import app.screen.OrderState;
import app.util2.PriceFormatter;
import clientdata.AuthClientDataTracker;

/**
 * The client data form of the sign-in flow.
 */
public final class DialogKey extends ProfileEditViewModel {
    public DialogKey(OrderState orderState, ColorModel colorModel, PriceFormatter formatter, ClientProfilePresenter presenter,
            AuthClientDataReporter fieldListener, AuthClientDataTracker tracker, MapClient mapClient) {
        super(orderState, colorModel, formatter, presenter, fieldListener, tracker, mapClient);
    }
}
