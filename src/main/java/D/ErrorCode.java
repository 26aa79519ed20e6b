/*
 * An immutable holder: the code is fixed at construction and exposed as a public final field.
 */
package D;

/**
 * The error code that an application exception carries beside its message.
 */
public final class ErrorCode {
    public final long code;

    public ErrorCode(long code) {
        this.code = code;
    }
}
