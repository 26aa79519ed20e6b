package app.exception;

/**
 * AppException with the fixed error code 1001.
 */
public final class UnknownAppException extends AppException {
    /**
     * Every instance carries code 1001, whatever the message.
     */
    public UnknownAppException(String message) {
        super(1001L, message);
    }
}
