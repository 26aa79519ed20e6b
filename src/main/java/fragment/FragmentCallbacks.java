package fragment;

/**
 * A screen that the graph injects: its injector and view-model factory come from the base.
 */
public class FragmentCallbacks extends app.ui.base.BaseFragment {
}
