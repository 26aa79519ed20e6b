/*
 * The profile flow's variant of the client data form: it forwards every argument unchanged to
 * ProfileEditViewModel, and only the types of its field listener and tracker, which shape its
 * events, set it apart.
 */
package profileedit;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.analytics.clientdata.ProfileFieldLogger;
import app.analytics2.MapClient;
import app.checkout.ClientProfilePresenter;
import app.screen.OrderState;
import app.util2.PriceFormatter;
import clientdata.ProfileClientDataTracker;

/**
 * The client data form of the profile flow.
 */
public final class ProfileClientDataViewModel extends ProfileEditViewModel {
    public ProfileClientDataViewModel(OrderState orderState, ColorModel colorModel, PriceFormatter formatter, ClientProfilePresenter presenter,
            ProfileFieldLogger fieldListener, ProfileClientDataTracker tracker, MapClient mapClient) {
        super(orderState, colorModel, formatter, presenter, fieldListener, tracker, mapClient);
    }
}
