package addressstate;

import app.navigation.Router;

/**
 * Screen state of the address form of the basket flow: the address being edited and the
 * navigator of the flow.
 */
public final class DialogBinding extends Router {
    public DialogBinding(Object navigator) {
        super(navigator);
    }
}
