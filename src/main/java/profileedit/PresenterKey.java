/*
 * The check-in flow's client data form: each argument is passed straight to ProfileEditViewModel,
 * and only its field listener and tracker types, which decide its events, distinguish it.
 */
package profileedit;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.analytics.clientdata.CheckinFieldLogger;
import app.analytics2.MapClient;
import app.checkout.ClientProfilePresenter;
import app.screen.OrderState;
import app.util2.PriceFormatter;
import clientdata.CheckinClientDataTracker;

/**
 * The client data form of the check-in flow.
 */
public final class PresenterKey extends ProfileEditViewModel {
    public PresenterKey(OrderState orderState, ColorModel colorModel, PriceFormatter formatter, ClientProfilePresenter presenter,
            CheckinFieldLogger fieldListener, CheckinClientDataTracker tracker, MapClient mapClient) {
        super(orderState, colorModel, formatter, presenter, fieldListener, tracker, mapClient);
    }
}
