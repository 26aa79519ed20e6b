package app.creators;

import app.auth.BasketSmsStep;
import app.auth.CheckinSmsStep;
import app.auth.ProfileSmsStep;

import factories.FragmentProvider;

/**
 * Makes the fragment of a screen; kind 8 is the basket's simple sign-in, 9 the check-in's, any
 * other the profile's.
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
            default:
                return new ProfileSmsStep();
        }
    }
}
