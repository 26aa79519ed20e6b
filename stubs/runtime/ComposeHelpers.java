// Stand-in for Compose runtime's node-update helpers (Updater.set) and precondition failure
// (Compose is not served): setValue writes a value into the current node through its setter.
package runtime;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /**
     * Writes nothing here; Updater.set calls the setter.
     */
    public static void setValue(ComposeContext composer, Object value, node.KeySetter setter) {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
