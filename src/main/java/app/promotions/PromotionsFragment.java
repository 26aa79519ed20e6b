package app.promotions;

/**
 * A screen that the graph injects: its injector and view-model factory come from the base.
 */
public class PromotionsFragment extends app.ui.base.BaseFragment {
}
