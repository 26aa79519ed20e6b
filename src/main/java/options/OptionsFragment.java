package options;

import app.ui.base.BaseFragment;

/**
 * Options screen; injected with the class map and the view-model factory.
 */
public class OptionsFragment extends BaseFragment {
}
