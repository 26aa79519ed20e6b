// Plain stand-in for the Huawei location kit's API failure under the name the code uses.
package errors;

public class ApiException2 extends Exception {
    public String errorCode;
    public String errorMessage;

    public ApiException2(ErrorCode code) {
        super(code.message);
        this.errorCode = String.valueOf(code.code);
        this.errorMessage = code.message;
    }
}
