package addressstate;

import app.navigation.Router;

/**
 * Screen state of the address form of the profile flow: the address being edited and the
 * navigator of the flow.
 */
public final class ProfileAddressBinding extends Router {
    public ProfileAddressBinding(Object navigator) {
        super(navigator);
    }
}
