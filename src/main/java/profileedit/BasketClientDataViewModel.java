/*
 * The basket flow's variant of the client data form: every argument goes unchanged to
 * ProfileEditViewModel, and only the types of its field listener and tracker, which shape the
 * events it reports, set it apart.
 */
package profileedit;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.analytics.clientdata.BasketClientDataReporter;
import app.analytics2.MapClient;
import app.checkout.ClientProfilePresenter;
import app.screen.OrderState;
import app.util2.PriceFormatter;
import clientdata.BasketClientDataTracker;

/**
 * The client data form of the basket flow.
 */
public final class BasketClientDataViewModel extends ProfileEditViewModel {
    public BasketClientDataViewModel(OrderState orderState, ColorModel colorModel, PriceFormatter formatter, ClientProfilePresenter presenter,
            BasketClientDataReporter fieldListener, BasketClientDataTracker tracker, MapClient mapClient) {
        super(orderState, colorModel, formatter, presenter, fieldListener, tracker, mapClient);
    }
}
