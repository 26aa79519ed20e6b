/*
 * Activity that, on creation, sets up its CartState's pager and then opens setup screens through
 * the view model's Relay according to state flags. When loading, it may open the ZalvoTra and
 * BrileRix screens, judged from the city selection and the profile-edit state; when submitting, it
 * may open the address map screen. It binds the view model only after this routing. The
 * `viewModel` field must be set before `onCreate` runs, or the `getClass()` check throws.
 */
package app.ui.setup;

import callbacks.CallbackWrapper;

import address.AddressState;

import android.os.Bundle;

import app.auth.containers.ComponentDispatcher;
import app.screen.CartState;
import app.screen.ProfileEditState;
import app.ui.addressmap.StartAddressMapSettingsFragment;
import app.norrovik.StartBrileRixFragment;

import base.BaseActivity;

import zalvotra.StartZalvoTraFragment;

import navigation.Relay;

import util.StateHolder;

import routing.AuthView;

import screens.FragmentDescriptor;

import transitions.TransitionStyle;

public class SetupContainerFragment extends BaseActivity implements AuthView {

    /**
     * Static descriptor for this screen, built with a ComponentDispatcher of kind 6.
     */
    public static final FragmentDescriptor logger = new FragmentDescriptor("SetupContainerFragment", new ComponentDispatcher(6));
    public CartState viewModel;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        CartState viewModel = this.viewModel;
        viewModel.getClass();
        // Both pager callbacks are CallbackWrapper kind 18 bound to the same view model.
        viewModel.initPager(new CallbackWrapper(18, viewModel), new CallbackWrapper(18, viewModel));
        if (viewModel.isLoading) {
            Relay relay = viewModel.relay;
            StateHolder cardState = (StateHolder) viewModel.paymentState.citySelection;
            ProfileEditState profileState = viewModel.checkoutState;
            // The relay is handed to the profile state before any screen is shown from it.
            profileState.relay = relay;
            // City settings open while the profile is being edited, unless a city is selected and
            // saving is underway.
            if ((!cardState.value || !profileState.isSaving) && profileState.isEditing) {
                relay.show(StartZalvoTraFragment.LOG_TAG);
            }
            // This check does not depend on the previous one, so one pass can open both screens.
            if (profileState.isValid || profileState.isDirty) {
                relay.show(StartBrileRixFragment.logger);
            }
        }
        if (viewModel.isSubmitting) {
            Relay relay = viewModel.relay;
            StateHolder walletState = (StateHolder) viewModel.paymentState.addressSelection;
            AddressState addressState = viewModel.addressState;
            // The relay is handed to the address state before the map screen may be opened.
            addressState.relay = relay;
            // The address map only opens when no address is selected and the address
            // state is ready; an open address uses the standard transition.
            if (!walletState.value && addressState.ready) {
                boolean editing = addressState.open;
                navigation.FragmentDescriptor descriptor = StartAddressMapSettingsFragment.LOG;
                if (editing) {
                    relay.show(descriptor, TransitionStyle.STANDARD);
                } else {
                    relay.show(descriptor);
                }
            }
        }
        // Binding comes after all routing.
        bindViewModel(this.viewModel);
    }
}
