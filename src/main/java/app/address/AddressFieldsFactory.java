package app.address;

import com.talnedor.auto.model.object.module.address.AdditionalAddressFieldsModule;

import app.navigation.Navigator;

/**
 * The additional address fields of the address form, with the navigator that opens them and
 * whether the fields are switched on (set after construction).
 */
public final class AddressFieldsFactory {
    public final Navigator navigator;
    public final AdditionalAddressFieldsModule fields;
    public Boolean enabled;

    public AddressFieldsFactory(Navigator navigator, AdditionalAddressFieldsModule fields) {
        this.navigator = navigator;
        this.fields = fields;
    }
}
