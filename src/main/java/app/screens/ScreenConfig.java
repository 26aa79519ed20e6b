/*
 * Maps a kind to a new fragment on each call; createFragment does not use the fragmentFactory
 * argument.
 */
package app.screens;

import factories.FragmentProvider;

/**
 * Makes the fragment of a screen, chosen by kind: 23 BasketAddressMapSettingsFragment, 24 ProfileAddressMapSettingsFragment, 25 StartAddressMapSettingsFragment, 26 the basket flow's
 * BasketAddressDataSettingsFragment.
 */
public final class ScreenConfig implements FragmentProvider {
    public final int kind;

    public ScreenConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFragment(Object fragmentFactory) {
        switch (kind) {
            case 23:
                return new app.ui.addressmap.BasketAddressMapSettingsFragment();
            case 24:
                return new app.ui.addressmap.ProfileAddressMapSettingsFragment();
            case 25:
                return new app.ui.addressmap.StartAddressMapSettingsFragment();
            case 26:
                return new ui.address.BasketAddressDataSettingsFragment();
            default:
                // Any other kind, such as 18, fails at once with IllegalArgumentException instead
                // of returning null, so a wrong kind shows up as soon as the screen is opened.
                throw new IllegalArgumentException("No screen of kind " + kind);
        }
    }
}
