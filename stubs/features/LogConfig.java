// Plain stand-in for the Facebook SDK's logger configuration under the name the code uses: no logger is set.
package features;

public final class LogConfig {
    public static logging.Logger defaultLogger;

    private LogConfig() {
    }
}
