package host;

import app.ui.base.BaseFragment;

/**
 * Screen injected with the component registry (injector) and a view-model factory (presenter).
 */
public class RegistryTarget extends BaseFragment {
}
