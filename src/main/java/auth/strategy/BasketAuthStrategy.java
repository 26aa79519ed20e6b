package auth.strategy;

/**
 * A screen that the graph injects: its injector and view-model factory come from the base.
 */
public class BasketAuthStrategy extends app.ui.base.BaseFragment {
}
