// Stands in for the Huawei location kit's logger: writes to the platform log.
package log;

import android.util.Log;

public final class AppLogger {
    private AppLogger() {
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }
}
