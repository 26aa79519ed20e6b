package summary;

import app.ui.base.BaseFragment;

/**
 * Screen that the graph injects; its injector only checks its type.
 */
public class SummaryFragment extends BaseFragment {
}
