/*
 * Adds only a public factory field for the injector to set; it has no logic.
 */
package base;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseFragment;

/**
 * Base of screens injected with the class map and a view-model factory over the screen map.
 */
public class BaseScreenFragment extends BaseFragment {
    public ViewModelProvider.Factory viewModelFactory;
}
