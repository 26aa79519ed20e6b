package app.exception;

import app.failure.ApiError;

/**
 * {@link ApiError} variant that also carries an error code in the {@link #detail} field.
 */
public final class WrappedAppException extends ApiError {
    /** Transient metadata built from the error code. */
    public final transient D.ErrorCode detail;

    /**
     * Creates a wrapped API error.
     *
     * @param code    Error code.
     * @param message Description of the error.
     */
    public WrappedAppException(long code, String message) {
        // Mirrors the AppException constructor, so an ApiError can carry the same code metadata
        // without sharing a superclass.
        super(message);
        detail = new D.ErrorCode(code);
    }
}
