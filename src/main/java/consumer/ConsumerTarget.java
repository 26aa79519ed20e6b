package consumer;

/**
 * A screen that the graph injects: its injector and view-model factory come from the base.
 */
public class ConsumerTarget extends app.ui.base.BaseFragment {
}
