// Stand-in for Compose foundation's columnMeasurePolicy (Compose is not served): the policy of a
// plain stack.
package layout;

public final class StackPolicies {
    private static final StackPolicy DEFAULT = new ColumnMeasure();

    private StackPolicies() {
    }

    public static StackPolicy remember(runtime.ComposeContext composer) {
        return DEFAULT;
    }
}
