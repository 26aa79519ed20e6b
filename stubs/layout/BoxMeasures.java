// Plain stand-in for Compose foundation's maybeCachedBoxMeasurePolicy (Compose is not served): nothing
// is cached, a policy is made for the alignment.
package layout;

public final class BoxMeasures {
    private BoxMeasures() {
    }

    public static BoxMeasurePolicy maybeCachedBoxMeasurePolicy(ui.Aligner alignment, runtime.UiComposer composer, int changed) {
        return new BoxMeasurePolicy(alignment);
    }
}
