// Stands in for the crash reporter's task that records an uncaught exception: nothing is sent.
package crash;

import java.util.concurrent.Callable;

public final class UncaughtExceptionTask implements Callable<Object> {
    public final Object reportManager;
    public final long timestamp;
    public final Throwable throwable;
    public final Thread thread;
    public final Object settings;

    public UncaughtExceptionTask(Object reportManager, long timestamp, Throwable throwable, Thread thread,
                                 Object settings) {
        this.reportManager = reportManager;
        this.timestamp = timestamp;
        this.throwable = throwable;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public Object call() {
        // Nothing is written; Crashlytics persists the fatal event at this point.
        return null;
    }
}
