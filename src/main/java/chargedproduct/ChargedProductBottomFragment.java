/*
 * Declares only the public factory field, which stays null until the injector sets it; there is no
 * logic.
 */
package chargedproduct;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseFragment;

/**
 * Bottom sheet of a charged product; injected with the class map and the view-model factory.
 */
public class ChargedProductBottomFragment extends BaseFragment {
    public ViewModelProvider.Factory viewModelFactory;
}
