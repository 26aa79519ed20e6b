// Stands in for Compose's composition locals (Compose is not served): with no composition, a
// node reads each local's default value.
package composition;

public final class CardTypeIcons {
    private CardTypeIcons() {
    }

    public static Object currentValueOf(Object node, Local local) {
        // This always returns the default value; the node and any value provided above it are
        // never read.
        return local.defaultValue;
    }

    public static final class Local {
        public final Object defaultValue;

        public Local(Object defaultValue) {
            this.defaultValue = defaultValue;
        }
    }
}
