package app.history;

/**
 * A screen that the graph injects: its injector and view-model factory come from the base.
 */
public class HistoryFragment extends app.ui.base.BaseFragment {
}
