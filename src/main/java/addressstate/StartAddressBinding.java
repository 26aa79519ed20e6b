/*
 * Adds no state of its own; the constructor hands the navigator straight to Router.
 */
package addressstate;

import app.navigation.Router;

/**
 * Screen state of the address form of the start flow: the address being edited and the
 * navigator of the flow.
 */
public final class StartAddressBinding extends Router {
    public StartAddressBinding(Object navigator) {
        super(navigator);
    }
}
