package feature;

/**
 * A screen that the graph injects: its injector and view-model factory come from the base.
 */
public class FeatureActivity extends app.ui.base.BaseFragment {
}
