/*
 * A final variant of AddressViewModel with no behavior of its own. onInit, dismiss and onCleared
 * all run unchanged from the superclass.
 */
package address.ui;

import app.navigation.Router;

import app.checkout.AddressManager;

import app.tracking.address.AddressSettingsTracker;

import app.util2.PriceFormatter;

import analytics.address.AdditionalFieldListener;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.address.AdditionalAddressFieldsModule;

public final class SecondaryAddressViewModel extends AddressViewModel {

    public SecondaryAddressViewModel(Router navigator,
                                     ColorModel colorModel,
                                     PriceFormatter priceFormatter,
                                     AddressManager fieldsProvider,
                                     AdditionalAddressFieldsModule additionalFieldsModule,
                                     AdditionalFieldListener additionalFieldListener,
                                     AddressSettingsTracker navigationHelper) {
        // Arguments pass straight through in order. colorModel and priceFormatter reach only
        // BaseViewModel, and the other five become AddressViewModel fields.
        super(navigator, colorModel, priceFormatter, fieldsProvider, additionalFieldsModule, additionalFieldListener, navigationHelper);
    }
}
