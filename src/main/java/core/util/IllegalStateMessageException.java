/*
 * Gives an IllegalStateException type carrying only a message, with no cause.
 */
package core.util;

public final class IllegalStateMessageException extends IllegalStateException {
    private static final long serialVersionUID = 1644750035281290266L;

    public IllegalStateMessageException(final String message) {
        super(message);
    }
}
