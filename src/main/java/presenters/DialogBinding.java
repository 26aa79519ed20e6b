/*
 * A Router subclass that holds an address flow's state: its own relay navigator, a flag for the
 * entry transition, and the back and done callbacks that bind sets together. saveAddress opens the
 * address data screen on that relay, not on the navigator given to the constructor.
 */
package presenters;

import app.navigation.Router;
import navigation.Navigator;
import navigation.Relay;

/**
 * State of an address settings flow (basket, profile): the address being chosen, the navigator
 * of the screen that opened the flow, the flow's own navigator (router: the flow's screens open
 * on it) and what runs when the flow is left (back from its first screen) or done.
 */
public class DialogBinding extends Router {
    public final Relay router = new Relay(9, new Navigator());
    /** Whether the flow's screens enter with their transition. */
    public boolean enabled;
    public Runnable onBack;
    public Runnable onDone;

    public DialogBinding(Object navigator) {
        super(navigator);
    }

    /** The map's "select": the address data screen of the flow takes the chosen address. */
    @Override
    public void saveAddress() {
        router.open(ui.address.BasketAddressDataSettingsFragment.SCREEN);
    }

    /**
     * Both callbacks are replaced on every call.
     */
    public final void bind(Runnable onBack, Runnable onDone) {
        this.onBack = onBack;
        this.onDone = onDone;
    }
}
