// Stands in for the location kit's logger under another name the code uses (as logging.AppLogger);
// hands on to Android's log.
package app.log;

import android.util.Log;

public final class AppLogger {
    private AppLogger() {
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
