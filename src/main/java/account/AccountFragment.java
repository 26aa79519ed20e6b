package account;

/**
 * A screen that the graph injects: its injector and view-model factory come from the base.
 */
public class AccountFragment extends app.ui.base.BaseFragment {
}
