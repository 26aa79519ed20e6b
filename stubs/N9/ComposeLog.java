// Stand-in for Compose's precondition helper (throwIllegalStateException; Compose is not served).
package N9;

public final class ComposeLog {
    private ComposeLog() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
