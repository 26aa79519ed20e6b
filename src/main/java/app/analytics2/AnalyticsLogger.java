package app.analytics2;

/**
 * Analytics event logger
 */
public interface AnalyticsLogger extends EventReporter, ErrorReporter {
}
