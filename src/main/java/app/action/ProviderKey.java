/*
 * Dialog button that only reports analytics through the logger held by the PromoState given to the
 * base constructor, adding no state of its own. Both overrides use the ProviderKeyEvents event
 * constant, and dispatch wraps it in a payload before logging the ProviderKeyAction action.
 */
package app.action;

import actions.ProviderKeyAction;

import analytics.EventPayload;

import app.screen.PromoState;
import app.util2.PriceFormatter;
import app.paymentcard.tracking.PaymentCardErrorDialogTracker;

import com.talnedor.auto.model.object.app_config.ColorModel;

import events.ProviderKeyEvents;

public final class ProviderKey extends ButtonDialogViewModel {

    @Override
    public void perform() {
        context.logger.logEvent(ProviderKeyEvents.EVENT);
    }

    @Override
    public void dispatch() {
        // A fresh payload is built on each call, so repeated dispatches never share one payload
        // object.
        EventPayload payload = new EventPayload();
        payload.event = ProviderKeyEvents.EVENT;
        context.logger.logPayload(payload);
        context.logger.logAction(ProviderKeyAction.ACTION);
    }

    public ProviderKey(PromoState context, ColorModel colorModel, PriceFormatter formatter,
        PaymentCardErrorDialogTracker callback) {
        super(context, colorModel, formatter, callback);
    }
}
