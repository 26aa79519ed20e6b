// Stand-in for Compose runtime's DisposableEffect and CompositionLocalProvider (Compose is not
// served): with no composition to keep the effect in, observe runs it at once; provide has no
// content runtime to run its content in.
package runtime;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static void observe(Object key, app.functions.UnaryFunction effect, Object composer) {
        // Its result is dropped; Compose disposes it on leaving.
        effect.invoke(key);
    }

    public static void provide(Object value, Object content, Object composer, int changed) {
    }
}
