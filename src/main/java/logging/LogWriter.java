package logging;

/**
 * The log writer that the settings graph hands to the application.
 */
public final class LogWriter {
}
