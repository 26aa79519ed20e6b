/*
 * Only declares two public fields for the injector to fill; it adds no behaviour to the base
 * fragment.
 */
package basketproduct;

import androidx.lifecycle.ViewModelProvider;

import app.adapter.CategoryAdapter;
import app.ui.base.BaseFragment;

/**
 * Product card inside the basket; injected with the view-model factory and the category adapter.
 */
public class BasketProductFragment extends BaseFragment {
    public ViewModelProvider.Factory viewModelFactory;
    public CategoryAdapter adapter;
}
