package viewmodel;

/**
 * A screen that the graph injects: its injector and view-model factory come from the base.
 */
public class ViewModelTarget extends app.ui.base.BaseFragment {
}
