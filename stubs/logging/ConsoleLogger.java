// Stands in for Koin Android's AndroidLogger under the name the code uses: messages at or above
// the level go to Logcat under the tag "[Koin]".
package logging;

import android.util.Log;

import app.log.LogLevel;

public final class ConsoleLogger extends KoinLogger {
    public final int kind;

    public ConsoleLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public void display(LogLevel level, String message) {
        switch (level) {
            case DEBUG:
                Log.d("[Koin]", message);
                return;
            case INFO:
                Log.i("[Koin]", message);
                return;
            case WARNING:
                Log.w("[Koin]", message);
                return;
            case ERROR:
                Log.e("[Koin]", message);
                return;
            default:
                return;
        }
    }
}
