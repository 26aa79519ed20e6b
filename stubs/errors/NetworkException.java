// Plain stand-in for the Huawei location kit's network failure under the name the code uses.
package errors;

public class NetworkException extends ApiException2 {
    public NetworkException(ErrorCode code) {
        super(code);
    }
}
