/*
 * Checked exception whose only state is the message it passes to Exception.
 */
package errors;

/**
 * Base of the checked failures (API, parse, validation); it carries only the message.
 */
public class BaseFailure extends Exception {
    public BaseFailure(String message) {
        super(message);
    }
}
