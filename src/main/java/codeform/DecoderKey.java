/*
 * An SMS code form for the check-in sign-in flow. The constructor forwards its seven dependencies
 * to FormFieldViewModel unchanged, and the only override returns CheckinClientDataFragment.TAG as
 * the client data screen. The tracker's type, CheckinAuthCodeTracker, ties the form's events to
 * this flow, and FormFieldViewModel supplies the rest of the behaviour.
 */
package codeform;

import app.analytics2.MapClient;
import app.checkout.ClientAuthRepository;
import app.checkout.ClientProfilePresenter;
import app.screen.OrderState;
import app.util2.PriceFormatter;
import auth.tracking.CheckinAuthCodeTracker;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.clientdata.CheckinClientDataFragment;

import form.FormFieldViewModel;

/**
 * The SMS code form of the check-in sign-in; all behaviour comes from FormFieldViewModel; its client data screen is the flow's own.
 */
public final class DecoderKey extends FormFieldViewModel {
    public DecoderKey(OrderState orderState, ColorModel colorModel, PriceFormatter formatter,
            ClientAuthRepository repository, ClientProfilePresenter presenter, CheckinAuthCodeTracker tracker,
            MapClient mapClient) {
        super(orderState, colorModel, formatter, repository, presenter, tracker, mapClient);
    }

    @Override
    public Object clientDataScreen() {
        return CheckinClientDataFragment.TAG;
    }
}
