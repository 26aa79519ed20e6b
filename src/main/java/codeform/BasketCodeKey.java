/*
 * An SMS code form for the basket sign-in flow. The constructor forwards its seven dependencies to
 * FormFieldViewModel unchanged, and the only override returns BasketClientDataFragment.TAG as the
 * client data screen. The tracker's type, BasketAuthCodeTracker, ties the form's events to this
 * flow, and FormFieldViewModel supplies the rest of the behaviour.
 */
package codeform;

import app.analytics2.MapClient;
import app.checkout.ClientAuthRepository;
import app.checkout.ClientProfilePresenter;
import app.screen.OrderState;
import app.util2.PriceFormatter;
import auth.tracking.BasketAuthCodeTracker;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.clientdata.BasketClientDataFragment;

import form.FormFieldViewModel;

/**
 * The SMS code form of the basket sign-in; all behaviour comes from FormFieldViewModel; its client data screen is the flow's own.
 */
public final class BasketCodeKey extends FormFieldViewModel {
    public BasketCodeKey(OrderState orderState, ColorModel colorModel, PriceFormatter formatter,
            ClientAuthRepository repository, ClientProfilePresenter presenter, BasketAuthCodeTracker tracker,
            MapClient mapClient) {
        super(orderState, colorModel, formatter, repository, presenter, tracker, mapClient);
    }

    @Override
    public Object clientDataScreen() {
        return BasketClientDataFragment.TAG;
    }
}
