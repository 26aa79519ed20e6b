/*
 * Gives a RuntimeException type built from a message alone, without cause.
 */
package core.util;

public final class RuntimeMessageException extends RuntimeException {
    private static final long serialVersionUID = 8517344746016032542L;

    public RuntimeMessageException(final String message) {
        super(message);
    }
}
