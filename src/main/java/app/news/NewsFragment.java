package app.news;

/**
 * A screen that the graph injects: its injector and view-model factory come from the base.
 */
public class NewsFragment extends app.ui.base.BaseFragment {
}
