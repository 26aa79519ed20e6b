/*
 * Concrete exception whose constructor stores the given code in the inherited public field, next
 * to the message.
 */
package app.error;

public final class CodedAppException extends AppException {
    private static final long serialVersionUID = -856689149107230903L;

    public CodedAppException(int code, String message) {
        super(message);
        this.code = code;
    }
}
