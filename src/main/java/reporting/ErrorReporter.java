package reporting;

/**
 * The error reporter under the name the analytics set-up registers it by.
 */
public interface ErrorReporter extends app.analytics2.ErrorReporter {
}
