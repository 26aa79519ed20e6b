/*
 * Abstract unchecked exception that carries a message plus a public integer code for subclasses to
 * set.
 */
package app.error;

public abstract class AppException extends RuntimeException {
    private static final long serialVersionUID = -6632599877015588781L;
    public int code;

    public AppException(String message) {
        super(message);
    }
}
