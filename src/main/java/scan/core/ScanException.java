/*
 * Abstract checked exception base whose fillInStackTrace skips recording a stack trace, which
 * makes creating instances cheap.
 */
package scan.core;

public abstract class ScanException extends Exception {

    // True when running under the Surefire test runner.
    public static final boolean IN_TEST_RUN = System.getProperty("surefire.test.class.path") != null;

    public static final StackTraceElement[] NO_STACK_TRACE = new StackTraceElement[0];

    public ScanException() {
    }

    public ScanException(Throwable cause) {
        super(cause);
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        // Returns without calling super, so no frames are captured when an instance is built.
        return null;
    }
}
