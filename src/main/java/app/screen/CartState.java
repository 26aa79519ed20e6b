package app.screen;

import address.AddressState;
import crash.CrashContext;
import navigation.Navigator;

/**
 * Cart state grouping the dependent states with the loading, submitting and ready flags.
 */
public final class CartState extends AsyncState {
    public ProfileEditState checkoutState;
    public AddressState addressState;
    public CrashContext paymentState;

    public boolean isLoading;
    public boolean isSubmitting;
    public boolean isReady;

    public CartState(Navigator presenter) {
        super(presenter);
    }
}
