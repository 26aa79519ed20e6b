// Stands in for the location kit's logger under the name the code uses; hands on to Android's log.
package logging;

import android.util.Log;

public final class AppLogger {
    private AppLogger() {
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    /** Notes that a step failed; the caller has nothing to add. */
    public static void log() {
        Log.w("AppLogger", "request step failed");
    }
}
