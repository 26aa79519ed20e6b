/*
 * Base screen whose registry field stays null until the injector assigns it.
 */
package overview;

import app.ui.base.BaseFragment;
import versioning.TaggedDispatcher;

/**
 * Screen that the graph injects; the injector of its kind sets these fields.
 */
public class OverviewFragment extends BaseFragment {
    public TaggedDispatcher componentRegistry;
}
