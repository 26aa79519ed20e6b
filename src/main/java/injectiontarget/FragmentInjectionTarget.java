/*
 * Fragment whose view-model factory is a public field, null until injection fills it.
 */
package injectiontarget;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseFragment;

/**
 * Screen injected with the class map and the view-model factory.
 */
public class FragmentInjectionTarget extends BaseFragment {
    public ViewModelProvider.Factory viewModelFactory;
}
