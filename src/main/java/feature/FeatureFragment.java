package feature;

/**
 * A screen that the graph injects: its injector and view-model factory come from the base.
 */
public class FeatureFragment extends app.ui.base.BaseFragment {
}
