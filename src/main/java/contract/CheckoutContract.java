/*
 * createFragment switches on the kind fixed at construction and returns a new fragment on each
 * call, ignoring its argument. Any other kind throws IllegalArgumentException; kind 4, for
 * example, gives the message "No screen of kind 4".
 */
package contract;

import factories.FragmentProvider;

/**
 * Makes the fragment of a screen, chosen by kind: 3 the delivery type sheet, 9 the main screen,
 * 20 the main menu.
 */
public final class CheckoutContract implements FragmentProvider {
    public final int kind;

    public CheckoutContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFragment(Object fragmentFactory) {
        switch (kind) {
            case 3:
                return new app.delivery.DeliveryTypeSelectionDialogFragment();
            case 9:
                return new app.di.MainFragment();
            case 20:
                return new app.mainmenu.MainMenuFragment();
            default:
                throw new IllegalArgumentException("No screen of kind " + kind);
        }
    }
}
