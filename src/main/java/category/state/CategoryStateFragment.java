package category.state;

import app.adapter.CategoryAdapter;
import app.adapter.StateHolder;

/**
 * A screen that the graph injects: its injector and view-model factory come from the base,
 * its other fields from the graph.
 */
public class CategoryStateFragment extends app.ui.base.BaseFragment {
    public CategoryAdapter categoryAdapter;
    public StateHolder stateHolder;
    public StateHolder secondaryStateHolder;
}
