// Plain stand-in for Compose foundation's PaddingValues (Compose is not served): start, top, end and
// bottom (dp).
package B;

public final class w_2 extends layout.ContentPadding {
    public final float start, top, end, bottom;

    /**
     * Accepts negative sides; Compose's PaddingValues rejects them.
     */
    public w_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** calculateLeftPadding: the start side, or the end side right to left. */
    public float startPadding(geometry.Direction layoutDirection) {
        return layoutDirection == geometry.Direction.Rtl ? end : start;
    }

    /** calculateRightPadding. */
    public float endPadding(geometry.Direction layoutDirection) {
        return layoutDirection == geometry.Direction.Rtl ? start : end;
    }
}
