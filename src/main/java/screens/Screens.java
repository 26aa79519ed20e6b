/*
 * Holds two shared descriptors as constants; the private constructor keeps the class from being
 * instantiated.
 */
package screens;

import factories.FragmentProvider;

import promocode.ProfilePromoCodeDialog;

import ui.address.ProfileAddressSettingsFragment;

/**
 * Screens opened by name from bindings: ADD_ADDRESS is the profile's address settings flow that
 * adds a new address; ADD_PROMOCODE the profile's promo code sheet.
 */
public final class Screens {
    /**
     * Reuses the descriptor the address settings fragment already defines, so both names refer to
     * one object.
     */
    public static final FragmentDescriptor ADD_ADDRESS = ProfileAddressSettingsFragment.SCREEN;
    /**
     * The creator ignores the activity it is given and returns a new dialog on every call.
     */
    public static final FragmentDescriptor ADD_PROMOCODE = new FragmentDescriptor("ProfilePromoCodeDialog",
            (FragmentProvider) activity -> new ProfilePromoCodeDialog());

    private Screens() {
    }
}
