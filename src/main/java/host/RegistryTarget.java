package host;

import androidx.lifecycle.ViewModelProvider;

import versioning.TaggedDispatcher;
import app.ui.base.BaseFragment;

/**
 * Screen injected with the component registry and a view-model factory.
 */
public class RegistryTarget extends BaseFragment {
    public TaggedDispatcher registry;
    public ViewModelProvider.Factory factory;
}
