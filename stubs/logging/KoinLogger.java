// Stands in for Koin's Logger (org.koin.core.logger.Logger) under the name the code uses: messages
// at or above its level are displayed.
package logging;

import app.log.LogLevel;

public abstract class KoinLogger {
    public LogLevel level = LogLevel.INFO;

    public abstract void display(LogLevel level, String message);

    public final void log(LogLevel level, String message) {
        if (this.level.compareTo(level) <= 0) {
            display(level, message);
        }
    }
}
