package app.address.selection;

import address.DialogBinding;

import destinations.Destinations;

import kotlin.coroutines.Continuation;

import mf.p_2;

import navigation.Navigator;

/**
 * Flow collectors for the dialog: id 0 reacts to an add-address request and any other id closes
 * the sheet.
 */
public final class AddressSelectionCleanup implements Nf.i_2 {
    public final int id;
    public final DeliveryAddressSelectionDialogFragment fragment;

    public AddressSelectionCleanup(DeliveryAddressSelectionDialogFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object f(Object obj, Continuation continuation) {
        switch (this.id) {
            case 0:
                p_2 unit = (p_2) obj;
                DeliveryAddressSelectionDialogFragment fragment = this.fragment;
                // State is cleared before navigating so the dialog leaves nothing pending for the
                // next time it opens.
                fragment.clearState();
                DialogBinding dialogBinding = fragment.basketAddressSettingsController;
                if (dialogBinding == null) {
                    zf.j.l("basketAddressSettingsController");
                    throw null;
                }
                // The callback is detached before navigating away, so nothing is delivered through
                // it after this dialog hands control to the address settings screen.
                dialogBinding.callback = null;
                ((Navigator) dialogBinding.navigator).navigate(Destinations.basketAddressSettings);
                return p_2.a;
            default:
                p_2 unit2 = (p_2) obj;
                this.fragment.dismissSheet();
                return p_2.a;
        }
    }
}
