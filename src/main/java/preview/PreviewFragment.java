package preview;

import app.ui.base.BaseFragment;

/**
 * Screen that the graph injects; its injector only checks its type.
 */
public class PreviewFragment extends BaseFragment {
}
