package screens;

import ui.address.ProfileAddressSettingsFragment;

/**
 * Screens opened by name from bindings: ADD_ADDRESS is the profile's address settings flow that
 * adds a new address.
 */
public final class Screens {
    public static final FragmentDescriptor ADD_ADDRESS = ProfileAddressSettingsFragment.SCREEN;

    private Screens() {
    }
}
