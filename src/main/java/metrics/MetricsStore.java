package metrics;

/**
 * The metrics store that the settings graph hands to the application.
 */
public final class MetricsStore {
}
