// Plain stand-in for Compose foundation's Box measure policy (a layout.StackPolicy) (Compose is not served): keeps the
// alignment its children are placed by; no renderer measures with it.
package layout;

public final class BoxMeasurePolicy extends StackPolicy {
    public final ui.Aligner alignment;

    public BoxMeasurePolicy(ui.Aligner alignment) {
        this.alignment = alignment;
    }
}
