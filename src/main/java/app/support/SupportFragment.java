package app.support;

/**
 * A screen that the graph injects: its injector and view-model factory come from the base.
 */
public class SupportFragment extends app.ui.base.BaseFragment {
}
