// Plain stand-in for the Facebook SDK's crash handler: installed once in front of the previous
// default handler, it hands every uncaught exception on to it (nothing is recorded or sent).
package crash;

public final class UncaughtCrashHandler implements Thread.UncaughtExceptionHandler {
    public static final Object lock = new Object();
    public static UncaughtCrashHandler instance;

    private final Thread.UncaughtExceptionHandler previous;

    public UncaughtCrashHandler(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        // This only forwards; the Facebook SDK's handler first saves a report for crashes it
        // traces to the SDK.
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
