/*
 * Returns a new sign-in fragment on each call, chosen by kind: 8, 9 and 10 give the basket,
 * check-in and profile SmsStep fragments, and 11 and 12 give the basket and check-in AuthStrategy
 * fragments.
 */
package app.creators;

import app.auth.BasketSmsStep;
import app.auth.CheckinSmsStep;
import app.auth.ProfileSmsStep;

import strategies.BasketAuthStrategy;
import strategies.CheckinAuthStrategy;
import strategies.ProfileAuthStrategy;

import factories.FragmentProvider;

/**
 * Makes the fragment of a sign-in step: kinds 8, 9 and 10 are the simple sign-in of the basket,
 * check-in and profile; 11, 12 and 13 their SMS code steps.
 */
public final class FragmentCreator implements FragmentProvider {
    public final int kind;

    public FragmentCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFragment(Object factory) {
        switch (kind) {
            case 8:
                return new BasketSmsStep();
            case 9:
                return new CheckinSmsStep();
            case 10:
                return new ProfileSmsStep();
            case 11:
                return new BasketAuthStrategy();
            case 12:
                return new CheckinAuthStrategy();
            // Any kind other than 8 to 12, including 13, gets ProfileAuthStrategy, so no kind is
            // rejected.
            default:
                return new ProfileAuthStrategy();
        }
    }
}
