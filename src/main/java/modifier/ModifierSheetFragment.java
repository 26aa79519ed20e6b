/*
 * Holds two injected fields that stay null until the injector sets them; the class adds no
 * lifecycle code.
 */
package modifier;

import androidx.lifecycle.ViewModelProvider;

import app.adapter.CategoryAdapter;
import app.ui.base.BaseFragment;

/**
 * Sheet of a product's modifiers; injected with the view-model factory and the category adapter.
 */
public class ModifierSheetFragment extends BaseFragment {
    public ViewModelProvider.Factory viewModelFactory;
    public CategoryAdapter adapter;
}
