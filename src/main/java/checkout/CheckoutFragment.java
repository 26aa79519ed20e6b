/*
 * Declares only a public factory field for the injector; there is no logic.
 */
package checkout;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseFragment;

/**
 * Checkout screen; injected with the class map and the view-model factory.
 */
public class CheckoutFragment extends BaseFragment {
    public ViewModelProvider.Factory viewModelFactory;
}
