/*
 * A checkout step screen on the app's base fragment, whose only state of its own is one public
 * factory field set from outside.
 */
package checkout;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseFragment;

/**
 * One checkout step; injected with the class map and the view-model factory.
 */
public class CheckoutStepFragment extends BaseFragment {
    public ViewModelProvider.Factory viewModelFactory;
}
