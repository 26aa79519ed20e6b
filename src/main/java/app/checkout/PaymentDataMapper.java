/*
 * Adds a "payment" entry to a shared result map from the incoming string, using the payment option
 * currently selected on the checkout controller. Kind 0 serializes the option with the string
 * under "payment_data"; any other kind uses "binding_id". The map passed to the constructor is
 * changed in place and returned, so every call writes to the same map.
 */
package app.checkout;

import com.talnedor.auto.model.object.payment.PaymentOption;

import java.util.HashMap;
import java.util.Optional;

public final class PaymentDataMapper implements io.reactivex.functions.Function {
    public final int kind;
    public final CheckoutController owner;
    public final HashMap result;

    public PaymentDataMapper(CheckoutController owner, HashMap result, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.result = result;
    }

    @Override
    public final Object apply(Object value) {
        int kind = this.kind;
        String data = (String) value;
        switch (kind) {
            case 0: {
                HashMap target = result;
                CheckoutController owner = this.owner;
                Optional optional = owner.paymentOptionSelection.getValue();
                com.google.gson.JsonElement nullValue = null;
                PaymentOption option = (PaymentOption) optional.orElse(null);
                if (option != null) {
                    LocationSettingsState wallet = owner.walletState;
                    // The value passed to setWallet is the location accuracy only when location is
                    // both enabled and available; otherwise it is 0.0.
                    option.setWallet(wallet.locationEnabled && wallet.locationAvailable ? wallet.accuracy : 0.0);
                }
                // With no option selected the entry is still written, as null, replacing any
                // earlier payment value.
                target.put("payment", option != null ? option.serializeWith("payment_data", data) : nullValue);
                return target;
            }
            default: {
                HashMap target = result;
                CheckoutController owner = this.owner;
                Optional optional = owner.paymentOptionSelection.getValue();
                com.google.gson.JsonElement nullValue = null;
                PaymentOption option = (PaymentOption) optional.orElse(null);
                if (option != null) {
                    LocationSettingsState wallet = owner.walletState;
                    option.setWallet(wallet.locationEnabled && wallet.locationAvailable ? wallet.accuracy : 0.0);
                }
                target.put("payment", option != null ? option.serializeWith("binding_id", data) : nullValue);
                return target;
            }
        }
    }
}
