/*
 * An SMS code form for the profile sign-in flow. The constructor forwards its seven dependencies
 * to FormFieldViewModel unchanged, and the only override returns ProfileClientDataFragment.TAG as
 * the client data screen. The tracker's type, ProfileAuthCodeTracker, ties the form's events to
 * this flow, and FormFieldViewModel supplies the rest of the behaviour.
 */
package codeform;

import app.analytics2.MapClient;
import app.checkout.ClientAuthRepository;
import app.checkout.ClientProfilePresenter;
import app.screen.OrderState;
import app.util2.PriceFormatter;
import auth.tracking.ProfileAuthCodeTracker;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.clientdata.ProfileClientDataFragment;

import form.FormFieldViewModel;

/**
 * The SMS code form of the profile sign-in; all behaviour comes from FormFieldViewModel; its client data screen is the flow's own.
 */
public final class ConverterKey extends FormFieldViewModel {
    public ConverterKey(OrderState orderState, ColorModel colorModel, PriceFormatter formatter,
            ClientAuthRepository repository, ClientProfilePresenter presenter, ProfileAuthCodeTracker tracker,
            MapClient mapClient) {
        super(orderState, colorModel, formatter, repository, presenter, tracker, mapClient);
    }

    @Override
    public Object clientDataScreen() {
        return ProfileClientDataFragment.TAG;
    }
}
