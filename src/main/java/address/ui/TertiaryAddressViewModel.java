/*
 * A final variant of AddressViewModel that adds nothing. Its field building, subscription,
 * dismissal and cleanup are inherited unchanged.
 */
package address.ui;

import app.navigation.Router;

import app.checkout.AddressManager;

import app.tracking.address.AddressSettingsTracker;

import app.util2.PriceFormatter;

import analytics.address.AdditionalFieldListener;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.address.AdditionalAddressFieldsModule;

public final class TertiaryAddressViewModel extends AddressViewModel {

    public TertiaryAddressViewModel(Router navigator,
                                    ColorModel colorModel,
                                    PriceFormatter priceFormatter,
                                    AddressManager fieldsProvider,
                                    AdditionalAddressFieldsModule additionalFieldsModule,
                                    AdditionalFieldListener additionalFieldListener,
                                    AddressSettingsTracker navigationHelper) {
        // Arguments pass through in the same order. colorModel and priceFormatter go only to
        // BaseViewModel, and the rest are stored by AddressViewModel.
        super(navigator, colorModel, priceFormatter, fieldsProvider, additionalFieldsModule, additionalFieldListener, navigationHelper);
    }
}
