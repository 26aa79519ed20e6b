// Plain stand-in for the Huawei location kit's error codes under the name the code uses: a code and
// its message.
package errors;

public final class ErrorCode {
    public final int code;
    public final String message;

    private ErrorCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static ErrorCode of(int code) {
        return new ErrorCode(code, "error " + code);
    }
}
