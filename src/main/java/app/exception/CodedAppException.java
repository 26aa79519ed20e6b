package app.exception;

/**
 * AppException carrying an explicitly supplied error code.
 */
public final class CodedAppException extends AppException {
    /**
     * Passes the caller's code through unchanged.
     */
    public CodedAppException(long code, String message) {
        super(code, message);
    }
}
