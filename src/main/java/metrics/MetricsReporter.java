package metrics;

/**
 * The metrics reporter that the settings graph hands to the application.
 */
public final class MetricsReporter {
}
