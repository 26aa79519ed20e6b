/*
 * Ties the shared address form to the start flow: the constructor takes a StartAddressBinding as
 * state, plus the start flow's event reporter and tracker, and forwards all seven arguments in
 * order to AddressViewModel. It declares no members, so the superclass decides all behaviour.
 */
package addressform;

import address.ui.AddressViewModel;

import addressstate.StartAddressBinding;

import analytics.address.StartAddressEventReporter;

import app.checkout.AddressManager;
import app.tracking.address.StartAddressSettingsTracker;
import app.util2.PriceFormatter;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.address.AdditionalAddressFieldsModule;

/**
 * The address form of the start flow; all behaviour comes from AddressViewModel.
 */
public final class StartAddressKey extends AddressViewModel {
    public StartAddressKey(StartAddressBinding state, ColorModel colorModel, PriceFormatter priceFormatter,
            AddressManager fieldsProvider, AdditionalAddressFieldsModule additionalFieldsModule,
            StartAddressEventReporter eventReporter, StartAddressSettingsTracker tracker) {
        super(state, colorModel, priceFormatter, fieldsProvider, additionalFieldsModule, eventReporter, tracker);
    }
}
