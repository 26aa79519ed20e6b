/*
 * Each instance is bound to one kind when it is built. createFragment ignores the factory passed
 * in and builds a fresh fragment on every call, choosing it by that kind.
 */
package screens;

import app.checkin3.CheckinBillPaymentFragment;
import app.norrovik.BasketBrileRixFragment;
import app.norrovik.ProfileBrileRixFragment;
import app.norrovik.StartBrileRixFragment;

import factories.FragmentProvider;

import profile.main.MainProfileFragment;

/**
 * Makes the fragment of a screen: kind 12 is the profile, 15 the check-in bill payment, 16, 17 and
 * 18 the venue settings of the basket, profile and start.
 */
public final class ScreenCreator implements FragmentProvider {
    public final int kind;

    public ScreenCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFragment(Object factory) {
        // Kind 18 has no case of its own and reaches the default, as does any unlisted kind, so
        // kind 3 also yields the start venue settings screen.
        switch (kind) {
            case 12:
                return new MainProfileFragment();
            case 15:
                return new CheckinBillPaymentFragment();
            case 16:
                return new BasketBrileRixFragment();
            case 17:
                return new ProfileBrileRixFragment();
            default:
                return new StartBrileRixFragment();
        }
    }
}
