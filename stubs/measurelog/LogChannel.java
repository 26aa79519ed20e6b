// Plain stand-in for one level of the measurement SDK's log (library-internal) under the name the
// code uses: writes the message and its arguments to the Android log at that level.
package measurelog;

import android.util.Log;

public final class LogChannel {
    private static final String TAG = "FA";

    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, TAG, message);
    }

    public void logWithArg(Object arg, String message) {
        Log.println(priority, TAG, message + ": " + arg);
    }

    public void logWithArgs(Object arg1, Object arg2, String message) {
        Log.println(priority, TAG, message + ": " + arg1 + ", " + arg2);
    }

    public void logFormatted(String message, Object arg1, Object arg2, Object arg3) {
        Log.println(priority, TAG, message + ": " + arg1 + ", " + arg2 + ", " + arg3);
    }
}
