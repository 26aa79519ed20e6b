/*
 * Base screen whose view-model factory stays null until the injector assigns it.
 */
package orders;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseFragment;

/**
 * Order history screen; injected with the class map and the view-model factory.
 */
public class OrdersFragment extends BaseFragment {
    public ViewModelProvider.Factory viewModelFactory;
}
