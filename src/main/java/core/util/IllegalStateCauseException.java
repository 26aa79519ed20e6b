/*
 * Pairs an IllegalStateException message with a cause, for state errors that wrap another
 * exception.
 */
package core.util;

public final class IllegalStateCauseException extends IllegalStateException {
    private static final long serialVersionUID = 1644750035281290266L;

    public IllegalStateCauseException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
