package codeform;

import app.analytics2.MapClient;
import app.checkout.ClientAuthRepository;
import app.checkout.ClientProfilePresenter;
import app.screen.OrderState;
import app.util2.PriceFormatter;
import auth.tracking.ProfileAuthCodeTracker;

import com.talnedor.auto.model.object.app_config.ColorModel;

import form.FormFieldViewModel;

/**
 * The SMS code form of the profile sign-in; all behaviour comes from FormFieldViewModel.
 */
public final class ConverterKey extends FormFieldViewModel {
    public ConverterKey(OrderState orderState, ColorModel colorModel, PriceFormatter formatter,
            ClientAuthRepository repository, ClientProfilePresenter presenter, ProfileAuthCodeTracker tracker,
            MapClient mapClient) {
        super(orderState, colorModel, formatter, repository, presenter, tracker, mapClient);
    }
}
