// Stands in for Koin's KoinAppAlreadyStartedException under the name the code uses.
package app.exceptions;

public final class KoinAlreadyStartedException extends RuntimeException {
    public KoinAlreadyStartedException(String message) {
        super(message);
    }
}
