/*
 * Fragment provider keyed by an int kind; the fragmentFactory argument is not used.
 */
package app.base;

import factories.FragmentProvider;

/**
 * Makes the fragment of a screen, chosen by kind: 21 RegularMenuFragment.
 */
public final class CheckoutContract implements FragmentProvider {
    public final int kind;

    public CheckoutContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFragment(Object fragmentFactory) {
        switch (kind) {
            case 21:
                return new app.mainmenu.RegularMenuFragment();
            default:
                // Any kind other than 21 throws, so an unknown kind fails only when a fragment is
                // requested, not at construction.
                throw new IllegalArgumentException("No screen of kind " + kind);
        }
    }
}
