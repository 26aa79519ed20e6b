package base;

/**
 * A screen that the graph injects: its injector and view-model factory come from the base.
 */
public class BaseFragment extends app.ui.base.BaseFragment {
}
