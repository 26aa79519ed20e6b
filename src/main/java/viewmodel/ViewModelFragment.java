package viewmodel;

/**
 * A screen that the graph injects: its injector and view-model factory come from the base.
 */
public class ViewModelFragment extends app.ui.base.BaseFragment {
}
