/*
 * Builds a new fragment on every call, chosen by kind alone; the factory argument is never read.
 * Every kind not listed, a mistyped one included, falls to the default and yields the basket
 * screen rather than an error.
 */
package outline;

import app.auth.phone.BasketAuthPhoneFragment;
import app.auth.phone.CheckinAuthPhoneFragment;
import app.auth.phone.ProfileAuthPhoneFragment;
import app.basket.ui.BasketFragment;
import app.ui.search.MenuSearchFragment;

import factories.FragmentProvider;

/**
 * Makes the fragment of a screen; kinds 5, 6 and 7 are the phone steps of sign-in (basket,
 * check-in, profile), 12 the menu search, any other the basket.
 */
public final class RoundedOutlineDelegate implements FragmentProvider {
    public final int kind;

    public RoundedOutlineDelegate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFragment(Object factory) {
        switch (kind) {
            case 5:
                return new BasketAuthPhoneFragment();
            case 6:
                return new CheckinAuthPhoneFragment();
            case 7:
                return new ProfileAuthPhoneFragment();
            case 12:
                return new MenuSearchFragment();
            // Kind 9 or kind 0, for example, reaches here and gets a BasketFragment.
            default:
                return new BasketFragment();
        }
    }
}
