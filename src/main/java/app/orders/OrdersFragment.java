package app.orders;

/**
 * A screen that the graph injects: its injector and view-model factory come from the base.
 */
public class OrdersFragment extends app.ui.base.BaseFragment {
}
