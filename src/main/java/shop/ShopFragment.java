package shop;

/**
 * A screen that the graph injects: its injector and view-model factory come from the base.
 */
public class ShopFragment extends app.ui.base.BaseFragment {
}
