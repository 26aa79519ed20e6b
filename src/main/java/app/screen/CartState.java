/*
 * Cart screen state on the AsyncState page flow, holding checkout, address and payment sub-states
 * and three boolean flags that start false.
 */
package app.screen;

import address.AddressState;
import navigation.Navigator;
import pair.SelectionPair;

public final class CartState extends AsyncState {
    public ProfileEditState checkoutState;
    public AddressState addressState;
    public SelectionPair paymentState;

    public boolean isLoading;
    public boolean isSubmitting;
    public boolean isReady;

    public CartState(Navigator presenter) {
        super(presenter);
    }
}
