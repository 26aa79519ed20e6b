/*
 * Extends app.ui.base.BaseFragment, not this package's BaseFragment; both public fields are null
 * until the injector sets them.
 */
package fragments;

import androidx.lifecycle.ViewModelProvider;

import versioning.TaggedDispatcher;
import app.ui.base.BaseFragment;

/**
 * Screen injected with the component registry and the view-model factory.
 */
public class FragmentCallbacks extends BaseFragment {
    public TaggedDispatcher componentRegistry;
    public ViewModelProvider.Factory viewModelFactory;
}
