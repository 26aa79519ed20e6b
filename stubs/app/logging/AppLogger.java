// Stands in for the location kit's logger under another name the code uses (as logging.AppLogger);
// hands on to Android's log.
package app.logging;

import android.util.Log;

public final class AppLogger {
    private AppLogger() {
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    /** Notes that a step was skipped; the caller has nothing to add. */
    public static void log() {
        Log.d("AppLogger", "location update skipped");
    }
}
