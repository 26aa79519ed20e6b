package holder;

/**
 * A screen that the graph injects: its injector and view-model factory come from the base.
 */
public class HolderTarget extends app.ui.base.BaseFragment {
}
