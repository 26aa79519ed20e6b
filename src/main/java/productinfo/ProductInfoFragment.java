/*
 * A screen with one public view-model factory field that its injector fills.
 */
package productinfo;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseFragment;

/**
 * Product information screen; injected with the class map and the view-model factory.
 */
public class ProductInfoFragment extends BaseFragment {
    public ViewModelProvider.Factory viewModelFactory;
}
