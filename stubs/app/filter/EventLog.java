// Plain stand-in for Firebase Analytics' internal log (analytics SDK): writes to the platform log.
package app.filter;

import android.util.Log;

public final class EventLog {
    public final Level info = new Level();

    public static final class Level {
        public void log(String message) {
            Log.i("FA", message);
        }

        public void logValue(Object value, String message) {
            Log.i("FA", message + ": " + value);
        }
    }
}
