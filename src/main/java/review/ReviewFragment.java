package review;

/**
 * A screen that the graph injects: its injector and view-model factory come from the base.
 */
public class ReviewFragment extends app.ui.base.BaseFragment {
}
