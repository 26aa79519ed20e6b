package app.settings;

/**
 * A screen that the graph injects: its injector and view-model factory come from the base.
 */
public class SettingsFragment extends app.ui.base.BaseFragment {
}
