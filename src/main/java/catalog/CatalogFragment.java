package catalog;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseFragment;

/**
 * Catalog screen; injected with the class map and the view-model factory.
 */
public class CatalogFragment extends BaseFragment {
    public ViewModelProvider.Factory viewModelFactory;
}
