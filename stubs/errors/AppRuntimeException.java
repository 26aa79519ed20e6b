// Stands in for the unchecked failure that the libraries' generated code throws (Dagger's bad
// injector binding, Kotlin's unmatched when branch).
package errors;

public class AppRuntimeException extends RuntimeException {
    public AppRuntimeException() {
        super();
    }

    public AppRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
