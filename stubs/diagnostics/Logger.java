// Stand-in for Compose UI's throwIllegalStateException helper under the name the code uses
// (Compose is not served).
package diagnostics;

public final class Logger {
    private Logger() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
