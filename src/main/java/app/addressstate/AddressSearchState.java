package app.addressstate;

import app.navigation.Router;

/**
 * Screen state of the address AddressSearch screen: the address being chosen and the navigator
 * of the flow that opened it.
 */
public final class AddressSearchState extends Router {
    /**
     * Router subclass that adds nothing; it only passes the navigator to Router's constructor.
     */
    public AddressSearchState(Object navigator) {
        super(navigator);
    }
}
