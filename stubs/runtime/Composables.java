// Plain stand-in for Compose runtime's top-level composable helpers under the name ThemeProvider and
// the item contents use (Compose is not served); the helpers are ComposeUtils'.
package runtime;

public final class Composables extends ComposeUtils {
    private Composables() {
    }
}
