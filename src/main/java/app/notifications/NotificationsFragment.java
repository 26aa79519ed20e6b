package app.notifications;

/**
 * A screen that the graph injects: its injector and view-model factory come from the base.
 */
public class NotificationsFragment extends app.ui.base.BaseFragment {
}
