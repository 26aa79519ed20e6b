// Stand-in for the location kit's log helper: appends a value to a message and logs it.
package text;

public final class LogHelper {
    private LogHelper() {
    }

    public static void appendAndLog(StringBuilder message, int value, String tag) {
        message.append(value);
        logging.AppLogger.info(tag, message.toString());
    }
}
