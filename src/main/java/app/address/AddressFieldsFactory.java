/*
 * Extends the address step state with the navigator and the additional-fields module, both set
 * once in the constructor.
 */
package app.address;

import com.talnedor.auto.model.object.module.address.AdditionalAddressFieldsModule;

import navigation.Navigator;

/**
 * The address step of the cart setup (an AddressState) with the additional address fields of the
 * address form and the navigator that opens them; ready (set after construction) tells whether an
 * address must be chosen at the start.
 */
public final class AddressFieldsFactory extends address.AddressState {
    public final Navigator navigator;
    public final AdditionalAddressFieldsModule fields;

    /**
     * Both references are stored exactly as given and are never reassigned, because the fields are
     * final.
     */
    public AddressFieldsFactory(Navigator navigator, AdditionalAddressFieldsModule fields) {
        this.navigator = navigator;
        this.fields = fields;
    }
}
