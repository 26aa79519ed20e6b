/*
 * Ties the shared address form to the basket flow: the constructor accepts the basket's own state,
 * event reporter and settings tracker and hands all seven arguments, in order, to
 * AddressViewModel. Nothing is added here, so behaviour changes belong in the superclass.
 */
package addressform;

import address.ui.AddressViewModel;

import presenters.DialogBinding;

import analytics.address.BasketAddressEventReporter;

import app.checkout.AddressManager;
import app.tracking.address.BasketAddressSettingsTracker;
import app.util2.PriceFormatter;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.address.AdditionalAddressFieldsModule;

/**
 * The address form of the basket flow; all behaviour comes from AddressViewModel.
 */
public final class BasketAddressKey extends AddressViewModel {
    public BasketAddressKey(DialogBinding state, ColorModel colorModel, PriceFormatter priceFormatter,
            AddressManager fieldsProvider, AdditionalAddressFieldsModule additionalFieldsModule,
            BasketAddressEventReporter eventReporter, BasketAddressSettingsTracker tracker) {
        super(state, colorModel, priceFormatter, fieldsProvider, additionalFieldsModule, eventReporter, tracker);
    }
}
