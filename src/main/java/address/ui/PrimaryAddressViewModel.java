/*
 * A final variant of AddressViewModel that adds no behavior of its own. Field building,
 * subscription, dismissal and cleanup all come from the superclass.
 */
package address.ui;

import app.navigation.Router;

import app.checkout.AddressManager;

import app.tracking.address.AddressSettingsTracker;

import app.util2.PriceFormatter;

import analytics.address.AdditionalFieldListener;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.address.AdditionalAddressFieldsModule;

public final class PrimaryAddressViewModel extends AddressViewModel {

    public PrimaryAddressViewModel(Router navigator,
                                   ColorModel colorModel,
                                   PriceFormatter priceFormatter,
                                   AddressManager fieldsProvider,
                                   AdditionalAddressFieldsModule additionalFieldsModule,
                                   AdditionalFieldListener additionalFieldListener,
                                   AddressSettingsTracker navigationHelper) {
        // Arguments pass through in the same order. colorModel and priceFormatter reach only
        // BaseViewModel, and the rest are also kept as AddressViewModel fields.
        super(navigator, colorModel, priceFormatter, fieldsProvider, additionalFieldsModule, additionalFieldListener, navigationHelper);
    }
}
