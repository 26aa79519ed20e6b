// Plain stand-in for the Facebook SDK's exception logging (Utility.logd) under the name the code uses.
package errors;

public final class ExceptionLogger {
    private ExceptionLogger() {
    }

    public static void log(Throwable error) {
        android.util.Log.d("FacebookSDK", "exception", error);
    }
}
