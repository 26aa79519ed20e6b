/*
 * Checked exception that keeps both the message and the underlying cause, so the original failure
 * can be traced.
 */
package errors;

/**
 * A definition of the service locator failed to create its instance.
 */
public class ProviderException extends Exception {
    public ProviderException(String message, Throwable cause) {
        super(message, cause);
    }
}
