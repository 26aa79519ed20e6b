// Stand-in for OkHttp 4's task logging (TaskLogger): logs a task event at FINE with its duration.
package app.tasklog;

import java.util.logging.Level;

public final class TraceLog {
    private TraceLog() {
    }

    public static void log(app.concurrent.TaskItem item, app.concurrent.TaskRun run, String message) {
        app.concurrent.TaskExecutor.logger.log(Level.FINE, item.name + " " + message);
    }

    /** A duration in nanoseconds as OkHttp prints it: whole µs, ms or s. */
    public static String formatDuration(long nanos) {
        if (nanos <= -999_500_000L) {
            return (nanos - 500_000_000L) / 1_000_000_000L + " s ";
        } else if (nanos <= -999_500L) {
            return (nanos - 500_000L) / 1_000_000L + " ms";
        } else if (nanos <= 0L) {
            return (nanos - 500L) / 1_000L + " µs";
        } else if (nanos < 999_500L) {
            return (nanos + 500L) / 1_000L + " µs";
        } else if (nanos < 999_500_000L) {
            return (nanos + 500_000L) / 1_000_000L + " ms";
        }
        // OkHttp pads this to six characters; the stub returns it unpadded.
        return (nanos + 500_000_000L) / 1_000_000_000L + " s ";
    }
}
