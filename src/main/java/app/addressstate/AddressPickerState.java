/*
 * Router subclass that adds nothing; it only passes the navigator to Router's constructor.
 */
package app.addressstate;

import app.navigation.Router;

/**
 * Screen state of the address AddressPicker screen: the address being chosen and the navigator
 * of the flow that opened it.
 */
public final class AddressPickerState extends Router {
    public AddressPickerState(Object navigator) {
        super(navigator);
    }
}
