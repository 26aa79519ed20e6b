/*
 * Adds a single public adapter field for the injector to set; there is no other code.
 */
package category.list;

import app.adapter.CategoryAdapter;

/**
 * A screen that the graph injects: its injector and view-model factory come from the base,
 * its other fields from the graph.
 */
public class CategoryListFragment extends app.ui.base.BaseFragment {
    public CategoryAdapter categoryAdapter;
}
