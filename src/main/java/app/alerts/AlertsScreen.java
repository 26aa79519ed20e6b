package app.alerts;

/**
 * Key of the component registry that maps screen classes to their injectors; it carries no state.
 */
public final class AlertsScreen {
}
