package app.exception;

/**
 * Base exception for application-level errors that carry an error code.
 *
 * <p>The {@link #detail} field stores the code as a transient value so it does not
 * participate in Java serialization.
 */
public class AppException extends Exception {

    /**
     * Transient metadata built from the error code.
     */
    public final transient D.ErrorCode detail;

    /**
     * Constructs a new {@code AppException}.
     *
     * @param code    Numeric error code.
     * @param message Description of the error.
     */
    public AppException(long code, String message) {
        // The message goes to the Exception superclass; only the code is kept separately, wrapped
        // in a transient field that serialization skips.
        super(message);
        detail = new D.ErrorCode(code);
    }
}
