package details;

import app.ui.base.BaseFragment;

/**
 * Screen that the graph injects; the injector of its kind sets these fields.
 */
public class DetailsFragment extends BaseFragment {
}
