package screen;

/**
 * A screen that the graph injects: its injector and view-model factory come from the base.
 */
public class ScreenActivity extends app.ui.base.BaseFragment {
}
