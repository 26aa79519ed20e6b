// Stands in for Firebase datatransport's Logging helper under the name the code uses: j is the
// log tag of a component, g logs an error, e logs a formatted debug line.
package C9;

import android.util.Log;

public final class a_2 {
    private a_2() {
    }

    public static String j(String tag) {
        return "TRuntime." + tag;
    }

    public static void g(String tag, String message, Throwable error) {
        String logTag = j(tag);
        if (Log.isLoggable(logTag, Log.ERROR)) {
            Log.e(logTag, message, error);
        }
    }

    public static void e(String tag, String format, Object argument) {
        String logTag = j(tag);
        if (Log.isLoggable(logTag, Log.DEBUG)) {
            Log.d(logTag, String.format(format, argument));
        }
    }
}
