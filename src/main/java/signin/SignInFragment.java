package signin;

/**
 * A screen that the graph injects: its injector and view-model factory come from the base.
 */
public class SignInFragment extends app.ui.base.BaseFragment {
}
