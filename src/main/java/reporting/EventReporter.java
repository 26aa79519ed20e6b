package reporting;

/**
 * The event reporter under the name the analytics set-up registers it by.
 */
public interface EventReporter extends app.analytics2.EventReporter {
}
