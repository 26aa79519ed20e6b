// Plain stand-in for Compose foundation's column measure policy (Compose is not served): a
// layout.StackPolicy (StackPolicies' default is one) of a vertical arrangement and a horizontal
// alignment; no renderer measures with it.
package layout;

public class ColumnMeasure extends StackPolicy {
    public Spacing arrangement;
    public ui.Alignment alignment;

    public ColumnMeasure() {
    }

    public ColumnMeasure(Spacing arrangement, ui.Alignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
