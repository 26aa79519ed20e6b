/*
 * Ties the shared address form to the profile flow: the constructor takes a
 * ProfileAddressPresenter as state, plus the profile event reporter and settings tracker, and
 * forwards all seven arguments unchanged to AddressViewModel. Only the parameter types set it
 * apart from the basket and start forms.
 */
package addressform;

import address.ui.AddressViewModel;

import presenters.ProfileAddressPresenter;

import analytics.address.ProfileAddressEventReporter;

import app.checkout.AddressManager;
import app.tracking.address.ProfileAddressSettingsTracker;
import app.util2.PriceFormatter;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.address.AdditionalAddressFieldsModule;

/**
 * The address form of the profile flow; all behaviour comes from AddressViewModel.
 */
public final class ProfileAddressKey extends AddressViewModel {
    public ProfileAddressKey(ProfileAddressPresenter state, ColorModel colorModel, PriceFormatter priceFormatter,
            AddressManager fieldsProvider, AdditionalAddressFieldsModule additionalFieldsModule,
            ProfileAddressEventReporter eventReporter, ProfileAddressSettingsTracker tracker) {
        super(state, colorModel, priceFormatter, fieldsProvider, additionalFieldsModule, eventReporter, tracker);
    }
}
