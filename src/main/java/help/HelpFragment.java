package help;

/**
 * A screen that the graph injects: its injector and view-model factory come from the base.
 */
public class HelpFragment extends app.ui.base.BaseFragment {
}
