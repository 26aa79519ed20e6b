// Stands in for the network kit's request failure, thrown by an interceptor of a request chain.
package errors;

public class RequestException extends Exception {
    public RequestException(String message) {
        super(message);
    }
}
