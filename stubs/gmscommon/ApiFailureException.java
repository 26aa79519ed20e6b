// Stands in for Play services' ApiException: a failed API call with its status code.
package gmscommon;

public class ApiFailureException extends Exception {
    public final int statusCode;

    public ApiFailureException(int statusCode, String message) {
        super(statusCode + ": " + message);
        this.statusCode = statusCode;
    }
}
