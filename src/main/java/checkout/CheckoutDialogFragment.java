/*
 * Declares only a public factory field for the injector to set; there is no logic.
 */
package checkout;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseFragment;

/**
 * Checkout dialog; injected with the class map and the view-model factory.
 */
public class CheckoutDialogFragment extends BaseFragment {
    public ViewModelProvider.Factory viewModelFactory;
}
