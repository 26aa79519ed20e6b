/*
 * Each instance is fixed to one kind when it is built. createFragment ignores its factory argument
 * and returns a new fragment on every call.
 */
package screens;

import agreements.AuthAgreementsFragment;
import agreements.ProfileAgreementsFragment;

import factories.FragmentProvider;

import points.gifts.BasketPointsGiftsProductDialogFragment;
import points.gifts.MenuPointsGiftsProductDialogFragment;

/**
 * Makes the fragment of a screen; kind 4 is the basket's gift product card, 5 the menu's, 28 the
 * agreements of sign-in, any other the agreements of the profile.
 */
public final class ScreenConfig implements FragmentProvider {
    public final int kind;

    public ScreenConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFragment(Object factory) {
        // Every unlisted kind falls through to the default, so an unexpected kind such as 7 yields
        // the profile agreements screen without any error.
        switch (kind) {
            case 4:
                return new BasketPointsGiftsProductDialogFragment();
            case 5:
                return new MenuPointsGiftsProductDialogFragment();
            case 28:
                return new AuthAgreementsFragment();
            default:
                return new ProfileAgreementsFragment();
        }
    }
}
