package profileui;

import app.ui.base.BaseFragment;

/**
 * Screen that the graph injects; its injector only checks its type.
 */
public class ProfileFragment extends BaseFragment {
}
