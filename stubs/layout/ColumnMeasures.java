// Plain stand-in for Compose foundation's columnMeasurePolicy (Compose is not served): the plain
// column's policy, StackPolicies'.
package layout;

public final class ColumnMeasures {
    private ColumnMeasures() {
    }

    public static ColumnMeasure columnMeasure(runtime.UiComposer composer) {
        return (ColumnMeasure) StackPolicies.remember(composer);
    }
}
